// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey (see README, stubs/): the name of a tag of one registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private final String registry;
	private final ResourceLocation location;

	TagKey(String registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TagKey<?> tag && registry.equals(tag.registry) && location.equals(tag.location);
	}

	@Override
	public int hashCode() {
		return 31 * registry.hashCode() + location.hashCode();
	}

	@Override
	public String toString() {
		return "TagKey[" + registry + " / " + location + "]";
	}
}
