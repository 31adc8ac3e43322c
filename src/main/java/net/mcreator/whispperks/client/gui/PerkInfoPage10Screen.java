/*
 * Draws a middle page of the perk-information book: the book and arrow textures, two name strips
 * cut from one tall sheet, and fixed text lines, with buttons to turn right and left. The
 * constructor copies the block position and the player from the menu. The init step builds both
 * buttons; each press sends its action id to the server and also runs the same action on the
 * client. Key 256 is consumed before the superclass sees it. Both buttons are stored in the menu's
 * static guistate map.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage10ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage10Screen extends AbstractContainerScreen<PerkInfoPage10Menu> {
	/**
	 * Shared static map from PerkInfoPage10Menu; each init replaces the two button entries under
	 * their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage10Menu.guistate;
	private final Level world;
	/**
	 * Carried into both buttons' messages unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage10Screen(PerkInfoPage10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300-pixel width holds both buttons: the left one at x 2 to 18 and the right one at x
		// 269 to 285.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order follows call order, so m_280072_ output ends up above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for these draws and is turned off after the last texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ + -10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		// The last two numbers give the sheet as 110 by 1200. The offsets 900 and 950 pick two
		// consecutive 50-pixel bands, drawn side by side at x 31 and x 140 as the page's two
		// headings.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 900, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 950, 110, 50, 110, 1200);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through f_96541_.f_91074_ and returns true; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background, labels get no f_97735_ or f_97736_ offset. The left column steps
		// evenly by 10 pixels from y 58 to 118.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_proc_description_line_7"), 42, 118, -12829636, false);
		// These two lines use a second colour value, setting them apart from the description text
		// drawn in the first.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// The right column repeats the 10-pixel spacing from y 58 to 118; the empty keys keep
		// their rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_10.label_faster"), 149, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init must run before the buttons read f_97735_ and f_97736_.
		super.m_7856_();
		// The button is 16 by 30, drawn from a 16 by 60 sheet; the 30-pixel offset selects the
		// sheet's lower half as the button's other state.
		imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
			// Id 0 means page right on this screen; it is sent to the server and handled locally
			// at once with the same player and position.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage10ButtonMessage(0, x, y, z));
			PerkInfoPage10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);
		// The left button mirrors the right one at x offset 2, with the same size and sheet
		// layout, but uses its own texture.
		imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
			// Id 1 means page left. Changing either id here requires the same change wherever
			// PerkInfoPage10ButtonMessage interprets it.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage10ButtonMessage(1, x, y, z));
			PerkInfoPage10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);
	}
}
