/*
 * Applies two status effects to an entity each time it is attacked while its m_21205_ stack
 * carries FURY. The LivingAttackEvent handler and the public execute(Entity) both reach the
 * private execute. Both effects take their duration (the value times 400) and their amplifier from
 * the FURY value, and they are reapplied on every attack that passes the check.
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
public class FuriaPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// This is the entity being attacked, so the enchantment on the victim's stack decides the
		// outcome, not the attacker's.
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_; a zero value skips both
		// effects.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(),
				entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_) != 0) {
			// Value 2 gives duration 800 at amplifier 2, both for this effect and for the next
			// one; the two differ only in the MobEffects constant.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(),
								entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)
								* 400,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(),
								entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(),
								entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)
								* 400,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.FURY.get(),
								entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
		}
	}
}
