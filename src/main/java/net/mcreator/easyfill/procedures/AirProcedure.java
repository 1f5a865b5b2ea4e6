/*
 * Lets a player trigger a region fill by right-clicking empty air. The client-side listener sends
 * an empty AirMessage to the server and also runs execute locally, and the server handler runs
 * execute again for the sending player on the main thread. execute reads the player's two stored
 * corner points. When both are set and the world-wide mode is "fill", it builds a fill command
 * between them using the registry key of Blocks.f_50016_, then logs the same text.
 */
package net.mcreator.easyfill.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AirProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Events for any hand other than the one returned by m_7655_ return early, so one click
		// yields at most one packet and one local run.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// client packet sending
		EasyFillMod.PACKET_HANDLER.sendToServer(new AirMessage());
		// The local call passes through the same checks in execute as the server call; where the
		// level guard there fails, no command runs on this side and only the log line is written.
		execute(event.getLevel(), event.getEntity());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class AirMessage {
		/**
		 * The message carries no payload: this constructor reads nothing and buffer writes
		 * nothing, so the server works from its own copy of the sender's variables.
		 */
		public AirMessage(FriendlyByteBuf buffer) {
		}

		public AirMessage() {
		}

		public static void buffer(AirMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(AirMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run where the packet arrives, so the level and
			// capability reads in execute happen on the thread the context schedules.
			context.enqueueWork(() -> {
				// Drops the request unless m_46805_ holds for the sender's level at the sender's
				// own block position.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				execute(context.getSender().m_9236_(), context.getSender());
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			EasyFillMod.addNetworkMessage(AirMessage.class, AirMessage::buffer, AirMessage::new, AirMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Returns without effect for a null entity, or unless both pointa and pointb are true and mode
	 * equals "fill" exactly (case-sensitive). Each capability read falls back to a fresh
	 * PlayerVariables when the entity has none.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa == true
				&& entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb == true) {
			if (EasyFillModVariables.MapVariables.get(world).mode.equals("fill")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The six corner values are joined in the order A x y z, then B x y z,
						// then the block key, and every ".0" is cut so that whole-number doubles
						// read as integers: corners 3.0, 64.0, -7.0 and 10.0, 70.0, 2.0 give "fill
						// 3 64 -7 10 70 2 <key>".
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								("fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z + " "
										+ ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString()).replace(".0", ""));
					}
				}
				// Written outside the level guard, so it appears on whichever side execute runs,
				// even when no command was passed on.
				EasyFillMod.LOGGER.info(("fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z + " "
						+ ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_).toString()).replace(".0", ""));
			}
		}
	}
}
