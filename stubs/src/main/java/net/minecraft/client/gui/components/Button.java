// Stand-in
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component m_6035_, OnPress onPress, int... bounds) {
	public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
	public Button m_252987_(int x, int y, int w, int h) { return new Button(m_6035_, onPress, x, y, w, h); }
	public Button m_253136_() { return this; }
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Prints key and bounds in this stub; Minecraft draws the button.
	 */
	public void m_88315_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTick) { System.out.println("  button " + m_6035_.key() + " at " + java.util.Arrays.toString(bounds)); }
	public interface OnPress { void m_93750_(Button button); }
}
