// Stand-in for Minecraft 1.20.1's net.minecraft.tags.BlockTags (see README, stubs/); which blocks a tag holds is
// set in Blocks.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13061_ = create(new ResourceLocation("base_stone_overworld"));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>("block", name);
	}
}
