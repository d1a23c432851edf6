// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistries (see README, stubs/): the one registry the mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
