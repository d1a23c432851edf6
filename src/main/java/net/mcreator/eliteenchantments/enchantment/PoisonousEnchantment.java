/*
 * Defines a rare armour-category enchantment whose only override returns 5 from m_6586_; the slots
 * come from the caller.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisonousEnchantment extends Enchantment {
	public PoisonousEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, args);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
