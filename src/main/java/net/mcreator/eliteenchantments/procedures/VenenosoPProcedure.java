/*
 * Strikes back at whatever attacked a living entity, using the POISONOUS enchantment on the
 * victim's armor. The Forge handler takes the attacked entity and the damage source's entity from
 * the event and passes them to the private execute, which holds all the logic. The public
 * two-argument execute reaches the same logic without an event. Execute checks the feet, legs,
 * chest and head slots in that order. For each enchanted piece it rolls once and, on success,
 * gives the attacker two timed effects. No state is kept between calls: the chance and the roll
 * live in locals, and each slot block reads its enchantment level again.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the Forge event bus, so every LivingAttackEvent can strike back at the attacker
 * through the wearer's POISONOUS armor.
 */
@Mod.EventBusSubscriber
public class VenenosoPProcedure {
	/**
	 * Static, so the class-level subscriber annotation can register it without an instance.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker comes from the damage source; if the source yields no entity, the null
			// check in execute ends the call without any effect.
			execute(event, entity, event.getSource().m_7639_());
		}
	}

	/**
	 * For callers that have no event; the logic never reads the event, so this path behaves
	 * exactly like the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Each enchanted armor piece rolls separately: chance of 10 + 3 * level percent
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// The wearer's armor is read from entity and the effects land on sourceentity. A
		// non-living entity is given the empty stack for every slot, so all four slot checks fail
		// and nothing happens.
		if (entity == null || sourceentity == null)
			return;
		double probabilidad = 0;
		double numero = 0;
		// A level of 0 means this slot's piece lacks the enchantment or the slot is empty, so the
		// slot is skipped without a roll.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// Level 1 gives 13, level 3 gives 19, and level 30 would give 100, which no roll can
			// exceed.
			probabilidad = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			// A fresh RandomSource is made for each roll, so every piece rolls separately within one
			// attack.
			numero = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// A roll equal to the chance still succeeds, so with chance 13 the rolls 1 through 13
			// win.
			if (numero <= probabilidad) {
				// The duration is the attacker's remaining time on this effect (0 if it has none)
				// plus 20 ticks per level. With 40 ticks left and level 3 the new instance lasts
				// 40 + 60 = 100 ticks, so repeated hits extend the effect rather than restart it.
				// Amplifier 1 is the effect's second tier.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 20,
							1));
				// The second effect uses the same duration rule and amplifier, but reads the
				// attacker's remaining time on this effect separately.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) ? _livEnt.m_21124_(MobEffects.f_19604_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) * 20,
							1));
			}
			probabilidad = 0;
			numero = 0;
		}
		// The legs slot repeats the feet steps with its own level and roll. Because the remaining
		// duration is read again, a success here adds to any time the feet block just applied in
		// the same attack.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			probabilidad = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			numero = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numero <= probabilidad) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 20,
							1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) ? _livEnt.m_21124_(MobEffects.f_19604_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) * 20,
							1));
			}
			probabilidad = 0;
			numero = 0;
		}
		// With enchanted pieces in all four slots the attacker faces four separate rolls per
		// attack. At level 1 each, the chance that at least one succeeds is 1 - 0.87^4, about 43
		// percent.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			probabilidad = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			numero = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numero <= probabilidad) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 20,
							1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) ? _livEnt.m_21124_(MobEffects.f_19604_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) * 20,
							1));
			}
			probabilidad = 0;
			numero = 0;
		}
		// The head slot is checked last, so its duration reads include any time added by the three
		// earlier slots during this call.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			probabilidad = 10 + 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			numero = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			if (numero <= probabilidad) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 20,
							1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) ? _livEnt.m_21124_(MobEffects.f_19604_).m_19557_() : 0 : 0)
									+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(),
											entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) * 20,
							1));
			}
			probabilidad = 0;
			numero = 0;
		}
	}
}
