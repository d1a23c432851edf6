/*
 * Defines a rare weapon-category enchantment that returns 3 from m_6586_ and overrides
 * enchanting-table eligibility with a custom item test.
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

public class OrbsEnchantment extends Enchantment {
	public OrbsEnchantment(EquipmentSlot... args) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, args);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Same test as LifeStealEnchantment: a stack passes if it is in the minecraft:swords tag
		// or matches Items.f_42411_ or Items.f_42717_. Any match among the three ingredients is
		// enough, and the category given to the constructor is not consulted.
		return CompoundIngredient.of(Ingredient.m_204132_(ItemTags.create(new ResourceLocation("swords"))), Ingredient.m_43927_(new ItemStack(Items.f_42411_)), Ingredient.m_43927_(new ItemStack(Items.f_42717_))).test(stack);
	}
}
