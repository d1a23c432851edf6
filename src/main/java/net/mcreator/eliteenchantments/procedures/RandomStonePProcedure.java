/*
 * Reacts to each block break reported through Forge's BlockEvent.BreakEvent by possibly dropping a
 * falling block back at the broken position. The subscribed handler unpacks the event into
 * coordinates, the broken state and the player, then hands them to the private execute, which the
 * public overload also reaches with a null event. The private method checks the RANDOM_STONE level
 * of the stack from m_21205_ and matches the broken block against three Blocks constants. It then
 * walks an ordered list of chance rolls whose first success picks the block to spawn, and the flag
 * ValidarRS keeps later successes from spawning a second one.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomStonePProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event goes first, then event.getLevel() as the world; the position is split into
		// three coordinates by m_123341_, m_123342_ and m_123343_ and rebuilt later with
		// BlockPos.m_274561_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the event path because the
	 * private execute never reads its event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity ends the call before any item lookup; a non-living entity is still
		// processed, but every stack lookup then yields ItemStack.f_41583_ instead of the result
		// of m_21205_.
		if (entity == null)
			return;
		// At most one replacement block is spawned per break; the chances grow with the enchantment level
		boolean ValidarRS = false;
		// Nothing happens unless m_44843_ returns nonzero for RANDOM_STONE and the stack from
		// m_21205_; each roll below re-reads that stack's level through getEnchantmentLevel.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.RANDOM_STONE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// ValidarRS is local and starts false on every call, so a spawn on one break never
			// suppresses the next.
			ValidarRS = false;
			// Rolls run top to bottom, each with chance (base + level) / 200 for the bases 7, 7,
			// 6, 5, 4, 3, 2 and 1, and only the first success spawns. At level 3 the first roll
			// succeeds with 10/200 = 0.05; the second is reached unspawned with chance 0.95 and
			// then succeeds with 0.05, so its overall share is about 0.0475.
			if (blockstate.m_60734_() == Blocks.f_50069_) {
				// getEnchantmentLevel returns an int that is added to the integer base before
				// dividing by 200f, so level 1 gives 8/200 = 0.04.
				if (Math.random() < (7 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						// The flag is set before the ServerLevel test, so in a level that is not a
						// ServerLevel a successful roll still blocks every later candidate while
						// spawning nothing.
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							// FallingBlockEntity.m_201971_ gets the server level, the broken
							// block's coordinates and the state from m_49966_ of the chosen Blocks
							// constant.
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_49997_.m_49966_());
						}
					}
				}
				// Same base of 7 as the first candidate, but checked second, so it only spawns
				// when the first roll failed.
				if (Math.random() < (7 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152505_.m_49966_());
						}
					}
				}
				if (Math.random() < (6 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_49996_.m_49966_());
						}
					}
				}
				if (Math.random() < (5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50173_.m_49966_());
						}
					}
				}
				if (Math.random() < (4 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50059_.m_49966_());
						}
					}
				}
				if (Math.random() < (3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_49995_.m_49966_());
						}
					}
				}
				if (Math.random() < (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50264_.m_49966_());
						}
					}
				}
				// Last and least likely candidate of this branch: base 1, so level 1 gives 2/200 =
				// 0.01 before the earlier rolls' failures are factored in.
				if (Math.random() < (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50089_.m_49966_());
						}
					}
				}
			}
			// Second source block: its eight candidates reuse the bases 7, 7, 6, 5, 4, 3, 2 and 1
			// of the first branch in the same order, and each success is still guarded by the
			// shared ValidarRS flag.
			if (blockstate.m_60734_() == Blocks.f_152550_) {
				if (Math.random() < (7 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152469_.m_49966_());
						}
					}
				}
				if (Math.random() < (7 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152506_.m_49966_());
						}
					}
				}
				if (Math.random() < (6 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152468_.m_49966_());
						}
					}
				}
				if (Math.random() < (5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152473_.m_49966_());
						}
					}
				}
				if (Math.random() < (4 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152472_.m_49966_());
						}
					}
				}
				if (Math.random() < (3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152467_.m_49966_());
						}
					}
				}
				if (Math.random() < (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152479_.m_49966_());
						}
					}
				}
				if (Math.random() < (1 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_152474_.m_49966_());
						}
					}
				}
			}
			// Third source block has only three candidates, with bases 7, 5 and 0.
			if (blockstate.m_60734_() == Blocks.f_50134_) {
				if (Math.random() < (7 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50331_.m_49966_());
						}
					}
				}
				// Base 5, so level 2 gives 7/200 = 0.035, reached only when the base-7 roll above
				// failed.
				if (Math.random() < (5 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get())) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_49998_.m_49966_());
						}
					}
				}
				// No base is added here, so the chance is level / 200: level 2 gives 0.01, and
				// only a positive level makes this roll possible at all.
				if (Math.random() < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EliteEnchantmentsModEnchantments.RANDOM_STONE.get()) / 200f) {
					if (!ValidarRS) {
						ValidarRS = true;
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50722_.m_49966_());
						}
					}
				}
			}
			ValidarRS = false;
		}
	}
}
