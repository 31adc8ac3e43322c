/*
 * Defines a still entity model made of three flat 24x24 squares that cross at right angles, all
 * using the same 24x24 texture from (0,0). createBodyLayer builds the mesh and sets the texture
 * size. The constructor then takes the bb_main part from the baked root by name. Rendering draws
 * bb_main, which carries the three planes. The animation hook is empty, so the shape never moves
 * by itself.
 */
package net.mcreator.whispperks.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelFireball<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("whisp_perks", "model_fireball"), "main");
	public final ModelPart bb_main;

	public ModelFireball(ModelPart root) {
		// This name must match the part name given in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bb_main is moved down by 24, and the child positions are measured from that point.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each box has depth 0, so it is one square from x -8 to 16 and y -24 to 0; 1.5708 and
		// 3.1416 are 90 and 180 degrees in radians. This plane is turned 90 degrees about X so it
		// lies flat.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -1.0F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -11.0F, 12.0F, 1.5708F, 0.0F, 3.1416F));

		// Turned 180 degrees about Y, this plane stays upright.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -1.0F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -1.0F, 0.0F, 3.1416F, 0.0F));

		// A 90-degree turn about Y sets this plane across the previous one, which makes the third
		// axis.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -1.0F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 4.0F, 0.0F, 1.5708F, 0.0F));
		// 24x24 is the texture size that every plane's UVs map into.
		return LayerDefinition.m_171565_(meshdefinition, 24, 24);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bb_main draws its three child planes with the given light, overlay and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
