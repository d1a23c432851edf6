/*
 * Responds to every LivingAttackEvent by taking the entity that m_7639_ returns from the damage
 * source and running six separate RESTORATION chance rolls on its gear. The six stacks are the
 * ones from m_21206_ and m_21205_, then FEET, LEGS, CHEST and HEAD. Each block reads its stack
 * again rather than sharing it, so the only state the blocks share is the two scratch doubles,
 * which each block sets before reading. For a source that is not a LivingEntity, every slot
 * expression yields ItemStack.f_41583_. The public execute(Entity) runs the same checks with no
 * event.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.util.Mth;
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
public class RestauracionPProcedure {
	/**
	 * Only the attacked entity gates the call. All later work uses the result of the damage
	 * source's m_7639_, and execute returns at once when that result is null.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same steps as the event handler, since the private execute never reads its event
	 * argument.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * Runs the six blocks in a fixed order with independent rolls, so one attack can act on
	 * several stacks or on none.
	 */
	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Scratch values that every block overwrites: probable holds the pass threshold and
		// numeros holds the roll.
		double probable = 0;
		double numeros = 0;
		// The first block checks the m_21206_ stack. A zero RESTORATION value from m_44843_ skips
		// the roll and every call on this slot.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
			// The threshold rises by 3 per RESTORATION level n. For n = 2, probable is 16, so the
			// branch runs when numeros is 16 or lower.
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			// Each roll uses a new RandomSource, so no roll depends on an earlier block.
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// A RESTORATION value of 5 gives probable 25, so a roll of 25 passes and 26 fails. A
			// value of 30 pushes probable to 100, the upper bound passed to the roll.
			if (numeros <= probable) {
				{
					// The stack is fetched again here instead of reusing the one from the check.
					// Both reads use the same slot expression.
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					// The first argument is the negated level, so n = 2 passes -2. m_41774_(1) and
					// m_41721_(0) run only when m_220157_ returns true.
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
		// Same steps for the m_21205_ stack. Its roll is separate from the first block's, so both
		// hand stacks can pass on a single attack.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numeros <= probable) {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
		// FEET, LEGS, CHEST and HEAD repeat the pattern through m_6844_, and only the slot
		// constant differs between them. Any change to the threshold formula or to the calls on
		// _ist must be made in all six blocks.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numeros <= probable) {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numeros <= probable) {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numeros <= probable) {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
		// HEAD is the last block, and nothing after it reads probable or numeros.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			probable = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			numeros = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numeros <= probable) {
				{
					ItemStack _ist = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					if (_ist.m_220157_(-EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RESTORATION.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			probable = 0;
			numeros = 0;
		}
	}
}
