/*
 * Gives the attacked entity three MobEffectInstances each time it is attacked while its m_21205_
 * stack carries Fury. onEntityAttacked passes the event's entity to the private execute. For level
 * L, each effect lasts 400 * L ticks at amplifier L. Each effect is added only when m_5776_ of the
 * entity's level is false. The public execute runs the same logic without an event.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FuryPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event == null || entity == null) {
			return;
		}
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero level enters the block. Level 2 gives each effect 800 ticks at amplifier 2.
		// The level is read again for every argument rather than stored once.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							400 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get())));
			}
			// The three blocks differ only in the MobEffects constant. Changing the duration or
			// amplifier formula means editing all three.
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
							400 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get())));
			}
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
							400 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.FURY.get())));
			}
		}
	}
}
