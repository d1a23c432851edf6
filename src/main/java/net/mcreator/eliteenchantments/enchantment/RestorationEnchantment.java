/*
 * Defines a rare enchantment for breakable items that returns 5 from m_6586_ and is incompatible
 * with GOLDEN_TIME and one vanilla enchantment.
 */
package net.mcreator.eliteenchantments.enchantment;

import java.util.List;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class RestorationEnchantment extends Enchantment {
	public RestorationEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, args);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment e) {
		// Returns false for itself, Enchantments.f_44962_ or GOLDEN_TIME, and true otherwise.
		// GOLDEN_TIME is fetched from EliteEnchantmentsModEnchantments on each call, and
		// GoldenTimeEnchantment rejects RESTORATION in return.
		return this != e && !List.of(Enchantments.f_44962_, EliteEnchantmentsModEnchantments.GOLDEN_TIME.get()).contains(e);
	}
}
