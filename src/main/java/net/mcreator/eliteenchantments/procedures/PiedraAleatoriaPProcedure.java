/*
 * Drops a bonus item at a broken block's position when the breaking player's m_21205_ stack
 * carries RANDOM_STONE and the block matches BlockTags.f_13061_. The BreakEvent handler unpacks
 * position, state and player and passes them to the private execute; the public overload does the
 * same with a null event, which the body never reads. One roll between 1 and 700 is compared
 * against seven windows. The first four windows widen by three per point of value and the last
 * three by two.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PiedraAleatoriaPProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three integer position components fill x, y and z, so items spawn at the block's
		// minimum corner rather than its centre.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(),
				event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double probabilidad = 0;
		double AmplificarNivel = 0;
		// A zero RANDOM_STONE value means no roll at all; a non-living entity is checked against
		// ItemStack.f_41583_.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RANDOM_STONE.get(),
				entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_) != 0) {
			// Only blocks in BlockTags.f_13061_ (base_stone_overworld) roll; anything else breaks
			// with no extra drop.
			if (blockstate.m_204336_(BlockTags.f_13061_)) {
				// A fresh RandomSource.m_216327_() is drawn on every qualifying break, with bounds
				// 1 and 700; rolls between windows, such as 50 or 650, drop nothing.
				probabilidad = Mth.m_216271_(RandomSource.m_216327_(), 1, 700);
				// This is the width bonus for the first four windows, three per point of value;
				// value 3 gives 9.
				AmplificarNivel = 3 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RANDOM_STONE.get(),
						entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_);
				// Base width is 10, so value 3 gives the window 1..19. All seven windows stay
				// disjoint while the value is at most 30, so a break then drops at most one item.
				if (probabilidad >= 1 && probabilidad <= 10 + AmplificarNivel) {
					// An item is spawned only when world is a Level whose m_5776_ is false;
					// otherwise the roll passes with no drop.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Base width is 10 here too, so value 3 gives 101..119.
				if (probabilidad >= 101 && probabilidad <= 110 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151052_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Base width is 8, so value 3 gives 201..217.
				if (probabilidad >= 201 && probabilidad <= 208 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Base width is 6, so value 3 gives 301..315.
				if (probabilidad >= 301 && probabilidad <= 306 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// The bonus is reassigned here so that each point of value adds only two to the
				// last three windows. Moving this line would change which windows get the larger
				// bonus. Value 3 gives 6.
				AmplificarNivel = 2 * EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RANDOM_STONE.get(),
						entity instanceof LivingEntity _entityLiving ? _entityLiving.m_21205_() : ItemStack.f_41583_);
				// Base width is 4, so value 3 gives 401..410.
				if (probabilidad >= 401 && probabilidad <= 404 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Base width is 3, so value 3 gives 501..509.
				if (probabilidad >= 501 && probabilidad <= 503 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// The upper bound starts from 600, not 601, so this window holds exactly twice the
				// value: value 1 covers 601..602 and value 3 covers 601..606.
				if (probabilidad >= 601 && probabilidad <= 600 + AmplificarNivel) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
						_entityToSpawn.m_32010_(10);
						_level.m_7967_(_entityToSpawn);
					}
				}
				probabilidad = 0;
				AmplificarNivel = 0;
			}
		}
	}
}
