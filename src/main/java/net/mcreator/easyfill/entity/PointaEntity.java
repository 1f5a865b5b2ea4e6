/*
 * A mob that runs PointaPriObnovlieniiTikaSushchnostiProcedure on each m_6075_ call, after the
 * inherited logic. It answers false to m_6785_ for any distance, and its attributes are the plain
 * Mob defaults.
 */
package net.mcreator.easyfill.entity;

import net.mcreator.easyfill.init.EasyFillModEntities;
import net.mcreator.easyfill.procedures.PointaPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PointaEntity extends PathfinderMob {
	/**
	 * The spawn packet is not read; the type always comes from the POINTA registry entry.
	 */
	public PointaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EasyFillModEntities.POINTA.get(), world);
	}

	public PointaEntity(EntityType<PointaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PointaPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
