/*
 * Client-side screen for the mode-select menu. It copies the world, block coordinates and player
 * from its ModeselectMenu, draws a fixed background image and one translated label, and adds four
 * buttons. Each button sends a ModeselectButtonMessage to the server carrying its own id (0 fill,
 * 1 clone, 2 liquid_fix, 3 none) and the stored coordinates. It then calls the same handler
 * locally with the same arguments, so the action runs on both sides. The buttons are also stored
 * in the static guistate map shared with ModeselectMenu.
 */
package net.mcreator.easyfill.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.ModeselectButtonMessage;
import net.mcreator.easyfill.world.inventory.ModeselectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ModeselectScreen extends AbstractContainerScreen<ModeselectMenu> {
	/**
	 * This is the same map object as ModeselectMenu.guistate, so buttons put here are visible to
	 * menu code. Entries are keyed "button:<name>" and are overwritten each time the screen
	 * initialises.
	 */
	private final static HashMap<String, Object> guistate = ModeselectMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. Every button sends them unchanged, so both the server
	 * and the local handler act on the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_fill;
	Button button_clone;
	Button button_liquid_fix;
	Button button_none;

	public ModeselectScreen(ModeselectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 113 and 166 are reused for both the region and texture size arguments of the background
		// draw, so they need to match modeselect.png.
		this.f_97726_ = 113;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("easy_fill:textures/screens/modeselect.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only around the background
		// draw. Blending is switched off again afterwards so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never receives it. Every
		// other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.easy_fill.modeselect.label_vybor_riezhima"), 29, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are offsets from the screen's origin fields, so the buttons move with the
		// background. Fill sits at (59, 70) and none at (9, 70) on the same row. None spans 9 to
		// 55 and fill spans 59 to 105, which leaves a 4 pixel gap and stays within 113.
		button_fill = Button.m_253074_(Component.m_237115_("gui.easy_fill.modeselect.button_fill"), e -> {
			EasyFillMod.PACKET_HANDLER.sendToServer(new ModeselectButtonMessage(0, x, y, z));
			// Running the handler locally right after sending keeps client state in step without
			// waiting for the server. The id here must match the one in the message.
			ModeselectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 70, 46, 20).m_253136_();
		guistate.put("button:button_fill", button_fill);
		this.m_142416_(button_fill);
		button_clone = Button.m_253074_(Component.m_237115_("gui.easy_fill.modeselect.button_clone"), e -> {
			EasyFillMod.PACKET_HANDLER.sendToServer(new ModeselectButtonMessage(1, x, y, z));
			ModeselectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 29, this.f_97736_ + 34, 51, 20).m_253136_();
		guistate.put("button:button_clone", button_clone);
		this.m_142416_(button_clone);
		button_liquid_fix = Button.m_253074_(Component.m_237115_("gui.easy_fill.modeselect.button_liquid_fix"), e -> {
			EasyFillMod.PACKET_HANDLER.sendToServer(new ModeselectButtonMessage(2, x, y, z));
			ModeselectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 106, 77, 20).m_253136_();
		guistate.put("button:button_liquid_fix", button_liquid_fix);
		this.m_142416_(button_liquid_fix);
		button_none = Button.m_253074_(Component.m_237115_("gui.easy_fill.modeselect.button_none"), e -> {
			EasyFillMod.PACKET_HANDLER.sendToServer(new ModeselectButtonMessage(3, x, y, z));
			ModeselectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 70, 46, 20).m_253136_();
		guistate.put("button:button_none", button_none);
		this.m_142416_(button_none);
	}
}
