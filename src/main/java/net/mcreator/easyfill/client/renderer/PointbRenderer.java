/*
 * Draws each PointbEntity with the same Modelpointa class and layer used for point A, so the two
 * markers differ only in the point_b texture.
 */
package net.mcreator.easyfill.client.renderer;

import net.mcreator.easyfill.client.model.Modelpointa;
import net.mcreator.easyfill.entity.PointbEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PointbRenderer extends MobRenderer<PointbEntity, Modelpointa<PointbEntity>> {
	public PointbRenderer(EntityRendererProvider.Context context) {
		// Modelpointa is generic over the entity type, which lets this renderer reuse it
		// unchanged. The shadow radius stays at zero.
		super(context, new Modelpointa<PointbEntity>(context.m_174023_(Modelpointa.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PointbEntity entity) {
		return new ResourceLocation("easy_fill:textures/entities/point_b.png");
	}
}
