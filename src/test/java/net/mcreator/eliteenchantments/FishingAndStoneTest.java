/*
 * Drives the fishing and block-break handlers through posted Forge events and inspects what they
 * leave behind. For fishing that is experience and an effect on the fisher; for a break it is the
 * entities in the server level afterwards. breakBlock makes a new player in a new level holding an
 * enchanted item at the chosen level, breaks the block at a fixed position and returns every
 * entity the level then holds. Because the level is new, anything returned came from that one
 * break.
 */
package net.mcreator.eliteenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.level.BlockEvent;

/**
 * Good Fishing and Random Stone, each with its newer handler and its older Spanish-named one.
 */
class FishingAndStoneTest extends ModTestSupport {
	private static List<Entity> breakBlock(Block block, int level) {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42390_, EliteEnchantmentsModEnchantments.RANDOM_STONE, level));
		post(new BlockEvent.BreakEvent(player.m_9236_(), new BlockPos(1, 2, 3), block.m_49966_(), player));
		List<Entity> spawned = new ArrayList<>();
		((ServerLevel) player.m_9236_()).m_8583_().forEach(spawned::add);
		return spawned;
	}

	private static long count(List<Entity> entities, Class<?> type) {
		// Counts entities by runtime class, so subclasses of type are counted too.
		return entities.stream().filter(type::isInstance).count();
	}

	@Test
	void goodFishingGivesExperienceOnEveryCatch() {
		ServerPlayer player = player();
		player.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42523_, EliteEnchantmentsModEnchantments.GOOD_FISHING, 1));
		post(new ItemFishedEvent(player));
		// 2 x level from Good Fishing, and the level from the older Buena Pesca handler.
		assertEquals(3, player.f_36079_);
	}

	@Test
	void goodFishingGivesAbsorptionWhenTheRollFallsInTheFirstWindow() {
		// At level 200 the first window, 1 to 601, holds every roll from 1 to 500.
		ServerPlayer player = player();
		// Level 200 makes the rolls certain: the effect is expected at 600000 with 201, and
		// experience at 2 x 200 + 200 = 600, the same sum that gives 3 at level 1.
		player.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42523_, EliteEnchantmentsModEnchantments.GOOD_FISHING, 200));
		post(new ItemFishedEvent(player));
		MobEffectInstance absorption = player.m_21124_(MobEffects.f_19617_);
		assertEquals(600000, absorption.m_19557_());
		assertEquals(201, absorption.m_19564_());
		assertEquals(600, player.f_36079_);
	}

	@Test
	void goodFishingOnlyCountsTheRodInTheMainHand() {
		ServerPlayer player = player();
		// The same level-200 rod in the off hand gives nothing from either handler.
		player.m_8061_(EquipmentSlot.OFFHAND, stack(Items.f_42523_, EliteEnchantmentsModEnchantments.GOOD_FISHING, 200));
		post(new ItemFishedEvent(player));
		assertEquals(0, player.f_36079_);
		assertEquals(null, player.m_21124_(MobEffects.f_19617_));
	}

	@Test
	void randomStoneLeavesOneFallingOreAndStoneDropsAnItem() {
		// At level 193 and above every row is certain; only the first may spawn.
		List<Entity> spawned = breakBlock(Blocks.f_50069_, 200);
		// Exactly one falling block, even though every row is certain.
		assertEquals(1, count(spawned, FallingBlockEntity.class));
		FallingBlockEntity falling = (FallingBlockEntity) spawned.stream().filter(FallingBlockEntity.class::isInstance).findFirst().get();
		assertSame(Blocks.f_49997_, falling.m_31980_().m_60734_());
		// The two first item windows, 1 to 610 and 101 to 710, hold every roll from 1 to 700.
		assertTrue(count(spawned, ItemEntity.class) >= 1);
		// Either of two items is accepted, because which window the roll lands in decides which
		// one drops.
		assertTrue(spawned.stream().anyMatch(e -> e instanceof ItemEntity item && (item.m_32055_().m_41720_() == Items.f_42413_ || item.m_32055_().m_41720_() == Items.f_151052_)));
	}

	@Test
	void randomStoneHasItsOwnOresForDeepslateAndNetherrack() {
		List<Entity> deepslate = breakBlock(Blocks.f_152550_, 200);
		assertEquals(1, count(deepslate, FallingBlockEntity.class));
		assertTrue(deepslate.stream().anyMatch(e -> e instanceof FallingBlockEntity f && f.m_31980_().m_60734_() == Blocks.f_152469_));
		List<Entity> netherrack = breakBlock(Blocks.f_50134_, 200);
		// The netherrack break yields the falling block alone and no item, so the whole list has
		// size 1.
		assertEquals(1, netherrack.size());
		assertSame(Blocks.f_50331_, ((FallingBlockEntity) netherrack.get(0)).m_31980_().m_60734_());
	}

	@Test
	void randomStoneDoesNothingOnOtherBlocksOrAtLevelZero() {
		// A block outside the handler's list and a level of 0 must both leave the level empty.
		assertEquals(0, breakBlock(Blocks.f_49997_, 200).size());
		assertEquals(0, breakBlock(Blocks.f_50069_, 0).size());
	}

	@Test
	void randomStoneSpawnsNothingOnAClientLevel() {
		List<Entity> added = new ArrayList<>();
		ClientLevel level = new ClientLevel() {
			// Records instead of adding, so the assertion sees any attempt to spawn on the client
			// level.
			@Override
			public boolean m_7967_(Entity entity) {
				return added.add(entity);
			}
		};
		Player player = new LocalPlayer(level);
		player.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42390_, EliteEnchantmentsModEnchantments.RANDOM_STONE, 200));
		post(new BlockEvent.BreakEvent((LevelAccessor) level, new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), player));
		// An empty list means no m_7967_ call reached the client level.
		assertEquals(List.of(), added);
	}
}
