/*
 * Draws each PointaEntity with a Modelpointa baked from its shared layer location, a zero shadow
 * radius and the point_a texture.
 */
package net.mcreator.easyfill.client.renderer;

import net.mcreator.easyfill.client.model.Modelpointa;
import net.mcreator.easyfill.entity.PointaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PointaRenderer extends MobRenderer<PointaEntity, Modelpointa<PointaEntity>> {
	public PointaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpointa<PointaEntity>(context.m_174023_(Modelpointa.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PointaEntity entity) {
		// A new ResourceLocation is built on every call. The path must match an asset in the
		// easy_fill namespace.
		return new ResourceLocation("easy_fill:textures/entities/point_a.png");
	}
}
