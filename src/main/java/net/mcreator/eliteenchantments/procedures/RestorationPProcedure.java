/*
 * Gives items carrying RESTORATION a chance to be adjusted whenever an attack is reported through
 * Forge's LivingAttackEvent. The handler takes the entity from the damage source's m_7639_, not
 * the attacked entity, and passes it to the private execute, which the public overload also
 * reaches with a null event. Six stacks of that entity are then checked in turn, from m_21206_,
 * m_21205_ and the FEET, LEGS, CHEST and HEAD slots. Each has its own independent roll, so several
 * items can be affected by a single attack.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestorationPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Attacks with no source entity still pass this guard, since only the event and the
		// attacked entity are checked; the null source is caught inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Callable without an event; results match the event path because the private execute never
	 * reads the event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// A non-living source entity passes this guard, but each lookup then yields
		// ItemStack.f_41583_ instead of an equipped stack.
		if (sourceentity == null)
			return;
		// Damaging by a negative amount repairs the item by the enchantment level
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			// Chance is (10 + 3 × level) / 100: level 1 gives 0.13, level 3 gives 0.19, and level
			// 30 reaches 1.0, so every attack triggers it because Math.random() stays below 1.
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				// m_220157_ receives minus the level, for example -2 at level 2, along with a
				// random source from RandomSource.m_216327_() and null; only when it returns true
				// does the stack get m_41774_(1) and then m_41721_(0), in that order.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()), RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
		// The stack from m_21205_ gets the same test, roll and adjustment as the one from
		// m_21206_, with its own random draw, so both can be affected by one attack.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()), RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
		// The four armor slots follow in FEET, LEGS, CHEST, HEAD order; each is read through
		// m_6844_ with its EquipmentSlot and uses the same (10 + 3 × level) / 100 chance.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_220157_(
						-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()), RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_220157_(-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()),
						RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_220157_(-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()),
						RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
		// HEAD is checked last; a slot whose stack fails the m_44843_ test is skipped without a
		// roll.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < (10 + 3 * (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get())) / 100f) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(-(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RESTORATION.get()),
						RandomSource.m_216327_(), null)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
				}
			}
		}
	}
}
