/*
 * Client-only mod-bus listener that registers the Modelpointa body layer under LAYER_LOCATION.
 * Both point renderers bake their model from that same location.
 */
package net.mcreator.easyfill.init;

import net.mcreator.easyfill.client.model.Modelpointa;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EasyFillModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpointa.LAYER_LOCATION, Modelpointa::createBodyLayer);
	}
}
