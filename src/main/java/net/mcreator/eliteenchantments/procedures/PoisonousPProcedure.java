/*
 * When a living entity is attacked, it checks each of the four armor slots (feet, legs, chest,
 * head) for POISONOUS and, for each enchanted piece, rolls a chance to apply two mob effects to
 * the attacker taken from the damage source's m_7639_. Four near-identical blocks run in sequence,
 * so several enchanted pieces mean several independent rolls, and later successes can build on
 * durations set by earlier ones. The public two-argument overload runs the same logic without an
 * event.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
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

@Mod.EventBusSubscriber
public class PoisonousPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker may still be null here; execute handles that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Attacks whose source yields no entity apply nothing, and the victim's armor is never
		// inspected.
		if (entity == null || sourceentity == null)
			return;
		// Each enchanted armor piece rolls separately to poison and slow the attacker
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(), (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// The chance is (10 + 3 × level) / 100 per piece: level 1 gives 0.13 and level 3 gives
			// 0.19, compared against Math.random().
			if (Math.random() < ((10 + (3 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()))) / 100.0F)) {
				// Duration adds 20 × level ticks to the m_19557_ value of the attacker's current
				// instance of the same effect (0 when m_21023_ is false). For example, a value of
				// 40 at level 3 gives a new duration of 100. The amplifier is fixed at 1.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19614_) ? _datEntL.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
				// The second effect applies the same formula against its own current instance, so
				// the two effects' durations can differ.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19604_) ? _datEntL.m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
			}
		}
		// Same roll and effects as the feet block, but driven by the leg piece's own level; it
		// runs even if the feet block already fired.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(), (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < ((10 + (3 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()))) / 100.0F)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19614_) ? _datEntL.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19604_) ? _datEntL.m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
			}
		}
		// Its duration formula reads the attacker's current instances again, which the feet and
		// legs blocks may just have set, so several successful pieces in one attack can compound.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(), (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < ((10 + (3 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()))) / 100.0F)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19614_) ? _datEntL.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19604_) ? _datEntL.m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
			}
		}
		// The head slot is the last check; with all four pieces at level 5, each rolls 0.25, so at
		// least one success happens with probability about 0.68.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.POISONOUS.get(), (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if (Math.random() < ((10 + (3 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()))) / 100.0F)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19614_) ? _datEntL.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (sourceentity instanceof LivingEntity _datEntL && _datEntL.m_21023_(MobEffects.f_19604_) ? _datEntL.m_21124_(MobEffects.f_19604_).m_19557_() : 0) + 20 * (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.POISONOUS.get()), 1));
			}
		}
	}
}
