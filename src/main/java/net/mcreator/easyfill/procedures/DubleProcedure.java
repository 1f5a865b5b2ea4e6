/*
 * Sets the world-wide mode to "duble", which CloneProcedure checks before cloning, syncs that
 * change through syncData, and calls m_6915_ when the entity is a player.
 */
package net.mcreator.easyfill.procedures;

import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DubleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EasyFillModVariables.MapVariables.get(world).mode = "duble";
		EasyFillModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
