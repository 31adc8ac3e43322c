/*
 * Shows one page of the perk information book as a container screen with a fixed 300 by 200 panel.
 * The background pass blits the book, an arrow and this page's two name strips. The label pass
 * writes seventeen text lines: two columns of seven plus three lines in a second colour. The two
 * arrow buttons each send a PerkInfoPage4ButtonMessage to the server and run its handler on the
 * client with the same id, coordinates and player taken from the menu. The buttons are also stored
 * in the static map shared with PerkInfoPage4Menu.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage4ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage4Screen extends AbstractContainerScreen<PerkInfoPage4Menu> {
	/**
	 * This is the same static map object as PerkInfoPage4Menu.guistate, so every screen instance
	 * and the menu see the button entries that init puts here.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage4Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; they are not drawn with, only forwarded to each button
	 * message and handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the client-side handler call in each button.
	 */
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage4Screen(PerkInfoPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// Panel of 300 by 200; the 240 by 220 book drawn at y -10 extends 10 pixels past it at top
		// and bottom.
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order fixes layering: m_280273_ output sits under the superclass pass and m_280072_
		// output sits over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the global shader colour to opaque white keeps an earlier tint off the book;
		// blending is enabled only for these blits and disabled again below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Here the region size matches the texture size (240 by 220 for the book, 16 by 16 for the
		// arrow), so each image is drawn whole.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ - 10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		// From the 110 by 1200 name sheet of 24 strips, each 50 pixels high, this page uses v 300
		// and 350, the seventh and eighth strips, at x 31 and 140.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 300, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 350, 110, 50, 110, 1200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through m_6915_ on the client's player field and returns true
		// without reaching super; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column of seven lines at x 42, rows 10 pixels apart from y 58 to 118, with no
		// f_97735_ or f_97736_ offset added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_proc_description_line_7"), 42, 118, -12829636, false);
		// Lines in the second colour value start at y 141 and 150, 9 pixels apart, below the right
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// Right column of seven lines at x 149, sharing the left column's rows from y 58 to 118.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_faster"), 149, 118, -12829636, false);
		// Pages 3 and 5 have no third highlighted line; they stop at y 150.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_4.label_campfire"), 149, 160, -12517403, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 60 atlas holds two 30-pixel states stacked; the y step of 30 selects the lower
		// one on hover or focus. The button sits at x 269, y 88 to 118.
		imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
			// Right arrow is id 0; the server receives it by packet while the same handler runs on
			// the client at once with identical arguments.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage4ButtonMessage(0, x, y, z));
			PerkInfoPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any entry under this key, so repeated init calls leave only the newest
		// button in the map.
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);

		// Left arrow at x 2, same size and atlas layout as the right one, sending id 1.
		imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage4ButtonMessage(1, x, y, z));
			PerkInfoPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);

	}
}
