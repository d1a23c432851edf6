/*
 * Defines a rare enchantment that returns 3 from m_6586_ and allows enchanting-table use only on
 * items in the pickaxes tag.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RandomStoneEnchantment extends Enchantment {
	public RandomStoneEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, args);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Only the tag test decides the result here, not the DIGGER category from the constructor;
		// the bare path resolves to minecraft:pickaxes, and a fresh ingredient is built on every
		// call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("pickaxes"))).test(stack);
	}
}
