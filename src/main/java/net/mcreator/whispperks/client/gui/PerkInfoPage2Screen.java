/*
 * Draws the second page of a perk information book over PerkInfoPage2Menu, with one button on each
 * side. The menu passes in the coordinates and player, which the buttons later send on. m_7286_
 * draws the book, the arrow and two name strips, m_280003_ writes two columns of text, and m_7856_
 * sets up the buttons. The right button uses id 0 and the left button uses id 1; each is sent to
 * the server and handled on the client by PerkInfoPage2ButtonMessage.handleButtonAction.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage2ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage2Screen extends AbstractContainerScreen<PerkInfoPage2Menu> {
	/**
	 * Holds the same map object as PerkInfoPage2Menu.guistate, not a copy. Any instance of this
	 * screen writes its buttons into that one shared map.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	/**
	 * The menu's x, y, z and entity are captured here and reused unchanged by both button actions,
	 * so the menu must carry them before this runs.
	 */
	public PerkInfoPage2Screen(PerkInfoPage2Menu container, Inventory inventory, Component text) {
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
		// Sets an opaque white tint and default blending so the images show their own colours and
		// transparency. Blending is disabled once the images are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn 240 by 220 from +24, -10, so it reaches 10 pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ - 10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		// Both strips read perk1name.png with fifth arguments 100 and 150. That gap of 50 equals
		// the seventh argument, so the two strips are adjacent bands, placed at +31 and +140.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 100, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 150, 110, 50, 110, 1200);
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
		// The left column draws seven lines at x 42, from y 58 to 118 at steps of 10, in colour
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_proc_description_line_7"), 42, 118, -12829636, false);
		// Only y 141 and 150 carry the second colour, -12517403; unlike page 12 there is no third
		// line at y 159.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// The right column at x 149 repeats the 58 to 118 row grid. label_empty and label_empty1
		// occupy rows 68 and 88 so the lines after them stay in place.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_2.label_faster"), 149, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The button positions are taken from f_97735_ and f_97736_ after the superclass m_7856_
		// has returned.
		super.m_7856_();
		// The right button is 16 by 30 at +269, +88. Its 16 by 60 image holds two 30-high looks,
		// selected by the step of 30 passed before the image location.
		this.imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
					// Id 0 is queued for the server first, then handled on the client with
					// identical arguments.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage2ButtonMessage(0, x, y, z));
					PerkInfoPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A fixed key, so a second m_7856_ replaces the earlier button in the shared map instead
		// of adding one.
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);
		// The left button at +2, +88 mirrors the right one in size and image layout.
		this.imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
					// Id 1 marks this as the left button for PerkInfoPage2ButtonMessage; the
					// server and the client both receive the same id.
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage2ButtonMessage(1, x, y, z));
					PerkInfoPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Uses a key separate from the right button's, so both stay in the map together.
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);
	}
}
