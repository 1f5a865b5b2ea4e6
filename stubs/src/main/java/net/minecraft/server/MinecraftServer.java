// Stand-in
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private Commands commands = new Commands();
	private ServerLevel overworld = new ServerLevel(this);
	public ServerPlayer player = new ServerPlayer(overworld);
	public Commands m_129892_() { return commands; }
	public ServerLevel m_129783_() { return overworld; }
}
