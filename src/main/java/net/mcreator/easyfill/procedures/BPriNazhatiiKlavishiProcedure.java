/*
 * Records point B for a player: the capability gets the floored coordinates, its flag is set and
 * the change is synced to that player. Then, on a server level, the POINTB type's m_262496_ is
 * called at that block with MOB_SUMMONED.
 */
package net.mcreator.easyfill.procedures;

import net.mcreator.easyfill.init.EasyFillModEntities;
import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;

public class BPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Math.floor rounds toward negative infinity, so a z of -3.2 becomes -4, not -3.
			capability.pointb_x = Math.floor(x);
			capability.pointb_y = Math.floor(y);
			capability.pointb_z = Math.floor(z);
			capability.pointb = true;
			capability.syncPlayerVariables(entity);
		});
		if (world instanceof ServerLevel _level) {
			EasyFillModEntities.POINTB.get().m_262496_(_level, BlockPos.m_274561_(Math.floor(x), Math.floor(y), Math.floor(z)), MobSpawnType.MOB_SUMMONED);
		}
	}
}
