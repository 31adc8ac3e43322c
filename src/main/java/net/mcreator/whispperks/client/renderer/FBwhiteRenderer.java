/*
 * Draws each FBwhiteEntity as the fireball model with one fixed texture. The constructor builds
 * the model once from the context's layer. Each render call writes the model into the buffer for
 * that texture and then lets the base renderer run.
 */
package net.mcreator.whispperks.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.whispperks.client.model.ModelFireball;
import net.mcreator.whispperks.entity.FBwhiteEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FBwhiteRenderer extends EntityRenderer<FBwhiteEntity> {
	private static final ResourceLocation texture = new ResourceLocation("whisp_perks:textures/entities/f_bwhite.png");
	private final ModelFireball<FBwhiteEntity> model;

	public FBwhiteRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelFireball<>(context.m_174023_(ModelFireball.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FBwhiteEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// No push, translate or rotation happens here, so the model follows the caller's pose; yaw
		// and partial ticks go only to the super call.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(FBwhiteEntity entity) {
		return texture;
	}
}
