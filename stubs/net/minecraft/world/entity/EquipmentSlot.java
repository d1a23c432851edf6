// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EquipmentSlot (see README, stubs/).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
