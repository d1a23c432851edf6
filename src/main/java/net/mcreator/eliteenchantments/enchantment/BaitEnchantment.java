/*
 * Defines a very rare enchantment in the bow category with no overrides; the equipment slots it
 * applies to are whatever the caller passes to the constructor.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BaitEnchantment extends Enchantment {
	public BaitEnchantment(EquipmentSlot... args) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BOW, args);
	}
}
