// Stand-in for Forge 47's net.minecraftforge.registries.IForgeRegistry (see README, stubs/).
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	@Nullable
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
