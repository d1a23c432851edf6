/*
 * Rolls one number per fishing catch and may grant one of five mob effects to the fisher, but only
 * when the stack from m_21205_ carries GOOD_FISHING. The Forge event handler and the public
 * one-argument overload both feed the private execute, which does all the work. Band width, effect
 * duration and amplifier all scale with the enchantment level. Players also get a m_6756_ call
 * scaled by the level on every qualifying catch, whatever the roll.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoodFishingPProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event, so the shared logic
	 * cannot depend on event data.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the handler before any level lookup.
		if (entity == null)
			return;
		double AmplificarNivel = 0;
		double Probabilidad = 0;
		// A zero level, whether from an unenchanted held stack or from a non-living entity
		// checking the empty stack, skips everything below, including the m_6756_ call.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)) != 0) {
			// Roll 1..500; each effect triggers in its own band, widened by the enchantment level
			Probabilidad = Mth.m_216263_(RandomSource.m_216327_(), 1, 500);
			// Each band spans 1 + 3 × level roll values; at level 2, AmplificarNivel is 6 and the
			// first band covers 1..7, i.e. 7 of the 500 outcomes.
			AmplificarNivel = 3 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get());
			// Runs before the roll is tested, so it happens on every enchanted catch; at level 3 a
			// player gets m_6756_(6).
			if (entity instanceof Player _player)
				_player.m_6756_(2 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()));
			// Bands start 100 apart, so for levels up to 33 (AmplificarNivel at most 99) they
			// cannot overlap and a catch yields at most one effect; rolls between bands grant
			// nothing.
			if (Probabilidad >= 1 && Probabilidad <= 1 + AmplificarNivel) {
				// This band alone uses amplifier 1 + level, with duration 3000 × level; at level 2
				// that is 6000 and amplifier 3. The other four bands use the plain level as
				// amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3000 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()), 1 + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get())));
			}
			// Durations per band from here on are 1500, 100, 200 and 3000 times the level, so at
			// level 1 this band gives 1500.
			if (Probabilidad >= 101 && Probabilidad <= 101 + AmplificarNivel) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1500 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get())));
			}
			if (Probabilidad >= 201 && Probabilidad <= 201 + AmplificarNivel) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get())));
			}
			if (Probabilidad >= 301 && Probabilidad <= 301 + AmplificarNivel) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get())));
			}
			// The last band ends at 401 + AmplificarNivel, so any higher roll up to 500 triggers
			// nothing.
			if (Probabilidad >= 401 && Probabilidad <= 401 + AmplificarNivel) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 3000 * (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get()), (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOOD_FISHING.get())));
			}
			Probabilidad = 0;
			AmplificarNivel = 0;
		}
	}
}
