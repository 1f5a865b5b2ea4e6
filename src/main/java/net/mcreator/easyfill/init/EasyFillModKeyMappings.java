/*
 * Defines four client key bindings in the creative category, defaulting to Up, Down, Left and M.
 * On a fresh press each one sends its own message to the server and runs the matching pressAction
 * locally. A key fires only on a rising edge: each anonymous subclass remembers the last state it
 * was given and acts only when that state changes to down. The mappings are registered on the mod
 * bus. A nested Forge-bus listener calls a method on all four every client tick while a client
 * field is null.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.BMessage;
import net.mcreator.easyfill.network.FdMessage;
import net.mcreator.easyfill.network.ModeMessage;
import net.mcreator.easyfill.network.PointaaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyFillModKeyMappings {
	public static final KeyMapping POINTAA = new KeyMapping("key.easy_fill.pointaa", GLFW.GLFW_KEY_UP, "key.categories.creative") {
		// Per-mapping memory of the last reported state. It starts false so the first press fires.
		// For example, the states true, true, false, true fire on the first and fourth only.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message goes to the server first, then the same action runs on the client
				// player with the same two zero arguments.
				EasyFillMod.PACKET_HANDLER.sendToServer(new PointaaMessage(0, 0));
				PointaaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as POINTAA but with its own isDownOld, so each key is tracked
	 * separately.
	 */
	public static final KeyMapping B = new KeyMapping("key.easy_fill.b", GLFW.GLFW_KEY_DOWN, "key.categories.creative") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EasyFillMod.PACKET_HANDLER.sendToServer(new BMessage(0, 0));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FD = new KeyMapping("key.easy_fill.fd", GLFW.GLFW_KEY_LEFT, "key.categories.creative") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EasyFillMod.PACKET_HANDLER.sendToServer(new FdMessage(0, 0));
				FdMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MODE = new KeyMapping("key.easy_fill.mode", GLFW.GLFW_KEY_M, "key.categories.creative") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EasyFillMod.PACKET_HANDLER.sendToServer(new ModeMessage(0, 0));
				ModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(POINTAA);
		event.register(B);
		event.register(FD);
		event.register(MODE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The four calls run only while this field is null; otherwise the tick does nothing.
			if (Minecraft.m_91087_().f_91080_ == null) {
				POINTAA.m_90859_();
				B.m_90859_();
				FD.m_90859_();
				MODE.m_90859_();
			}
		}
	}
}
