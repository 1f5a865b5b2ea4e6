// Stand-in
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public int permissionLevel = 4; // the single-player owner, with commands allowed
	public ServerPlayer(ServerLevel level) { super(level); }
	protected int m_8088_() { return permissionLevel; }
}
