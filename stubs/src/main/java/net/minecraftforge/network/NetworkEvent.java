// Stand-in
package net.minecraftforge.network;

public class NetworkEvent {
	// no sender on the client
	public record Context(net.minecraft.server.level.ServerPlayer getSender) {
		/**
		 * This runs the work now, while Forge hands it to the main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
