/*
 * Defines a rare enchantment limited to the chest-armour category, with constant overrides:
 * m_6589_ returns true and m_6594_ returns false; the caller supplies the equipment slots.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfProgressEnchantment extends Enchantment {
	public CurseOfProgressEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_CHEST, args);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
