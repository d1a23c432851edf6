// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SwordItem (see README, stubs/): the kind of item an
// enchantment category tests for.
package net.minecraft.world.item;

public class SwordItem extends Item {
	SwordItem(int maxDamage) {
		super(maxDamage);
	}
}
