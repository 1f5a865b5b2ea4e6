/*
 * Resets a player's fill selection. It raises the world-wide pointakill and pointbkill flags,
 * which the Pointa and Pointb tick procedures read, and queues work that lowers both again. It
 * then clears the player's is_fill, pointa and pointb values. Each change is synced right after it
 * is made.
 */
package net.mcreator.easyfill.procedures;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FdPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EasyFillModVariables.WorldVariables.get(world).pointakill = true;
		EasyFillModVariables.WorldVariables.get(world).syncData(world);
		EasyFillModVariables.WorldVariables.get(world).pointbkill = true;
		EasyFillModVariables.WorldVariables.get(world).syncData(world);
		// The flags are lowered by work queued with a delay of 2, so the tick procedures see them
		// set only during that window.
		EasyFillMod.queueServerWork(2, () -> {
			EasyFillModVariables.WorldVariables.get(world).pointakill = false;
			EasyFillModVariables.WorldVariables.get(world).syncData(world);
			EasyFillModVariables.WorldVariables.get(world).pointbkill = false;
			EasyFillModVariables.WorldVariables.get(world).syncData(world);
		});
		{
			// Clearing pointa and pointb stops FinishProcedure, which needs both true, from
			// running a fill on the next placement.
			boolean _setval = false;
			entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_fill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pointa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pointb = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
