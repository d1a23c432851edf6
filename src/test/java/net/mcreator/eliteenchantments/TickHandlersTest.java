/*
 * Tests the two handlers that run on each end-phase player tick. The first repairs enchanted items
 * when SegGT has reached 5 and NumGT differs from the current clock second. The second raises and
 * lowers max health from enchanted armour, recording each piece in PlayerVariables. Tests set
 * SegGT and NumGT on the object WorldVariables.get returns and then tick, so they rely on get
 * handing back the same object every time. START-phase ticks are posted too, to show that they
 * change nothing.
 */
package net.mcreator.eliteenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;

import org.junit.jupiter.api.Test;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.mcreator.eliteenchantments.network.EliteEnchantmentsModVariables;
import net.mcreator.eliteenchantments.network.EliteEnchantmentsModVariables.PlayerVariables;
import net.mcreator.eliteenchantments.network.EliteEnchantmentsModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;

/**
 * Golden Time and Health Booster, which act on each player tick through the world and player
 * variables.
 */
class TickHandlersTest extends ModTestSupport {
	private static void tick(ServerPlayer player) {
		// Only the END phase is posted here; the tests post START by hand where they need it.
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	private static ItemStack damaged(ItemStack stack) {
		stack.m_41721_(10);
		return stack;
	}

	private static int second() {
		// Wall-clock second, the value the tests write into NumGT to hold back a repair.
		return Calendar.getInstance().get(Calendar.SECOND);
	}

	@Test
	void goldenTimeRepairsEachEnchantedItemOnTheFifthSecondChange() {
		ServerPlayer player = player();
		ItemStack sword = damaged(stack(Items.f_42383_, EliteEnchantmentsModEnchantments.GOLDEN_TIME, 3));
		ItemStack boots = damaged(stack(Items.f_42471_, EliteEnchantmentsModEnchantments.GOLDEN_TIME, 2));
		ItemStack chestplate = damaged(new ItemStack(Items.f_42469_));
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		player.m_8061_(EquipmentSlot.FEET, boots);
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		WorldVariables variables = WorldVariables.get(player.m_9236_());
		variables.SegGT = 5;
		// SegGT 5 with NumGT -1, which matches no second, makes this tick a repair tick.
		variables.NumGT = -1;
		tick(player);
		// From 10 the level-3 sword drops to 7 and the level-2 boots to 8, a drop equal to each
		// level, while the unenchanted chestplate keeps 10.
		assertEquals(7, sword.m_41773_());
		assertEquals(8, boots.m_41773_());
		assertEquals(10, chestplate.m_41773_());
		// After firing, SegGT restarts at 1 and NumGT holds a real second, so it is no longer
		// negative.
		assertEquals(1, WorldVariables.get(player.m_9236_()).SegGT);
		assertTrue(WorldVariables.get(player.m_9236_()).NumGT >= 0);
		player.m_9236_().tickTime();
		// The counter restarted, so a further tick leaves 7 and 8 as they were.
		tick(player);
		assertEquals(7, sword.m_41773_());
		assertEquals(8, boots.m_41773_());
	}

	@Test
	void goldenTimeRepairsEveryPlayerTickedInTheTickThatEndsTheCycle() {
		ServerPlayer first = player();
		ServerPlayer second = new ServerPlayer((ServerLevel) first.m_9236_());
		ItemStack sword = damaged(stack(Items.f_42383_, EliteEnchantmentsModEnchantments.GOLDEN_TIME, 3));
		first.m_8061_(EquipmentSlot.MAINHAND, damaged(stack(Items.f_42383_, EliteEnchantmentsModEnchantments.GOLDEN_TIME, 1)));
		second.m_8061_(EquipmentSlot.MAINHAND, sword);
		WorldVariables variables = WorldVariables.get(first.m_9236_());
		variables.SegGT = 5;
		variables.NumGT = -1;
		tick(first);
		tick(second);
		// The first tick fires and resets SegGT to 1, yet the second player's sword still drops
		// from 10 to 7, so every player ticked within that tick is repaired.
		assertEquals(7, sword.m_41773_());
		assertEquals(1, variables.SegGT);
	}

	@Test
	void goldenTimeWaitsForTheCounterAndForANewSecond() {
		ServerPlayer player = player();
		ItemStack sword = damaged(stack(Items.f_42383_, EliteEnchantmentsModEnchantments.GOLDEN_TIME, 3));
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		WorldVariables variables = WorldVariables.get(player.m_9236_());
		variables.SegGT = 4;
		variables.NumGT = -1;
		tick(player);
		assertEquals(10, sword.m_41773_());
		// SegGT 4 only counts up to 5; no repair happens on that tick.
		assertEquals(5, variables.SegGT);
		int second;
		// Repeats until one pass starts and ends within the same clock second, so NumGT really
		// equals the second the tick sees; then nothing is repaired and SegGT stays at 5.
		do {
			second = second();
			sword.m_41721_(10);
			variables.SegGT = 5;
			variables.NumGT = second;
			tick(player);
		} while (second != second());
		assertEquals(10, sword.m_41773_());
		assertEquals(5, variables.SegGT);
		variables.NumGT = -1;
		// Ready to fire, but a START-phase tick must not repair.
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(10, sword.m_41773_());
	}

	@Test
	void healthBoosterRaisesMaxHealthOnceAndTakesItBack() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.CHEST, stack(Items.f_42469_, EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, 3));
		tick(player);
		tick(player);
		// Two ticks with the level-3 chestplate give 23, not 26, so the boost is added once: 20 +
		// 3.
		assertEquals(23, player.m_21233_());
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		tick(player);
		// Emptying the slot takes the boost back, to 20.
		assertEquals(20, player.m_21233_());
	}

	@Test
	void healthBoosterCountsEachPieceAndLowersHealthAboveTheNewMaximum() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.FEET, stack(Items.f_42471_, EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, 2));
		player.m_8061_(EquipmentSlot.HEAD, stack(Items.f_42468_, EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, 1));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
		tick(player);
		// Boots at level 2 plus helmet at level 1 give 20 + 2 + 1 = 23; the plain leggings add
		// nothing.
		assertEquals(23, player.m_21233_());
		player.m_21153_(23);
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(player);
		assertEquals(21, player.m_21233_());
		// With health at 23, removing the boots drops the maximum to 21, and current health is
		// pulled down to match.
		assertEquals(21, player.m_21223_());
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		// START ticks ignore the removed helmet; only the next END tick brings the maximum to 20.
		assertEquals(21, player.m_21233_());
		tick(player);
		assertEquals(20, player.m_21233_());
	}

	@Test
	void variablesSurviveSavingAndLoading() {
		WorldVariables world = new WorldVariables();
		world.SegGT = 3;
		world.NumGT = 42;
		// Round-trips the world fields through m_7176_ and load; TickGT is neither set nor
		// checked.
		WorldVariables loaded = WorldVariables.load(world.m_7176_(new CompoundTag()));
		assertEquals(3, loaded.SegGT);
		assertEquals(42, loaded.NumGT);
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.LEGS, stack(Items.f_42470_, EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, 4));
		tick(player);
		PlayerVariables saved = player.getCapability(EliteEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		PlayerVariables read = new PlayerVariables();
		read.readNBT(saved.writeNBT());
		// After one tick the leggings' flag and level 4 are in the player's capability, and an NBT
		// copy of it must carry both.
		assertTrue(read.VApantalon);
		assertEquals(4, read.NVpantalon);
	}
}
