/*
 * Defines a RARE DIGGER-category Enchantment for the slots its caller passes; its m_6586_ returns
 * 3, and it narrows enchanting-table eligibility to a fixed item list.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FuriaEnchantment extends Enchantment {

	public FuriaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The stack's item from m_41720_ is compared by reference against five Items constants, so
		// any other item gets false at the table, whatever its category.
		Item item = stack.m_41720_();
		return (item == Items.f_42428_) || (item == Items.f_42386_) || (item == Items.f_42433_)
				|| (item == Items.f_42391_) || (item == Items.f_42396_);
	}

}
