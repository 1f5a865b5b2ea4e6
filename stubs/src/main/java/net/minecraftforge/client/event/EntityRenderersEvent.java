// Stand-in
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	static Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation location, java.util.function.Supplier<LayerDefinition> supplier) { layers.put(location, supplier.get()); }
	}
	// the client builds the renderer
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// Builds the renderer at once here; Minecraft keeps the provider and builds on
			// resource reload.
			net.minecraft.client.Minecraft.renderers.put(type, (EntityRenderer) provider.m_174009_(new EntityRendererProvider.Context(layers)));
		}
	}
}
