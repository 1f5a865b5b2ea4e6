/*
 * Carries a key event from client to server as two ints. On the server, the handler defers to the
 * main thread, and pressAction calls BPriNazhatiiKlavishiProcedure with the sender's position when
 * type is 0.
 */
package net.mcreator.easyfill.network;

import java.util.function.Supplier;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.procedures.BPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BMessage {
	int type, pressedms;

	public BMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes: type, then pressedms.
	 */
	public BMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main server thread, since the procedure touches the
		// level and capabilities.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The press is dropped when m_46805_ on the sender's level is false for the sender's block
		// position.
		if (!entity.m_9236_().m_46805_(entity.m_20183_()))
			return;
		if (type == 0)
			BPriNazhatiiKlavishiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EasyFillMod.addNetworkMessage(BMessage.class, BMessage::buffer, BMessage::new, BMessage::handler);
	}
}
