// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceKey (see README, stubs/): an id within a registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keys are not interned here, so keys with equal names are separate, unequal objects. Minecraft
 * instead shares one instance per pair.
 */
public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName) {
		return new ResourceKey<>(new ResourceLocation("root"), registryName);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
