/*
 * Defines a rare enchantment in the wearable category whose only change from the Enchantment base
 * class is that m_6586_ returns the fixed value 2; the caller supplies the slots.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BurningShieldEnchantment extends Enchantment {
	public BurningShieldEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.WEARABLE, args);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
