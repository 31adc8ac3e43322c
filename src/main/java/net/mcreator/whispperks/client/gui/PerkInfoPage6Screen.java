/*
 * Draws one page of a book-style perk guide and lets the player step between pages. The
 * constructor copies the block position and player from its PerkInfoPage6Menu and fixes a 300 by
 * 200 area. m_7856_ then adds two arrow buttons. Each click sends a PerkInfoPage6ButtonMessage to
 * the server and also runs handleButtonAction on the client. Each frame, m_88315_ drives the super
 * render, which calls m_7286_ for the book and name textures and then m_280003_ for the translated
 * text lines.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage6ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage6Screen extends AbstractContainerScreen<PerkInfoPage6Menu> {
	/**
	 * This field holds the same static map as PerkInfoPage6Menu.guistate, so buttons stored by
	 * m_7856_ can be looked up by key from the menu side. Because the map is static, a later
	 * m_7856_ replaces the earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage6Menu.guistate;
	private final Level world;
	/**
	 * The block position from the menu is only passed along in the button messages and
	 * handleButtonAction calls; the drawing code never reads it.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage6Screen(PerkInfoPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Super uses the 300 by 200 size to centre the screen. For a 640 by 360 scaled window, the
		// corner f_97735_, f_97736_ becomes (640-300)/2 = 170 and (360-200)/2 = 80.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    // The order sets the layers. m_280273_ runs first so its output lies beneath the book, the
    // super call draws the book and labels, and m_280072_ runs last so its output lies on top.
    this.m_280273_(guiGraphics);
    super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
}

@Override
protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
    // Resetting the colour to full white keeps earlier tinting off the textures, and blending lets
    // their transparent pixels show what is underneath. Blend is switched off again at the end so
    // later drawing starts from the usual state.
    RenderSystem.setShaderColor(1, 1, 1, 1);
    RenderSystem.enableBlend();
    RenderSystem.defaultBlendFunc();
    // The whole 240 by 220 book is drawn at offset 24, -10. It spans 24 to 264 across and -10 to
    // 210 down, so it spills 10 pixels above and below the 200-high area.
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ + -10, 0, 0, 240, 220, 240, 220);
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
    // perk1name.png is 110 by 1200, cut into 24 rows of 50. This page takes the rows at 500 and
    // 550, which is 5 times 100 and then plus 50.
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 500, 110, 50, 110, 1200);
    guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 550, 110, 50, 110, 1200);
    RenderSystem.disableBlend();
}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Returning true marks the key as used, so super never
		// sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    // Label coordinates are relative to the screen corner, so x 42 sits 18 pixels inside the
    // book's left edge at 24. The seven description lines step down by 10, from 58 to 118.
    // m_237115_ turns each key into text looked up in the language files, and false draws it
    // without a shadow.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_1"), 42, 58, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_2"), 42, 68, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_3"), 42, 78, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_4"), 42, 88, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_5"), 42, 98, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_6"), 42, 108, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_proc_description_line_7"), 42, 118, -12829636, false);
    // The right column starts at x 149, 9 pixels past the second name strip at 140. These two
    // lines use a second colour and sit at 141 and 150, below the 58-to-118 lines that follow.
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_invert_hearty_perk"), 149, 141, -12517403, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_at_a_soul_campfire"), 149, 150, -12517403, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_ssa2_attack"), 149, 58, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_empty"), 149, 68, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_ss43_hearts"), 149, 78, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_empty1"), 149, 88, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_a_tradeoff_to"), 149, 98, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_fell_your_foes"), 149, 108, -12829636, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_6.label_faster"), 149, 118, -12829636, false);
}

@Override
public void m_7856_() {
    // super.m_7856_ must run first, because it computes f_97735_ and f_97736_ from the 300 by 200
    // size and both buttons are placed from them.
    super.m_7856_();

    // The right arrow spans 269 to 285 across, past the book's right edge at 264, and 88 to 118
    // down. Its 16 by 60 texture holds two 30-high frames, and the offset of 30 makes the button
    // draw the lower frame while hovered.
    this.imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30,
            new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
        // Id 0 marks the right arrow and 1 the left. The same id and position go to the server in
        // the message and to handleButtonAction on this client, so both sides act on one click.
        WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage6ButtonMessage(0, x, y, z));
        PerkInfoPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    });
    guistate.put("button:imagebutton_pageright", this.imagebutton_pageright);
    // m_142416_ adds the button to this screen's widgets, which is what draws it and routes clicks
    // to it.
    this.m_142416_(this.imagebutton_pageright);

    // The left arrow mirrors the right one at x 2, spanning 2 to 18, left of the book's edge at
    // 24. It uses the same two-frame layout.
    this.imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30,
            new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
        WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage6ButtonMessage(1, x, y, z));
        PerkInfoPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    });
    guistate.put("button:imagebutton_pageleft", this.imagebutton_pageleft);
    this.m_142416_(this.imagebutton_pageleft);
}
}
