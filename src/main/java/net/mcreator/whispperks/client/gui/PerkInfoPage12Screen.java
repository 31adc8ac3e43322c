/*
 * Draws one page of a perk information book as a container screen over PerkInfoPage12Menu, with a
 * single button on the left edge. The constructor copies the coordinates and player from the menu.
 * m_7286_ paints the book, arrow and name images, m_280003_ places the fixed text in two columns,
 * and m_7856_ builds the button. A press sends button id 0 with those coordinates to the server
 * and also runs PerkInfoPage12ButtonMessage.handleButtonAction on the client with the same values.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage12ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage12Screen extends AbstractContainerScreen<PerkInfoPage12Menu> {
	/**
	 * Points at the menu class's own static map rather than a copy. The button stored in m_7856_
	 * can therefore also be read through PerkInfoPage12Menu.guistate, and every open instance of
	 * this screen writes to the same entry.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageleft;

	/**
	 * The menu must already hold x, y, z and entity, because the button action later sends exactly
	 * these coordinates and runs for this player.
	 */
	public PerkInfoPage12Screen(PerkInfoPage12Menu container, Inventory inventory, Component text) {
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
		// Sets the shader colour to opaque white and enables default blending so the images draw
		// with their own colours and alpha. Blending is turned off again at the end so that later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book image is shifted 24 right of f_97735_ and 10 above f_97736_, so it starts above
		// that origin.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ - 10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		// Both name strips come from perk1name.png. They differ in position (+31 against +140) and
		// in the fifth argument (1100 against 1150). That gap of 50 equals the seventh argument,
		// so the two calls take adjacent, non-overlapping bands of the image.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 1100, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 1150, 110, 50, 110, 1200);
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
		// The left column holds seven description lines at x 42, running from y 58 to 118 in steps
		// of 10, all in colour -12829636. These positions are bare numbers, without the
		// f_97735_/f_97736_ offsets used in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_proc_description_line_7"), 42, 118, -12829636, false);
		// The lines at y 141, 150 and 159 in the x 149 column use a second colour, -12517403,
		// which sets them apart from the plain description text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// The right column reuses the left column's rows, y 58 to 118 in steps of 10, from x 149.
		// label_empty and label_empty1 take rows 68 and 88 like any other key, so removing one
		// would leave a gap rather than shift the lines below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_faster"), 149, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_12.label_campfire"), 149, 159, -12517403, false);
	}

	@Override
	public void m_7856_() {
		// The superclass m_7856_ runs first. The button position is then read from f_97735_ and
		// f_97736_ as they stand at that moment.
		super.m_7856_();
		// The button is 16 by 30 at +2, +88. It draws from a 16 by 60 image, twice its height, and
		// the 30 before the image location is the vertical step ImageButton uses between its two
		// looks.
		this.imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
					// The packet is handed to the sender before the local call, and both carry id
					// 0 and the same coordinates, so whatever id 0 does runs on both the server
					// and the client.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage12ButtonMessage(0, x, y, z));
					PerkInfoPage12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so each run of m_7856_ replaces the previous button in the shared map.
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);
	}
}
