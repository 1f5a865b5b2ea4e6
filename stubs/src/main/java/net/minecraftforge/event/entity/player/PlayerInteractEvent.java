// Stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
	private Player player;
	private InteractionHand hand;
	private BlockPos pos;
	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public Player getEntity() { return player; }
	public InteractionHand getHand() { return hand; }
	public BlockPos getPos() { return pos; }
	public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
	/**
	 * Carries no hit face and cannot be cancelled here, unlike Forge.
	 */
	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }
	}
	public static class RightClickEmpty extends PlayerInteractEvent {
		public RightClickEmpty(Player player, InteractionHand hand) { super(player, hand, player.m_20183_()); }
	}
}
