// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks (see README, stubs/): the blocks the mod
// names, with their vanilla base_stone_overworld tag.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
	/**
	 * Tags are fixed when this class loads, and the blocks below carry none, unlike Minecraft,
	 * where block tags come from data packs.
	 */
	public static final Block f_50069_ = new Block(BlockTags.f_13061_);
	public static final Block f_152550_ = new Block(BlockTags.f_13061_);
	public static final Block f_50134_ = new Block();
	public static final Block f_49997_ = new Block();
	public static final Block f_152505_ = new Block();
	public static final Block f_49996_ = new Block();
	public static final Block f_50173_ = new Block();
	public static final Block f_50059_ = new Block();
	public static final Block f_49995_ = new Block();
	public static final Block f_50264_ = new Block();
	public static final Block f_50089_ = new Block();
	public static final Block f_152469_ = new Block();
	public static final Block f_152506_ = new Block();
	public static final Block f_152468_ = new Block();
	public static final Block f_152473_ = new Block();
	public static final Block f_152472_ = new Block();
	public static final Block f_152467_ = new Block();
	public static final Block f_152479_ = new Block();
	public static final Block f_152474_ = new Block();
	public static final Block f_50331_ = new Block();
	public static final Block f_49998_ = new Block();
	public static final Block f_50722_ = new Block();
}
