/*
 * Defines a RARE Enchantment in the FISHING_ROD category, for the slots its caller passes, whose
 * m_6586_ returns 3.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BuenaPescaEnchantment extends Enchantment {

	public BuenaPescaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
