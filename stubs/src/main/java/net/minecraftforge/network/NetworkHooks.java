// Stand-in
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	// the menu on the server, then on the client from the extra data
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// Builds both menus in this process with window id 1, while Forge sends the client a
		// packet to open the screen.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		net.minecraft.world.entity.player.Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		Object clientMenu = menu.m_6772_().factory().create(1, inventory, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().m_91152_(net.minecraft.client.gui.screens.MenuScreens.SCREENS.get(menu.m_6772_()).m_96214_((AbstractContainerMenu) clientMenu, inventory, provider.m_5446_()));
	}
}
