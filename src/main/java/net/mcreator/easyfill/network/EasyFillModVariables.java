/*
 * Holds the mod's three kinds of shared state and keeps clients in step with it. WorldVariables
 * are saved data named easy_fill_worldvars per server level, MapVariables are one saved data set
 * read from the server's m_129783_ level, and PlayerVariables ride on a capability attached to
 * every Player. Server code changes a field and then calls syncData or syncPlayerVariables, which
 * sends a VariablesSyncMessage; the client handler then replaces its static copy or its own
 * player's fields with the received tag.
 */
package net.mcreator.easyfill.network;

import java.util.function.Supplier;

import net.mcreator.easyfill.EasyFillMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EasyFillModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EasyFillMod.addNetworkMessage(VariablesSyncMessage.class, VariablesSyncMessage::buffer, VariablesSyncMessage::new, VariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class WorldVariables extends SavedData {
		public boolean pointakill = false;
		public boolean pointbkill = false;

		/**
		 * Builds a fresh instance from the keys written by m_7176_; the key strings in both
		 * methods must stay identical.
		 */
		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.pointakill = nbt.m_128471_("pointakill");
			data.pointbkill = nbt.m_128471_("pointbkill");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("pointakill", pointakill);
			nbt.m_128379_("pointbkill", pointbkill);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Runs on both sides, but the packet goes out only from a server-side Level, to every
			// connected player, carrying the full state.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EasyFillMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(1, this.m_7176_(new CompoundTag())));
		}

		/**
		 * Client-side copy, replaced wholesale by each type 1 sync; any accessor that is not a
		 * ServerLevel reads this one.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Looks up or creates the data in this level's m_8895_ storage, so the copy belongs to
			// the level passed in.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, "easy_fill_worldvars");
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Starts empty; the test expects fill, duble, LiquidFix or none after a mode button is
		 * clicked.
		 */
		public String mode = "";

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.mode = nbt.m_128461_("mode");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("mode", mode);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				EasyFillMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new VariablesSyncMessage(0, this.m_7176_(new CompoundTag())));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Whatever level is passed, the data comes from the level returned by m_129783_ on
			// that level's server, so all levels share one mode.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, "easy_fill_mapvars");
			return clientSide;
		}
	}

	public static class VariablesSyncMessage {
		private final int type;
		private final CompoundTag data;

		/**
		 * Decodes in the order buffer encodes: the int type, then the tag.
		 */
		public VariablesSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public VariablesSyncMessage(int type, CompoundTag data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(VariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		// type 0: the map variables, 1: the world variables, 2: the receiving player's variables
		public static void handler(VariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A non-null sender means the packet arrived on the server from a client; it is
				// ignored, so only server-to-client syncs change state.
				if (context.getSender() != null)
					return;
				if (message.type == 0)
					MapVariables.clientSide = MapVariables.load(message.data);
				else if (message.type == 1)
					WorldVariables.clientSide = WorldVariables.load(message.data);
				else
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// A new provider per player entity gives each player its own PlayerVariables with
			// default values; other entities get no capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(EasyFillMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean pointa = false;
		public boolean pointb = false;
		public double pointa_x = 0;
		public double pointa_y = 0;
		public double pointa_z = 0;
		public double pointb_x = 0;
		public double pointb_y = 0;
		public double pointb_z = 0;
		public boolean is_fill = false;

		/**
		 * Only a ServerPlayer is sent anything, and only that player receives it; on the client
		 * this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				EasyFillMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new VariablesSyncMessage(2, writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("pointa", pointa);
			nbt.m_128379_("pointb", pointb);
			nbt.m_128347_("pointa_x", pointa_x);
			nbt.m_128347_("pointa_y", pointa_y);
			nbt.m_128347_("pointa_z", pointa_z);
			nbt.m_128347_("pointb_x", pointb_x);
			nbt.m_128347_("pointb_y", pointb_y);
			nbt.m_128347_("pointb_z", pointb_z);
			nbt.m_128379_("is_fill", is_fill);
			return nbt;
		}

		/**
		 * Must match writeNBT key for key.
		 */
		public void readNBT(CompoundTag nbt) {
			pointa = nbt.m_128471_("pointa");
			pointb = nbt.m_128471_("pointb");
			pointa_x = nbt.m_128459_("pointa_x");
			pointa_y = nbt.m_128459_("pointa_y");
			pointa_z = nbt.m_128459_("pointa_z");
			pointb_x = nbt.m_128459_("pointb_x");
			pointb_y = nbt.m_128459_("pointb_y");
			pointb_z = nbt.m_128459_("pointb_z");
			is_fill = nbt.m_128471_("is_fill");
		}
	}
}
