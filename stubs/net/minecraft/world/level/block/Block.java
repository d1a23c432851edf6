// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block (see README, stubs/): a block and the block
// tags that hold it.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	@SafeVarargs
	Block(TagKey<Block>... tags) {
		this.defaultState = new BlockState(this, Set.of(tags));
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
