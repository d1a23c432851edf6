// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Ingredient (see README, stubs/): a test on a stack.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	protected Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.m_204117_(tag));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		// With no stacks this matches nothing, unlike Minecraft, where an ingredient with no items
		// matches an empty stack.
		return new Ingredient(stack -> Arrays.stream(stacks).anyMatch(s -> s.m_41720_() == stack.m_41720_()));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && matcher.test(stack);
	}
}
