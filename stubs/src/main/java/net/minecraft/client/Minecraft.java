// Stand-in
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

// The client, with the integrated server.
public class Minecraft {
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<Entity>> renderers = new HashMap<>();
	private static Minecraft instance;
	/**
	 * Created with the client here; the real client starts an integrated server only when a
	 * single-player world opens.
	 */
	public MinecraftServer server = new MinecraftServer();
	public Player f_91074_ = new Player(new net.minecraft.world.level.Level(true));
	public Screen f_91080_;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			System.out.println("screen closed");
		if ((f_91080_ = screen) != null) {
			System.out.println("screen opened: " + screen.m_96636_().key());
			screen.m_6575_(this);
			screen.m_88315_(new net.minecraft.client.gui.GuiGraphics(), 0, 0, 0);
		}
	}
}
