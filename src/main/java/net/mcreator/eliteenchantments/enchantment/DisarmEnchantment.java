/*
 * Defines a very rare weapon-category enchantment with no overrides, so all behaviour beyond
 * rarity, category and caller-supplied slots comes from the Enchantment base class.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DisarmEnchantment extends Enchantment {
	public DisarmEnchantment(EquipmentSlot... args) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, args);
	}
}
