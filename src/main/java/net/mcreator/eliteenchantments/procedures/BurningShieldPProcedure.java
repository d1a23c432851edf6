/*
 * Punishes whatever entity is named by m_7639_ of the damage source when a shield block happens
 * and the blocker carries Burning Shield. whenEntityBlocksWithShield hands the blocker and that
 * source entity to the private execute. execute checks the m_21205_ stack and then the m_21206_
 * stack, each on its own. For a stack at level L, the source gets m_20254_(5 * L), and the blocker
 * gets a MobEffectInstance of 300 * L ticks at amplifier L. The public execute runs the same logic
 * with no event.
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
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BurningShieldPProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// When the damage source gives no entity, execute's null check ends the call and nothing
		// is applied to either side.
		execute(event, event.getEntity(), event.getDamageSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The two stacks use separate ifs, so both can fire in one block. With levels 2 and 1,
		// m_20254_ is called with 10 and then 5, and two MobEffectInstances are added: 600 ticks
		// at amplifier 2, then 300 ticks at amplifier 1.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The multiplier is 5 per level, so level 3 passes 15.
			sourceentity.m_20254_(5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get()));
			if (entity instanceof LivingEntity _entity) {
				// The effect is added only when m_5776_ of the blocker's level is false. The
				// m_20254_ call above has no such guard.
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get())));
			}
		}
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
			sourceentity.m_20254_(5 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get()));
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get()),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.BURNING_SHIELD.get())));
			}
		}
	}
}
