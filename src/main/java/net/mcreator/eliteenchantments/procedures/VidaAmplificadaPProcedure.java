/*
 * Keeps a player's base max health in step with the HEALTH_BOOSTER enchantment on each of their
 * four armor slots, checked once per player tick. For each of feet, legs, chest and head it keeps
 * a per-player flag and a stored level in the player-variables capability, and the flag decides
 * which branch runs. When the flag is clear and the slot's item carries the enchantment, the flag
 * is set, the level is stored and the level is added to max health. When the flag is set and the
 * enchantment is gone, the stored level is subtracted and current health is capped at the new
 * maximum.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.mcreator.eliteenchantments.network.EliteEnchantmentsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static onPlayerTick handler is found and called
 * without creating an instance.
 */
@Mod.EventBusSubscriber
public class VidaAmplificadaPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick fires twice, START and END; filtering on END makes the slot checks run
		// once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the same logic as
	 * the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Works through the slots in a fixed order: feet, legs, chest, head. Each slot reads its flag
	 * from the capability again, so a change made for one slot is visible before the next slot is
	 * checked.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// bonus health previously granted by the armor piece being removed
		double NDV = 0;
		// If the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, and its flag is treated as clear. The ifPresent writes below then do
		// nothing, so no state is kept.
		if (!(entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).VAbotas) {
			// A non-living entity is checked against the empty stack, which has enchantment level
			// 0, so the grant branch is skipped for it.
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// The flag is set before the health change so that on later ticks this slot takes
				// the removal branch, and the bonus is granted only once per equip.
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VAbotas = (true);
					capability.syncPlayerVariables(entity);
				});
				// The level is stored so removal can subtract exactly what was added, even after
				// the item is gone. For example, level 3 stores 3.0.
				double _setval = EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
						(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVbotas = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// The command runs only when the level is not client side and a server exists.
					// On the client the flag and level are still written, but max health is not
					// changed.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// The new base is current max health plus the level. For example, a max of
						// 20 with level 3 sets the base to 23. The command runs as the entity with
						// permission level 4 and suppressed output.
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21233_() : -1)
										+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
												(entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))));
					}
				}
			}
		} else {
			// Removal happens only when the slot's level drops to 0. Swapping to another piece
			// with a different nonzero level keeps the flag and the old bonus unchanged.
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VAbotas = (false);
					capability.syncPlayerVariables(entity);
				});
				// The stored level is read back into NDV; without a capability this falls back to
				// 0.
				NDV = (entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).NVbotas;
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// The base is set to max health minus the stored level. For example, 23
						// minus 3 gives 20.
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21233_() : -1) - NDV));
					}
				}
				// Max health is read again after the command, so health above the reduced maximum
				// is lowered to it. For example, health 23 with a new max of 20 becomes 20.
				if (((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt70 ? _livEnt70.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_(entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21233_() : -1);
					}
				}
				// NDV is reset so the next slot's removal starts from zero.
				NDV = 0;
			}
		}
		// Legs slot, following the same grant and removal rules as the feet, with VApantalon and
		// NVpantalon as its state.
		if (!(entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).VApantalon) {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VApantalon = (true);
					capability.syncPlayerVariables(entity);
				});
				double _setval = EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
						(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVpantalon = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21233_() : -1)
										+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
												(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_))));
					}
				}
			}
		} else {
			// The leg bonus is removed only once the leg item has no HEALTH_BOOSTER level at all.
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VApantalon = (false);
					capability.syncPlayerVariables(entity);
				});
				NDV = (entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).NVpantalon;
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21233_() : -1) - NDV));
					}
				}
				if (((entity instanceof LivingEntity _livEnt107 ? _livEnt107.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt108 ? _livEnt108.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_(entity instanceof LivingEntity _livEnt109 ? _livEnt109.m_21233_() : -1);
					}
				}
				// The stored leg level is cleared to 0 after it has been subtracted.
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVpantalon = 0;
					capability.syncPlayerVariables(entity);
				});
				NDV = 0;
			}
		}
		// Chest slot, using the same flag-and-level pattern with VApechera and NVpechera.
		if (!(entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).VApechera) {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VApechera = (true);
					capability.syncPlayerVariables(entity);
				});
				double _setval = EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
						(entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVpechera = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Adds the chest level on top of whatever max health the feet and legs
						// steps earlier in this tick left in place.
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21233_() : -1)
										+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
												(entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))));
					}
				}
			}
		} else {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VApechera = (false);
					capability.syncPlayerVariables(entity);
				});
				NDV = (entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).NVpechera;
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21233_() : -1) - NDV));
					}
				}
				// Health is capped after the chest bonus is taken away, for the same reason as for
				// the other slots.
				if (((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_(entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21233_() : -1);
					}
				}
				// The chest's stored level is reset after removal.
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVpechera = 0;
					capability.syncPlayerVariables(entity);
				});
				NDV = 0;
			}
		}
		// Head slot, the last step each tick, using VAcasco and NVcasco.
		if (!(entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).VAcasco) {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VAcasco = (true);
					capability.syncPlayerVariables(entity);
				});
				double _setval = EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
						(entity instanceof LivingEntity _livEnt153 ? _livEnt153.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVcasco = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// The grant works as for the other slots: base becomes current max health
						// plus the helmet level.
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21233_() : -1)
										+ EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
												(entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))));
					}
				}
			}
		} else {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get(),
					(entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VAcasco = (false);
					capability.syncPlayerVariables(entity);
				});
				NDV = (entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EliteEnchantmentsModVariables.PlayerVariables())).NVcasco;
				{
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Subtracts the stored helmet level from current max health.
						entity.m_20194_().m_129892_().m_230957_(entity.m_20203_().m_81324_().m_81325_(4), "attribute @s minecraft:generic.max_health base set "
								+ ((entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_21233_() : -1) - NDV));
					}
				}
				// Current health is capped to the lowered maximum when it exceeds it.
				if (((entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_(entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21233_() : -1);
					}
				}
				// The stored helmet level is zeroed after the bonus is taken back.
				entity.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NVcasco = 0;
					capability.syncPlayerVariables(entity);
				});
				NDV = 0;
			}
		}
	}
}
