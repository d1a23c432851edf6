/*
 * Defines a RARE WEAPON-category Enchantment for the slots its caller passes; its m_6586_ returns
 * 5, and its enchanting-table eligibility is limited to four listed items.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MasOrbesEnchantment extends Enchantment {

	public MasOrbesEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Items are compared by reference, so only these four Items constants pass at the table,
		// and every other item returns false.
		Item item = stack.m_41720_();
		return (item == Items.f_42383_) || (item == Items.f_42430_) || (item == Items.f_42388_)
				|| (item == Items.f_42393_);
	}

}
