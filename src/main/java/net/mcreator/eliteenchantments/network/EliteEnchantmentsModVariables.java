/*
 * Keeps the mod's shared state in two places. WorldVariables is per-world saved data with three
 * numeric fields. PlayerVariables is a capability attached to every player, with four booleans and
 * four doubles. Both convert to and from NBT by field name, and the same NBT form travels in the
 * two sync messages registered at common setup. On the server, WorldVariables.get reads the
 * level's saved-data store, while the client keeps one static copy that SavedDataSyncMessage
 * replaces. Changes reach clients only when a caller invokes syncData or syncPlayerVariables after
 * changing fields; nothing here sends on its own.
 */
package net.mcreator.eliteenchantments.network;

import java.util.function.Supplier;

import net.mcreator.eliteenchantments.EliteEnchantmentsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EliteEnchantmentsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration order fixes the ids: SavedDataSyncMessage takes the next free id and
		// PlayerVariablesSyncMessage the one after it.
		EliteEnchantmentsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EliteEnchantmentsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Makes PLAYER_VARIABLES_CAPABILITY resolvable; the provider below attaches an instance to
		// each player.
		event.register(PlayerVariables.class);
	}

	/**
	 * Per-world state stored in a server level's saved-data store under DATA_NAME; the field
	 * defaults hold for a new instance and for the client copy until a sync arrives.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "elite_enchantments_worldvars";
		public double SegGT = 0;
		public double NumGT = 0;
		/**
		 * -1 lasts only on a freshly built instance; load overwrites all three fields from the
		 * tag.
		 */
		public double TickGT = -1;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field under the same key that m_7176_ writes, so the key strings in the two
		 * methods must stay identical.
		 */
		public void read(CompoundTag nbt) {
			SegGT = nbt.m_128459_("SegGT");
			NumGT = nbt.m_128459_("NumGT");
			TickGT = nbt.m_128459_("TickGT");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("SegGT", SegGT);
			nbt.m_128347_("NumGT", NumGT);
			nbt.m_128347_("TickGT", TickGT);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Calls m_77762_ on itself in every case, but sends a packet only for a Level that
			// fails the m_5776_ check, addressed to the players of that level's dimension; any
			// other LevelAccessor gets no packet.
			if (world instanceof Level level && !level.m_5776_())
				EliteEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * One object shared by every caller on the client side; SavedDataSyncMessage swaps in a
		 * new object, so a reference taken before a sync keeps the old values.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Keyed by DATA_NAME, with load for a stored tag and the no-argument constructor
				// as the factory, so each ServerLevel reads its own store.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevel, a client level included, gets the static
				// client copy instead of stored data.
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole WorldVariables as an NBT tag: buffer encodes it through m_7176_ and the
	 * buffer constructor decodes it through load.
	 */
	public static class SavedDataSyncMessage {
		private final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new instance, so the receiver never holds the sender's object.
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs as queued work; a copy received on the server side is dropped, so this
				// handler only ever replaces the client's static copy.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			// Marked handled straight away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by the capability manager once PlayerVariables is registered in the
	 * RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities, on either side, get a provider and with it their own
			// PlayerVariables; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("elite_enchantments", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider that always wraps the same playerVariables object, so
		 * every lookup sees the same fields.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY yields an empty optional; side
			// is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading with the entity go through writeNBT and readNBT, so their keys
			// are the stored format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, one boolean and one double for each name suffix; false and 0 are the
	 * values a new player starts with.
	 */
	public static class PlayerVariables {
		public boolean VAbotas = false;
		public boolean VApantalon = false;
		public boolean VApechera = false;
		public boolean VAcasco = false;
		public double NVbotas = 0;
		public double NVpantalon = 0;
		public double NVpechera = 0;
		public double NVcasco = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent a packet, and only to itself; for any other entity, a
			// client player included, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				EliteEnchantmentsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("VAbotas", VAbotas);
			nbt.m_128379_("VApantalon", VApantalon);
			nbt.m_128379_("VApechera", VApechera);
			nbt.m_128379_("VAcasco", VAcasco);
			nbt.m_128347_("NVbotas", NVbotas);
			nbt.m_128347_("NVpantalon", NVpantalon);
			nbt.m_128347_("NVpechera", NVpechera);
			nbt.m_128347_("NVcasco", NVcasco);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			VAbotas = nbt.m_128471_("VAbotas");
			VApantalon = nbt.m_128471_("VApantalon");
			VApechera = nbt.m_128471_("VApechera");
			VAcasco = nbt.m_128471_("VAcasco");
			NVbotas = nbt.m_128459_("NVbotas");
			NVpantalon = nbt.m_128459_("NVpantalon");
			NVpechera = nbt.m_128459_("NVpechera");
			NVcasco = nbt.m_128459_("NVcasco");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables rather than a live one; handler copies its values
			// onto the attached capability.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT is declared to return Tag but always builds a CompoundTag, so this cast
			// holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values are copied into the capability already attached to the entity in
				// f_91074_ by an NBT round trip, so the attached object stays and only its fields
				// change; if the capability is absent, ifPresent skips the copy.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
