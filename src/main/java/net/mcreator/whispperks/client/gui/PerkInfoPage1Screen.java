/*
 * Draws the first page of a perk information book over PerkInfoPage1Menu, with a page button on
 * each side. The menu supplies the coordinates and player when the screen is built. m_7286_ paints
 * the book, arrow and two name strips, m_280003_ lays out two columns of text, and m_7856_ creates
 * the buttons. Each button sends its own id to the server, 0 for the right one and 1 for the left
 * one, and runs PerkInfoPage1ButtonMessage.handleButtonAction locally with the same id and
 * coordinates.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage1ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage1Screen extends AbstractContainerScreen<PerkInfoPage1Menu> {
	/**
	 * Shares the menu class's static map by reference. Buttons put here are visible through
	 * PerkInfoPage1Menu.guistate, and the entries are overwritten by whichever instance ran
	 * m_7856_ last.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	/**
	 * Reads x, y, z and entity from the menu, so the menu must be fully set up first; both button
	 * actions depend on these values.
	 */
	public PerkInfoPage1Screen(PerkInfoPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Fixes the tint at opaque white and enables default blending, so the translucent parts of
		// the images mix with what lies beneath. Blending is disabled again once the four images
		// are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ - 10, 0, 0, 240, 220, 240, 220);
		// The arrow sits at +153 here, one pixel higher than the +154 used on the other pages.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 153, 0, 0, 16, 16, 16, 16);
		// Both strips use perknames.png and differ only in position (+31 against +140) and in the
		// fifth argument (0 against 50). They therefore cut neighbouring 50-high bands of the same
		// image, matching the 50 given as the seventh argument.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 0, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 50, 110, 50, 110, 1200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Seven description rows are drawn at x 42, from y 58 to y 118 at 10-pixel spacing, in
		// colour -12829636. Adding an eighth row at this spacing would put it at y 128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_proc_description_line_7"), 42, 118, -12829636, false);
		// Only two lines (y 141 and 150) use the alternative colour -12517403 on this page;
		// nothing is drawn at y 159.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// The right column begins at x 149 on the same row grid as the left. The label_empty and
		// label_empty1 keys fill rows 68 and 88, so the rows after them keep their places.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_1.label_faster"), 149, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass m_7856_ runs before the buttons are placed, and the placement uses
		// f_97735_ and f_97736_ as read after it.
		super.m_7856_();
		// The right button sits at +269, +88, 16 wide and 30 high. Its 16 by 60 image holds two
		// 30-high looks, selected by the step of 30 given before the image location.
		this.imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
					// Id 0 is sent to the server and then handled on the client with the same
					// coordinates, so its effect happens on both sides.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage1ButtonMessage(0, x, y, z));
					PerkInfoPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The fixed key means a repeated m_7856_ replaces rather than adds to the stored button.
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);
		// The left button is at +1, one pixel further left than the +2 used on the other pages,
		// and shares the right button's size and image layout.
		this.imagebutton_pageleft = new ImageButton(this.f_97735_ + 1, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
					// Id 1 distinguishes this button from the right one inside
					// PerkInfoPage1ButtonMessage; the server and the client both receive it.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage1ButtonMessage(1, x, y, z));
					PerkInfoPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Stored under its own key, so the left and right entries never overwrite each other.
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);
	}
}
