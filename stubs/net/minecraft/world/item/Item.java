// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Item (see README, stubs/): its durability and the item
// tags that hold it.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
	final int maxDamage;
	final Set<TagKey<Item>> tags = new HashSet<>();

	Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	Item tag(TagKey<Item> tag) {
		tags.add(tag);
		return this;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}
}
