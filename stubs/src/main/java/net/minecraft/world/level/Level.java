// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

// Keeps blocks and entities.
public class Level implements LevelAccessor {
	public List<Entity> entities = new ArrayList<>();
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_()); }
	/**
	 * Flags are ignored; nothing is notified of the change.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	public boolean m_7967_(Entity entity) { show("added", entity); return entities.add(entity); }
	public void removeEntity(Entity entity) { show("removed", entity); entities.remove(entity); }
	private static void show(String what, Entity entity) {
		Object texture = net.minecraft.client.Minecraft.renderers.get(entity.m_6095_()).m_5478_(entity);
		System.out.println("entity " + what + ": " + net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_() + ", texture " + texture);
	}
}
