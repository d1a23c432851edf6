/*
 * Defines a RARE DIGGER-category Enchantment for the slots its caller passes; its m_6586_ returns
 * 3, and only four listed items accept it at the enchanting table.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PiedraAleatoriaEnchantment extends Enchantment {

	public PiedraAleatoriaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The check is identity against four Items constants, so an item outside this list gets
		// false here even though it matches DIGGER.
		Item item = stack.m_41720_();
		return (item == Items.f_42385_) || (item == Items.f_42432_) || (item == Items.f_42390_)
				|| (item == Items.f_42395_);
	}

}
