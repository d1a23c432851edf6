// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.DiggerItem (see README, stubs/): the kind of item an
// enchantment category tests for.
package net.minecraft.world.item;

public class DiggerItem extends Item {
	DiggerItem(int maxDamage) {
		super(maxDamage);
	}
}
