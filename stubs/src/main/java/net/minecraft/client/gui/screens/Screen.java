// Stand-in
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public List<Button> renderables = new ArrayList<>();
	private Component title;
	public Minecraft f_96541_;
	public Font f_96547_ = new Font();
	protected Screen(Component title) { this.title = title; }
	public Component m_96636_() { return title; }
	public void m_6575_(Minecraft mc) { f_96541_ = mc; m_7856_(); }
	protected void m_7856_() {}
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderables.forEach(b -> b.m_88315_(g, mouseX, mouseY, partialTick)); }
	public void m_280273_(GuiGraphics g) {}
	/**
	 * Only Escape (256) is handled here, closing the screen without checking m_7043_ as Minecraft
	 * does.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { if (key == 256) f_96541_.m_91152_(null); return key == 256; }
	public boolean m_7043_() { return true; }
	protected <T extends Button> T m_142416_(T widget) { renderables.add(widget); return widget; }
}
