/*
 * Defines a rare enchantment that returns 3 from m_6586_ and limits enchanting-table use to items
 * in the axes tag.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FuryEnchantment extends Enchantment {
	public FuryEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, args);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Table eligibility rests only on this tag test, not on the DIGGER category passed to the
		// constructor; a ResourceLocation with no namespace resolves to minecraft:axes, and the
		// ingredient is rebuilt on every call.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("axes"))).test(stack);
	}
}
