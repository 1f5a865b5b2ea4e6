// Stand-in
package net.minecraft.world.inventory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
	// Forge's IContainerFactory
	public interface IContainerFactory<T> { T create(int windowId, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.FriendlyByteBuf data); }
}
