/*
 * Reacts to a right-clicked block on either side and, when the player has both corner points set,
 * acts on the world-wide mode. In "duble" mode it kills every easy_fill:pointa and
 * easy_fill:pointb entity. It then clones the box between the two corners to the position one
 * block above the clicked block. In "LiquidFix" mode it runs two fills over the same box that
 * replace water with water and lava with lava. Commands are only issued where the level guard
 * passes, but the log lines are written regardless; DubleProcedure is one place that stores the
 * "duble" mode.
 */
package net.mcreator.easyfill.procedures;

import javax.annotation.Nullable;

import net.mcreator.easyfill.EasyFillMod;
import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloneProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Events for any hand other than the one returned by m_7655_ return early, so each click
		// runs the procedure at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates are widened to double here, which is why the
		// command text later holds ".0" suffixes that the replace calls strip.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing happens for a null entity or unless both pointa and pointb are true. Each capability
	 * lookup builds a fresh PlayerVariables as a fallback, so an entity without the capability
	 * reads that object's default values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa == true
				&& entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb == true) {
			// An exact, case-sensitive comparison; mode is not changed between the two checks, so
			// at most one of this branch and the "LiquidFix" branch runs per click.
			if (EasyFillModVariables.MapVariables.get(world).mode.equals("duble")) {
				{
					Entity _ent = entity;
					// The same guard precedes every command here: nothing is passed to m_230957_
					// when m_5776_ is true for the entity's level or when m_20194_ is null.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Both kill commands run before the clone, and each @e type selector
						// matches every entity of that type in the world, not only ones linked to
						// this player.
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								"kill @e[type= easy_fill:pointa]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								"kill @e[type= easy_fill:pointb]");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source box is corner A then corner B, and the destination is the
						// clicked block raised by one. With corners 0.0, 60.0, 0.0 and 4.0, 62.0,
						// 4.0 and a click at 10, 64, -5, the text becomes "clone 0 60 0 4 62 4 10
						// 65 -5" once every ".0" is removed.
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								("clone " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z + " " + x + " " + (y + 1) + " "
										+ z).replace(".0", ""));
					}
				}
				// Logged outside the level guard, so it is written even when the clone command was
				// not dispatched.
				EasyFillMod.LOGGER.info(("clone " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z + " " + x + " " + (y + 1) + " " + z)
						.replace(".0", " "));
			}
			// Each fill uses the same block as both the target and the replace filter. Only cells
			// already holding that liquid are matched, and they are rewritten with the block's
			// default state.
			if (EasyFillModVariables.MapVariables.get(world).mode.equals("LiquidFix")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Water is handled first and lava second, each as its own command over the
						// full box between corners A and B.
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								("fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z
										+ " minecraft:water replace minecraft:water").replace(".0", ""));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								_ent.m_20203_().m_81324_(),
								("fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
										+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z
										+ " minecraft:lava replace minecraft:lava").replace(".0", ""));
					}
				}
				// The log lines carry a leading slash and list lava before water, the reverse of
				// the order the commands ran. Both are written even when no command was
				// dispatched.
				EasyFillMod.LOGGER.info(("/fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z + " minecraft:lava replace minecraft:lava")
						.replace(".0", ""));
				EasyFillMod.LOGGER.info(("/fill " + entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointa_z + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_x + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_y + " "
						+ entity.getCapability(EasyFillModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EasyFillModVariables.PlayerVariables()).pointb_z
						+ " minecraft:water replace minecraft:water").replace(".0", ""));
			}
		}
	}
}
