/*
 * Runs a shared timer from each player's tick. On repair calls it passes every Golden Time stack
 * the player holds or wears to m_220157_ with its negated level. onPlayerTick calls the private
 * execute once per player tick. execute first tests whether this call is a repair call and, if so,
 * handles the m_21205_ and m_21206_ stacks and the FEET, LEGS, CHEST and HEAD slots. It then
 * resets the counter if it reached 5, and finally advances the counter on a new clock second.
 * Every write to NumGT, SegGT or TickGT is followed by syncData. The reset must run before the
 * counter step so the new cycle starts at 1 in the same call.
 */
package net.mcreator.eliteenchantments.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.mcreator.eliteenchantments.network.EliteEnchantmentsModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The timer is driven by wall-clock seconds (Calendar.SECOND), not game ticks. NumGT holds the
 * last second seen and SegGT counts changes of that second. Both are world variables, so every
 * player in the world shares one counter. TickGT keeps the game tick in which the counter last
 * completed, so every player ticked in that tick is repaired, not only the first.
 */
@Mod.EventBusSubscriber
public class GoldenTimePProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so each player is handled once per tick instead of once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// After five counted seconds, repair each enchanted held or worn item by its enchantment level
		if ((EliteEnchantmentsModVariables.WorldVariables.get(world).SegGT == 5 && Calendar.getInstance().get(Calendar.SECOND) != EliteEnchantmentsModVariables.WorldVariables.get(world).NumGT)
				|| (world instanceof Level _lvl && _lvl.m_46467_() == EliteEnchantmentsModVariables.WorldVariables.get(world).TickGT)) {
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The level is passed negated, so level 3 passes -3. A fresh RandomSource
					// comes from m_216327_ on each call, and the third argument is null. Only when
					// m_220157_ returns true does the stack get m_41774_(1) and m_41721_(0).
					if (_ist.m_220157_(-(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Each of the six slots has its own check. An entity with several Golden Time pieces
			// gets each of them handled in the same call, each by its own level.
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_ist.m_220157_(-(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					if (_ist.m_220157_(-(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					if (_ist.m_220157_(-(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					if (_ist.m_220157_(-(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					if (_ist.m_220157_(-(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// The first player of the tick resets the counter to 0 here, and the block below raises
			// it to 1 in this same call. It then reaches 5 after four more changes and repairs on
			// the fifth, so a cycle spans five second changes.
			if (EliteEnchantmentsModVariables.WorldVariables.get(world).SegGT == 5) {
				// TickGT is written before the counter step below. When world is not a Level it
				// becomes -1, which game time cannot equal, so the second clause above can never
				// admit further players.
				EliteEnchantmentsModVariables.WorldVariables.get(world).SegGT = 0;
				EliteEnchantmentsModVariables.WorldVariables.get(world).TickGT = world instanceof Level _lvl ? _lvl.m_46467_() : -1;
				EliteEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// This runs on every call, repair or not. Only the first player ticked after the clock
		// second changes advances SegGT, because later players see NumGT already equal to the
		// clock. A gap of several seconds between ticks still counts as a single change, since
		// only inequality is tested.
		if (Calendar.getInstance().get(Calendar.SECOND) != EliteEnchantmentsModVariables.WorldVariables.get(world).NumGT) {
			{
				EliteEnchantmentsModVariables.WorldVariables.get(world).NumGT = Calendar.getInstance().get(Calendar.SECOND);
				EliteEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// SegGT goes up by one per counted change and is reset only in the block above.
				// Starting from 0 it runs 1 through 5, and the next counted change restarts it at
				// 1.
				EliteEnchantmentsModVariables.WorldVariables.get(world).SegGT = EliteEnchantmentsModVariables.WorldVariables.get(world).SegGT + 1;
				EliteEnchantmentsModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
