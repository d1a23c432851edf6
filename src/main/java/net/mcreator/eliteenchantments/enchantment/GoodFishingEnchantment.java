/*
 * Defines a rare fishing-rod enchantment that differs from the Enchantment base class only in
 * returning 3 from m_6586_; the caller supplies the slots.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GoodFishingEnchantment extends Enchantment {
	public GoodFishingEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.FISHING_ROD, args);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
