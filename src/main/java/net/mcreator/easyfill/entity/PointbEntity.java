/*
 * Same shape as the point A mob, but each m_6075_ call hands the level and itself to
 * PointbPriObnovlieniiTikaSushchnostiProcedure once the superclass step has run.
 */
package net.mcreator.easyfill.entity;

import net.mcreator.easyfill.init.EasyFillModEntities;
import net.mcreator.easyfill.procedures.PointbPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PointbEntity extends PathfinderMob {
	/**
	 * Builds through the POINTB registry entry, ignoring the packet's contents.
	 */
	public PointbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EasyFillModEntities.POINTB.get(), world);
	}

	public PointbEntity(EntityType<PointbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PointbPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Returns Mob's base builder with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
