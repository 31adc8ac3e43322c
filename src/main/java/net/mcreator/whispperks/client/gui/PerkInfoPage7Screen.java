/*
 * Shows one perk-guide page in a 300 by 200 container screen and turns arrow clicks into page
 * moves. The constructor copies the block position and player out of PerkInfoPage7Menu. m_7856_
 * creates the two arrows after super has placed the screen. Each click both sends a
 * PerkInfoPage7ButtonMessage to the server and calls handleButtonAction locally. Rendering runs
 * from m_88315_ into the super render, which calls m_7286_ for textures and then m_280003_ for
 * translated text.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage7ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage7Screen extends AbstractContainerScreen<PerkInfoPage7Menu> {
	/**
	 * Shares the static map of PerkInfoPage7Menu, so the two buttons put here under their
	 * "button:" keys are reachable from the menu class. Each m_7856_ overwrites the previous
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage7Menu.guistate;
	private final Level world;
	/**
	 * The coordinates travel with every button click, to the server message and to the local
	 * handler alike; nothing on this screen draws from them.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage7Screen(PerkInfoPage7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the width and height that super centres on the window. With a 480 by 270
		// scaled window, the corner lands at (480-300)/2 = 90 across and (270-200)/2 = 35 down.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    // Layering depends on this order. Whatever m_280273_ paints goes underneath, the book and
    // labels come from super, and m_280072_ paints last, over everything.
    this.m_280273_(guiGraphics);
    super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
}

@Override
protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    // Full white means no tint from earlier draws reaches the textures. Blend is on so PNG
    // transparency shows through, and it is turned off after the last texture so the next draw is
    // not affected.
    RenderSystem.setShaderColor(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // Drawn at offset 24, -10 at its full 240 by 220, the book covers 24 to 264 across and -10 to
    // 210 down, 10 pixels beyond the area at top and bottom. The 16 by 16 arrow at 102, 154 falls
    // inside it.
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ + -10, 0, 0, 240, 220, 240, 220);
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
    // The sheet is 110 by 1200 in 50-pixel rows. Page 7 uses rows 600 and 650, which is 6 times
    // 100 and then plus 50.
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 600, 110, 50, 110, 1200);
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 650, 110, 50, 110, 1200);
    RenderSystem.disableBlend();
}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape arrives as GLFW key code 256 and is consumed here by returning true. Any other
		// key is left to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // x and y are measured from the screen corner, not the window. The left column at x 42 holds
    // seven lines spaced 10 apart from 58 to 118. Each one is a translation key resolved through
    // the language files and drawn without a shadow.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_1"), 42, 58, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_2"), 42, 68, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_3"), 42, 78, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_4"), 42, 88, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_5"), 42, 98, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_6"), 42, 108, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_proc_description_line_7"), 42, 118, -12829636, false);
    // The right column at x 149 has lines in a second colour at 141 and 150, placed below the
    // description lines at 58 to 118 further down this method.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_invert_hearty_perk"), 149, 141, -12517403, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_at_a_soul_campfire"), 149, 150, -12517403, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_ssa2_attack"), 149, 58, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_empty"), 149, 68, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_ss43_hearts"), 149, 78, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_empty1"), 149, 88, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_a_tradeoff_to"), 149, 98, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_fell_your_foes"), 149, 108, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_faster"), 149, 118, -12829636, false);
    // This third second-colour line at y 160 continues the 141, 150 sequence 10 pixels lower; it
    // has no counterpart in the page 6 screen.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_7.label_campfire"), 149, 160, -12517403, false);
}

@Override
public void m_7856_() {
    // The super call comes first because it works out f_97735_ and f_97736_, and both buttons
    // below are placed from them.
    super.m_7856_();

    // The right arrow, 16 by 30, sits at 269 to 285 across, just right of the book's edge at 264.
    // Frames in the 16 by 60 texture are 30 high: the top one is drawn normally and the one 30
    // lower while hovered.
    this.imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30,
            new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
        // The right arrow sends 0 and the left sends 1. The client runs the same handler itself
        // right after sending, so the move does not wait on the server.
        WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage7ButtonMessage(0, x, y, z));
        PerkInfoPage7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    });
    guistate.put("button:imagebutton_pageright", this.imagebutton_pageright);
    // Only the m_142416_ call makes the button visible and clickable; the guistate entry is just a
    // lookup by name.
    this.m_142416_(this.imagebutton_pageright);

    // This is the mirror of the right arrow, at x 2 to 18, left of the book edge at 24, with the
    // same frame layout and the same vertical band of 88 to 118.
    this.imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30,
            new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
        WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage7ButtonMessage(1, x, y, z));
        PerkInfoPage7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    });
    guistate.put("button:imagebutton_pageleft", this.imagebutton_pageleft);
    this.m_142416_(this.imagebutton_pageleft);
}

}
