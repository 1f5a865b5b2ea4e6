/*
 * Per-tick check: while the world flag pointakill is set and the entity's level fails m_5776_, it
 * calls m_146870_ on the entity.
 */
package net.mcreator.easyfill.procedures;

import net.mcreator.easyfill.network.EasyFillModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PointaPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EasyFillModVariables.WorldVariables.get(world).pointakill && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
