/*
 * Draws the player's perk icons as a row along the bottom of the screen, starting at the left,
 * each time the in-game GUI is rendered. One client-side handler turns on blending and turns off
 * depth testing. It then runs a fixed sequence of checks from the procedures package, and each
 * check that passes draws one 24-pixel texture into the slot that the matching position procedure
 * gives for that perk. Inactive icons are drawn first and cooldown, use-time and ready layers
 * after them, so with depth testing off the later layers cover the earlier ones. The render state
 * is restored at the end so that later drawing is not affected.
 */
package net.mcreator.whispperks.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.whispperks.procedures.Perk12CooldownOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk12EquipedOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk12InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk12InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk12ReadyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk2CooldownOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk2EquipedOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk2InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk2InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk2ReadyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk4CooldownOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk4InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk4InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk5InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk5InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk7CooldownOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk7EqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk7InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk7InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk7RdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk9CooldownOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk9EqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk9InverseEqpOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk9InverseRdyOverlayProcedure;
import net.mcreator.whispperks.procedures.Perk9RdyOverlayProcedure;
import net.mcreator.whispperks.procedures.PerkCooldown12Procedure;
import net.mcreator.whispperks.procedures.PerkCooldown2Procedure;
import net.mcreator.whispperks.procedures.PerkCooldown4Procedure;
import net.mcreator.whispperks.procedures.PerkCooldown5Procedure;
import net.mcreator.whispperks.procedures.PerkCooldown7Procedure;
import net.mcreator.whispperks.procedures.PerkCooldown9Procedure;
import net.mcreator.whispperks.procedures.PerkUsetime12Procedure;
import net.mcreator.whispperks.procedures.PerkUsetime5Procedure;
import net.mcreator.whispperks.procedures.Perkpos12Procedure;
import net.mcreator.whispperks.procedures.Perkpos2Procedure;
import net.mcreator.whispperks.procedures.Perkpos4Procedure;
import net.mcreator.whispperks.procedures.Perkpos5Procedure;
import net.mcreator.whispperks.procedures.Perkpos7Procedure;
import net.mcreator.whispperks.procedures.Perkpos9Procedure;
import net.mcreator.whispperks.procedures.Perkusetime2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handlers on the Forge event bus for the client side only, so this
 * drawing never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class PerkCooldownsOverlay {
	/**
	 * Runs in the Pre phase of GUI rendering, so anything the regular GUI draws in that frame
	 * lands on top of these icons.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// h anchors the row: every icon's top edge is at h - 31, so a 24-pixel icon ends 7 pixels
		// above that bottom edge.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player may be null; the procedures below are still called and receive that
		// null, so any null handling is up to them.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Depth testing and depth writes are switched off so that earlier depth values cannot hide
		// the icons, and draw order alone decides which layer shows.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Colour is blended by source alpha so transparent texture areas let the scene show
		// through, while the stored alpha simply takes the source alpha.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A white, fully opaque tint leaves texture colours unchanged.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each slot's x is the position procedure's result truncated to int before scaling, then
		// clamped into 0..216. Position 2.7 becomes 2, giving 2 * 26 + 3 = 55. Position 0 gives 3
		// and position 8 gives 211, while 9 or more all land on 216 and overlap. The 26-pixel step
		// leaves a 2-pixel gap between 24-pixel icons. The lone semicolon after each draw is an
		// empty statement outside the if.
		if (Perk2EquipedOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2innactive.png"), Mth.m_14045_((int) Perkpos2Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0, 0, 24,
					24, 24, 24);
		;
		// The normal and inverse checks for one perk share a slot, so if both pass, the inverse
		// texture is drawn over the normal one.
		if (Perk2InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2inverseinnactive.png"), Mth.m_14045_((int) Perkpos2Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		if (Perk4InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4inverseinnactive.png"), Mth.m_14045_((int) Perkpos4Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		if (Perk5InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5inverseinnactive.png"), Mth.m_14045_((int) Perkpos5Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		if (Perk7EqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7innactive.png"), Mth.m_14045_((int) Perkpos7Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					0, 24, 24, 24, 24);
		;
		if (Perk7InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7inverseinnactive.png"), Mth.m_14045_((int) Perkpos7Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		if (Perk9EqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9innactive.png"), Mth.m_14045_((int) Perkpos9Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					0, 24, 24, 24, 24);
		;
		if (Perk9InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9inverseinnactive.png"), Mth.m_14045_((int) Perkpos9Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		if (Perk12EquipedOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12innactive.png"), Mth.m_14045_((int) Perkpos12Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					0, 24, 24, 24, 24);
		;
		if (Perk12InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12inverseinnactive.png"), Mth.m_14045_((int) Perkpos12Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 24);
		;
		// Animated layers read a 24x240 texture as ten stacked 24-pixel frames. The frame's top v
		// is the cooldown value truncated to int, times 24, clamped into 0..216. A cooldown of 3.6
		// picks frame 3 at v = 72. Values of 9 or more all show the last frame at v = 216, and
		// negative values show the first frame.
		if (Perk2CooldownOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos2Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown2Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// Perk 2's ready layer steps through its strip by the use-time value rather than the
		// cooldown, using the same frame arithmetic.
		if (Perk2ReadyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2usetime.png"), Mth.m_14045_((int) Perkpos2Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) Perkusetime2Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// The inverse variant shares the use-time frame index but reads a different strip, so both
		// layers stay in step when drawn together.
		if (Perk2InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2invcooldown.png"), Mth.m_14045_((int) Perkpos2Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) Perkusetime2Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		if (Perk4CooldownOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos4Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown4Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// This layer uses the 24x240 layout but a fixed v of 0, so only the top frame of its
		// texture is ever shown.
		if (Perk4InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4inversecooldown.png"), Mth.m_14045_((int) Perkpos4Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, 0, 24, 24, 24, 240);
		;
		// The gate is the same check that draws the perk 5 inverse inactive icon, so whenever that
		// check passes this cooldown strip is drawn over that icon. Its frame is picked by the
		// perk 5 cooldown value.
		if (Perk5InverseEqpOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos5Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown5Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// The perk 5 inverse layer takes its frame from use time, drawn from its own strip
		// texture.
		if (Perk5InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5inversecooldown.png"), Mth.m_14045_((int) Perkpos5Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, Mth.m_14045_((int) PerkUsetime5Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		if (Perk7CooldownOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos7Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown7Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// Ready icons for perks 7 and 9 are static, full 24x24 textures. They are drawn after the
		// cooldown strip for the same slot, so when both checks pass the ready icon covers the
		// strip.
		if (Perk7RdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7.png"), Mth.m_14045_((int) Perkpos7Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0, 0, 24, 24,
					24, 24);
		;
		if (Perk7InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7inverse.png"), Mth.m_14045_((int) Perkpos7Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0, 0, 24,
					24, 24, 24);
		;
		if (Perk9CooldownOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos9Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown9Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		if (Perk9RdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9.png"), Mth.m_14045_((int) Perkpos9Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0, 0, 24, 24,
					24, 24);
		;
		if (Perk9InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9inverse.png"), Mth.m_14045_((int) Perkpos9Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0, 0, 24,
					24, 24, 24);
		;
		// Perk 12 layers keep the same order: the cooldown strip, then a use-time strip, then its
		// inverse. Each later layer covers the one before it in the shared slot.
		if (Perk12CooldownOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkcooldown.png"), Mth.m_14045_((int) Perkpos12Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkCooldown12Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		if (Perk12ReadyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12cooldown.png"), Mth.m_14045_((int) Perkpos12Procedure.execute(entity) * 26 + 3, 0, 216), h - 31, 0,
					Mth.m_14045_((int) PerkUsetime12Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		if (Perk12InverseRdyOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12inversecooldown.png"), Mth.m_14045_((int) Perkpos12Procedure.execute(entity) * 26 + 3, 0, 216), h - 31,
					0, Mth.m_14045_((int) PerkUsetime12Procedure.execute(entity) * 24, 0, 216), 24, 24, 24, 240);
		;
		// Restores depth writes, the default blend function and depth testing, then turns blending
		// off. This must stay after every draw above, or the state set at the start would carry
		// into the rest of the frame's rendering.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		// The tint is reset to opaque white again for whatever draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
