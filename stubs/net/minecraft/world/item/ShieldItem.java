// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ShieldItem (see README, stubs/): held in the off hand.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ShieldItem extends Item implements Equipable {
	ShieldItem(int maxDamage) {
		super(maxDamage);
	}

	@Override
	public EquipmentSlot m_40402_() {
		return EquipmentSlot.OFFHAND;
	}
}
