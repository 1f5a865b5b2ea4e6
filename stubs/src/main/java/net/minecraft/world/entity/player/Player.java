// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;

public class Player extends net.minecraft.world.entity.Entity {
	private Inventory inventory = new Inventory(this);
	/**
	 * Type is null here; Minecraft uses the player type.
	 */
	public Player(net.minecraft.world.level.Level level) { super(null, level); }
	public Inventory m_150109_() { return inventory; }
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ != null)
			mc.m_91152_(null);
	}
}
