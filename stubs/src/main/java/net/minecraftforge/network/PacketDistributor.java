// Stand-in
package net.minecraftforge.network;

// Every target is the one client.
public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	/**
	 * The supplier is never read, while Forge uses it to pick the player.
	 */
	public PacketTarget with(java.util.function.Supplier<T> input) { return new PacketTarget(); }
	public PacketTarget noArg() { return new PacketTarget(); }
	public static class PacketTarget {}
}
