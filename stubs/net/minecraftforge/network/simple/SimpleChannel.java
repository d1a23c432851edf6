// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel (see README, stubs/): messages are
// registered with their codec; no client is connected here, so a sent message is encoded and goes nowhere.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (BiConsumer<Object, FriendlyByteBuf>) encoder);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		BiConsumer<Object, FriendlyByteBuf> encoder = encoders.get(message.getClass());
		if (encoder == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		encoder.accept(message, new FriendlyByteBuf());
	}
}
