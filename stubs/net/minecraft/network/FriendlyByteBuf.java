// Stand-in for Minecraft 1.20.1's net.minecraft.network.FriendlyByteBuf (see README, stubs/): a packet buffer,
// here a queue of the tags written to it, read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Optional<CompoundTag>> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		tags.add(Optional.ofNullable(tag));
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return tags.remove().orElse(null);
	}
}
