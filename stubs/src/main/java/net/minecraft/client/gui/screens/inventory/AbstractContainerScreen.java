// Stand-in
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	/**
	 * Menu and inventory are dropped here; Minecraft stores them and sets f_97726_, f_97727_ to
	 * 176, 166.
	 */
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { super(title); }
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		m_7286_(g, partialTick, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTick);
		m_280003_(g, mouseX, mouseY);
	}
	protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	protected abstract void m_280003_(GuiGraphics g, int mouseX, int mouseY);
	protected void m_280072_(GuiGraphics g, int x, int y) {}
}
