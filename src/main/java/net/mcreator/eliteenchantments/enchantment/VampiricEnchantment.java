/*
 * Defines a RARE Enchantment in the WEAPON category for the slots its caller passes, with m_6586_
 * returning 3 and no other overrides.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampiricEnchantment extends Enchantment {

	public VampiricEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
