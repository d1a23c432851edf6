// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ArmorItem (see README, stubs/): a piece worn in one
// armour slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item implements Equipable {
	private final EquipmentSlot slot;

	ArmorItem(EquipmentSlot slot, int maxDamage) {
		super(maxDamage);
		this.slot = slot;
	}

	@Override
	public EquipmentSlot m_40402_() {
		return slot;
	}
}
