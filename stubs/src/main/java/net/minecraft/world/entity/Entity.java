// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

// Gets its capabilities when made.
public abstract class Entity {
	private EntityType<?> type;
	private Level level;
	private java.util.Collection<ICapabilityProvider> capabilities;
	private double x, y, z;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities.values();
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public net.minecraft.server.MinecraftServer m_20194_() { return level.m_7654_(); }
	protected int m_8088_() { return 0; }
	/**
	 * Only the permission level is kept here.
	 */
	public net.minecraft.commands.CommandSourceStack m_20203_() { return new net.minecraft.commands.CommandSourceStack(m_8088_()); }
	/**
	 * Removes from the level at once here; Minecraft marks it removed.
	 */
	public void m_146870_() { level.removeEntity(this); }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() {}
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public EntityType<?> m_6095_() { return type; }
	public net.minecraft.world.InteractionHand m_7655_() { return net.minecraft.world.InteractionHand.MAIN_HAND; }
}
