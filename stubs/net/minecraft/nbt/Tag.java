// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag (see README, stubs/): any NBT value.
package net.minecraft.nbt;

public interface Tag {
}
