// Stand-in for Forge 47's net.minecraftforge.network.PacketDistributor (see README, stubs/): names whom a packet
// goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/**
 * Each target only stores its supplier; unlike Forge's, it carries no send logic.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		private final Supplier<?> target;

		PacketTarget(Supplier<?> target) {
			this.target = target;
		}
	}
}
