// Stand-in
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	/**
	 * Keeps nothing here.
	 */
	public void put(EntityType<? extends Mob> entity, net.minecraft.world.entity.ai.attributes.AttributeSupplier map) {}
}
