/*
 * Defines a rare bow-category enchantment that returns 5 from m_6586_ and declares itself
 * incompatible with one vanilla enchantment.
 */
package net.mcreator.eliteenchantments.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ExplosiveArrowEnchantment extends Enchantment {
	public ExplosiveArrowEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.BOW, args);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment e) {
		// False for this enchantment itself or for Enchantments.f_44952_, true for any other; the
		// base-class version is not called, so only these two cases are excluded.
		return this != e && !List.of(Enchantments.f_44952_).contains(e);
	}
}
