// Stand-in for Minecraft 1.20.1's net.minecraft.tags.ItemTags (see README, stubs/); which items a tag holds is
// set in Items.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>("item", name);
	}
}
