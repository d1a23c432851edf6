// Stand-in for Minecraft 1.20.1's net.minecraft.core.Direction (see README, stubs/): only the type, as the side
// argument of a capability lookup; the mod passes null.
package net.minecraft.core;

public enum Direction {
}
