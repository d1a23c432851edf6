/*
 * Grants a chance-based status effect when a player catches something while fishing. The
 * ItemFishedEvent handler and the public execute(Entity) both lead into the private execute. That
 * method reads the GOOD_FISHING value from the entity's m_21205_ stack, draws one roll between 1
 * and 500, and applies one of five effects depending on which window the roll lands in. Window
 * width and effect strength both grow with that value, and nothing is kept between calls.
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
public class BuenaPescaPProcedure {
	@SubscribeEvent
	public static void onPlayerFishItem(ItemFishedEvent event) {
		// event.getEntity() is the fishing player, so the enchantment is read from whatever
		// m_21205_ returns for that player at the moment of the catch.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private body never reads the event argument,
	 * so this gives the same result as the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Probabilidad = 0;
		double AmplificarNivel = 0;
		// A zero value means nothing happens; a non-living entity is checked against
		// ItemStack.f_41583_ instead of a held stack.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
				entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_) != 0) {
			// A fresh RandomSource.m_216327_() is used on every enchanted catch, with bounds 1 and
			// 500.
			Probabilidad = Mth.m_216271_(RandomSource.m_216327_(), 1, 500);
			// Each window widens by three per point of value; for example, value 2 gives 6, so the
			// first window becomes 1 to 7.
			AmplificarNivel = 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
					entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_);
			// Players also receive the raw value through m_6756_ on every enchanted catch, whether
			// or not any window is hit.
			if (entity instanceof Player _player)
				_player.m_6756_(EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
						entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_));
			// The five windows start at 1, 101, 201, 301 and 401, and each is 1 + AmplificarNivel
			// values wide. They stay disjoint while the value is at most 33, so a single roll then
			// grants at most one effect. Example: value 3 gives AmplificarNivel 9, a roll of 7
			// lands in 1..10, and rolls such as 50 or 150 grant nothing.
			if (Probabilidad >= 1 && Probabilidad <= 1 + AmplificarNivel) {
				{
					// Only this window uses 1 + value as the amplifier; with value 3 the effect
					// gets duration 3000*3 = 9000 at amplifier 4.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3000
								* EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_),
								1 + EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
				}
			}
			if (Probabilidad >= 101 && Probabilidad <= 101 + AmplificarNivel) {
				{
					// Duration is 1500 per point of value and the amplifier equals the value;
					// value 2 gives 3000 at amplifier 2.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1500
								* EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_),
								EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
				}
			}
			if (Probabilidad >= 201 && Probabilidad <= 201 + AmplificarNivel) {
				{
					// This window has the smallest multiplier, 100 per point, so value 1 gives
					// duration 100 at amplifier 1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100
								* EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_),
								EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
				}
			}
			if (Probabilidad >= 301 && Probabilidad <= 301 + AmplificarNivel) {
				{
					// Duration is 200 per point of value, with the amplifier equal to the value;
					// value 3 gives 600 at amplifier 3.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200
								* EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_),
								EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
				}
			}
			if (Probabilidad >= 401 && Probabilidad <= 401 + AmplificarNivel) {
				{
					// Duration is 3000 per point, as in the first window, but the amplifier is the
					// plain value without the +1.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3000
								* EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_),
								EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOOD_FISHING.get(),
										entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_)));
				}
			}
			Probabilidad = 0;
			AmplificarNivel = 0;
		}
	}
}
