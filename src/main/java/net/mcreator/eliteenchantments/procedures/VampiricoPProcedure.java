/*
 * Responds to every LivingDeathEvent by taking the entity that m_7639_ returns from the damage
 * source. When its m_21205_ stack has a nonzero VAMPIRIC value n from m_44843_, it passes m_21223_
 * plus 2n to m_21153_ and applies effects f_19596_ and f_19611_. The public execute(Entity) runs
 * the same steps with no event.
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
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampiricoPProcedure {
	/**
	 * Only the dying entity is null-checked here. A null m_7639_ result is caught in execute,
	 * which then returns.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// With n = 3 and an m_21223_ value of 10, m_21153_ receives 16. The -1 branch cannot
			// run, because the enclosing instanceof check already holds.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			// With n = 3 the effect lasts 600 ticks, which is 30 seconds at 20 ticks per second,
			// at amplifier 3. Amplifiers count from 0, so that is the fourth tier.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) * 200,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) * 200,
						EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.VAMPIRIC.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)));
		}
	}
}
