/*
 * Defines a very rare enchantment for breakable items that returns 3 from m_6586_ and cannot be
 * combined with RESTORATION or with one vanilla enchantment.
 */
package net.mcreator.eliteenchantments.enchantment;

import java.util.List;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class GoldenTimeEnchantment extends Enchantment {
	public GoldenTimeEnchantment(EquipmentSlot... args) {
		super(Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, args);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment e) {
		// Rejects itself, RESTORATION and Enchantments.f_44962_; RestorationEnchantment excludes
		// GOLDEN_TIME and the same vanilla entry, so the pair stays mutually exclusive only if
		// both lists are edited together.
		return this != e && !List.of(EliteEnchantmentsModEnchantments.RESTORATION.get(), Enchantments.f_44962_).contains(e);
	}
}
