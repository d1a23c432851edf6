/*
 * Defines a RARE Enchantment in the BREAKABLE category for the slots its caller passes, with
 * m_6586_ returning 5 and no other overrides.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RestauracionEnchantment extends Enchantment {

	public RestauracionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

}
