/*
 * Defines a very rare weapon-category enchantment that overrides two boolean methods of the
 * Enchantment base class with constants: m_6589_ returns true and m_6594_ returns false, whatever
 * the item or level.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfDuplicationEnchantment extends Enchantment {
	public CurseOfDuplicationEnchantment(EquipmentSlot... args) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, args);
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
