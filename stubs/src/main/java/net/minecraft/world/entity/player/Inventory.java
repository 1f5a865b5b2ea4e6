// Stand-in
package net.minecraft.world.entity.player;

public class Inventory {
	public Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }
}
