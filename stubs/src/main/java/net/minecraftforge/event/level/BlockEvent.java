// Stand-in
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
	private LevelAccessor level;
	private BlockPos pos;
	public BlockEvent(LevelAccessor level, BlockPos pos) { this.level = level; this.pos = pos; }
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public static class EntityPlaceEvent extends BlockEvent {
		private Entity entity;
		/**
		 * Built from level and position only here; Forge takes a block snapshot.
		 */
		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, Entity entity) { super(level, pos); this.entity = entity; }
		public Entity getEntity() { return entity; }
		public boolean isCancelable() { return true; }
	}
}
