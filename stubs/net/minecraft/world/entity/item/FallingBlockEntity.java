// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.FallingBlockEntity (see README, stubs/): a
// falling block; its position is not kept.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, BlockState blockState) {
		super(level);
		this.blockState = blockState;
	}

	/**
	 * Makes a falling block of the state at the position and adds it to the level.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		level.m_7967_(entity);
		return entity;
	}

	public BlockState m_31980_() {
		return blockState;
	}
}
