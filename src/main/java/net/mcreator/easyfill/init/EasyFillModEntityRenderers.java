/*
 * Client-only mod-bus listener that links each marker entity type to its renderer constructor.
 * Calling get() works here because renderer registration happens after the entity-type register
 * has fired.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.client.renderer.PointaRenderer;
import net.mcreator.easyfill.client.renderer.PointbRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyFillModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructors are passed as factories, so each renderer is built later with its own
		// context.
		event.registerEntityRenderer(EasyFillModEntities.POINTA.get(), PointaRenderer::new);
		event.registerEntityRenderer(EasyFillModEntities.POINTB.get(), PointbRenderer::new);
	}
}
