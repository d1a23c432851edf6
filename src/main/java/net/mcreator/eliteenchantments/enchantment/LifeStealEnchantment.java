/*
 * Defines a rare weapon-category enchantment that returns 5 from m_6586_ and decides
 * enchanting-table eligibility with its own item test.
 */
package net.mcreator.eliteenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class LifeStealEnchantment extends Enchantment {
	public LifeStealEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, args);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// A stack qualifies if it matches any one of three ingredients: the minecraft:swords tag,
		// or a single-item ingredient for Items.f_42411_ or for Items.f_42717_. The compound is
		// rebuilt on each call, and the WEAPON category plays no part in this check.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("swords"))), Ingredient.m_43927_(new ItemStack(Items.f_42411_)), Ingredient.m_43927_(new ItemStack(Items.f_42717_))).test(stack);
	}
}
