/*
 * Shows one page of the perk information book as a container screen sized 300 by 200. The
 * background pass blits the book, an arrow and two name strips chosen for this page. The label
 * pass writes two columns of seven lines and two lines in a second colour. The two arrow buttons
 * forward a PerkInfoPage5ButtonMessage to the server and call its handler on the client with
 * matching id, coordinates and player. The buttons are also registered in the static map shared
 * with PerkInfoPage5Menu.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage5ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Same layout as pages 3 and 4; the name strips and label keys differ, and page 4 adds one label
 * line.
 */
public class PerkInfoPage5Screen extends AbstractContainerScreen<PerkInfoPage5Menu> {
	/**
	 * Shared static map, the same object as PerkInfoPage5Menu.guistate; writes from init are
	 * visible to the menu and to every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, used only as arguments to each button message and handler
	 * call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to the client-side handler when a button is clicked.
	 */
	private final Player entity;
	ImageButton imagebutton_pageright;
	ImageButton imagebutton_pageleft;

	public PerkInfoPage5Screen(PerkInfoPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width 300 the book drawn from x 24 to 264 leaves margins for the arrows at x 2 and
		// 269.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn before the superclass pass and m_280072_ after it, which puts their
		// output below and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending turned on just for these blits, then
		// turned off below so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture sizes are equal in these two blits, so the book and arrow are drawn
		// whole.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ - 10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		// This page takes the strips at v 400 and 450 of the 110 by 1200 name sheet, the ninth and
		// tenth 50-pixel strips, at x 31 and 140.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 31, this.f_97736_ + 5, 0, 400, 110, 50, 110, 1200);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1name.png"), this.f_97735_ + 140, this.f_97736_ + 5, 0, 450, 110, 50, 110, 1200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: it calls m_6915_ on the client's player field and returns
		// true; every other key reaches super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column: seven lines at x 42, 10 pixels apart from y 58 to 118, positioned without
		// the f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_1"), 42, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_2"), 42, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_3"), 42, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_4"), 42, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_5"), 42, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_6"), 42, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_proc_description_line_7"), 42, 118, -12829636, false);
		// Lines in the second colour value at y 141 and 150, 9 pixels apart, below the right
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_invert_hearty_perk"), 149, 141, -12517403, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_at_a_soul_campfire"), 149, 150, -12517403, false);
		// Right column of seven lines at x 149 on the left column's rows, y 58 to 118.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_ssa2_attack"), 149, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_empty"), 149, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_ss43_hearts"), 149, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_empty1"), 149, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_a_tradeoff_to"), 149, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_fell_your_foes"), 149, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_5.label_faster"), 149, 118, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 30 button over a 16 by 60 atlas; the y step of 30 switches to the lower half
		// when hovered or focused. Placed at x 269, y 88 to 118.
		imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
			// Right arrow sends id 0 to the server and runs the same handler locally at once, so
			// both sides get identical arguments.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage5ButtonMessage(0, x, y, z));
			PerkInfoPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Repeated init overwrites this key, leaving only the latest button instance in the map.
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);

		// Left arrow mirrors the right one at x 2 and sends id 1.
		imagebutton_pageleft = new ImageButton(this.f_97735_ + 2, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageleft.png"), 16, 60, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage5ButtonMessage(1, x, y, z));
			PerkInfoPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_pageleft", imagebutton_pageleft);
		this.m_142416_(imagebutton_pageleft);

	}
}
