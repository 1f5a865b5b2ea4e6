// Stand-in
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

// Encodes, decodes and handles a message on the other side.
public class SimpleChannel {
	public Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored, and the handler runs at once on the sender's thread, not on the
		// receiving side as in Forge.
		messages.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept((M) message, buffer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	public <M> void sendToServer(M message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().server.player)); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null)); }
}
