// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect (see README, stubs/): one kind of effect.
package net.minecraft.world.effect;

public class MobEffect {
	MobEffect() {
	}
}
