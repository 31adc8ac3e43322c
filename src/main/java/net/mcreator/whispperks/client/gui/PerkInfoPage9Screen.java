/*
 * Shows one read-only page of perk information as a 300x200 container screen. It draws a book
 * background, a recipe arrow and two title strips, then a left column of seven description lines
 * and a right column of stat and recipe lines, all taken from translation keys. Two arrow buttons
 * turn the page. Each click sends a message with a button id and the menu's position to the
 * server, and also runs the same handler on the client. The buttons are also stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage9ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage9Screen extends AbstractContainerScreen<PerkInfoPage9Menu> {
	/**
	 * This is the menu's own static map, so buttons stored here in init can be reached through the
	 * menu class, and each init replaces them because the keys never change.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage9Menu.guistate;
	/**
	 * The level, position and player are copied from the menu so the button callbacks can pass
	 * them on.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage9Screen(PerkInfoPage9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set here, before init, so the superclass can centre the panel from it;
		// a 500-wide window gives a left edge of (500-300)/2 = 100.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The world behind is dimmed first, then the superclass draws the panel, labels and
		// buttons, and tooltips are drawn last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending is turned on so transparent pixels in the PNGs
		// let what is behind show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 240x220 book starts 10 above the panel's top edge, so it also extends 10 below the
		// 200-high panel.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ + -10, 0,
				0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16,
				16, 16, 16);
		// perk1name.png is a 110x1200 sheet of 50-pixel strips. v=800 takes strip index 16 for the
		// left title, and v=850 takes the next strip for the right one.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 800, 110, 50,
				110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 850, 110,
				50, 110, 1200);

		// Blending is turned off again so it does not affect drawing that comes after this screen.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the player's container and returns true so no
		// other handler gets the key, while all other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner: the left column starts at x
		// 42, and lines are 10 pixels apart from y 58 to 118.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_1"), 42, 58, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_2"), 42, 68, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_3"), 42, 78, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_4"), 42, 88, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_5"), 42, 98, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_6"), 42, 108, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_proc_description_line_7"), 42, 118, -12829636,
				false);
		// These two right-hand lines at y 141 and 150 use a different colour from the text above
		// them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_invert_hearty_perk"), 149, 141, -12517403,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_at_a_soul_campfire"), 149, 150, -12517403,
				false);
		// The right column starts at x 149 and uses the same rows, 58 to 118, as the left one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_9.label_faster"), 149, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16x30 and reads from a 16x60 atlas: the normal image is at v 0 and the
		// hovered image is 30 lower. The right button is at x 269, the left one at x 2, and both
		// are at y 88.
		imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
					// Id 0 belongs to the right button and 1 to the left one, and the server
					// message and the local call get the same id and position.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage9ButtonMessage(0, x, y, z));
					PerkInfoPage9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		// Registering the widget is what makes it drawn and clickable; putting it in guistate does
		// neither.
		this.m_142416_(imagebutton_pageright);
		imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage9ButtonMessage(1, x, y, z));
					PerkInfoPage9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);
	}
}
