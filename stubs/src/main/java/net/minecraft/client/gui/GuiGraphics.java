// Stand-in
package net.minecraft.client.gui;

// Draws as text.
public class GuiGraphics {
	/**
	 * Prints instead of drawing, unlike the real GuiGraphics.
	 */
	public void m_280163_(net.minecraft.resources.ResourceLocation t, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		System.out.println("  texture " + t + (getClass().getResource("/assets/" + t.namespace() + "/" + t.path()) == null ? " (missing)" : ""));
	}
	public int m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int colour, boolean shadow) {
		System.out.println("  label " + text.key());
		return x;
	}
}
