// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attribute (see README, stubs/): a
// ranged attribute, with its default value and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue;
	final double min;
	final double max;

	Attribute(double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}
}
