/*
 * Registers this instance on the Forge bus and the sound, entity and menu registries on the mod
 * bus. It also owns the one channel that every message class joins through addNetworkMessage, plus
 * a delay queue that tick drains after each server tick.
 */
package net.mcreator.easyfill;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;

import net.mcreator.easyfill.init.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.*;

@Mod("easy_fill")
public class EasyFillMod {
	public static final Logger LOGGER = LogManager.getLogger(EasyFillMod.class);
	public static final String MODID = "easy_fill";

	public EasyFillMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EasyFillModSounds.REGISTRY.register(bus);
		EasyFillModEntities.REGISTRY.register(bus);
		EasyFillModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Clients and servers connect only if both report the version string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order from 0, so both sides must register the same messages in
	 * the same order, or packets decode as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			workQueue.forEach((action, ticks) -> {
				// Each END phase lowers the count, and when it is 1 or less the entry is removed
				// and the action runs. So a tick of 3 runs on the third tick end, a tick of 0 or
				// less runs on the first, and re-queuing the same Runnable resets its count.
				if (workQueue.computeIfPresent(action, (work, left) -> left > 1 ? left - 1 : null) == null)
					action.run();
			});
	}
}
