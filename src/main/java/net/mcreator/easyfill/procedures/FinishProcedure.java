/*
 * Turns a block placement into a fill command. When the map mode is "fill" and the placing entity
 * has both pointa and pointb set, it builds a "fill" command from the two stored corners and the
 * placed block's registry key. It sends that command through the entity's server, logs it and
 * cancels the placement. The public execute passes no event, so nothing is cancelled on that path.
 */
package net.mcreator.easyfill.procedures;

import javax.annotation.Nullable;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FinishProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Passes the event along so it can be cancelled, and passes the placed position's three
		// coordinates as x, y and z.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a fresh PlayerVariables is used instead, so its default
		// values decide this check.
		if (EasyFillModVariables.MapVariables.get(world).mode.equals("fill") && (true == (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa)
				&& (true == (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb)) {
			{
				// Clearing pointb first means later placements do nothing until pointb is set
				// again.
				boolean _setval = false;
				entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pointb = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The corner values go through replace(".0", ""), so corners (1.0, 64.0, 2.0) and
				// (5.0, 70.0, 8.0) with stone placed give "fill 1 64 2 5 70 8 minecraft:stone".
				Entity _ent = entity;
				// The command is sent only when m_5776_ is false and the entity has a server, but
				// the log line below runs in either case.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							_ent.m_20203_().m_81324_(),
							("fill " + (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_x + " "
									+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_y + " "
									+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_z + " "
									+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_x + " "
									+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_y + " "
									+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_z + " "
									+ ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()).replace(".0", ""));
			}
			EasyFillMod.LOGGER.info(("fill " + (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_x + " "
					+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_y + " "
					+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointa_z + " "
					+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_x + " "
					+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_y + " "
					+ (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables())).pointb_z + " "
					+ ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()).toString()).replace(".0", ""));
			// Cancelling stops the placement itself, so only the fill changes the world. An event
			// that can't be cancelled but has a result is denied instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
