/*
 * Draws the first page of a paged perk-information book: a book texture and an arrow image behind
 * a fixed set of text lines, with one button that turns to the next page. The constructor copies
 * the block position and the player from the menu, and the init step builds the button from them.
 * Pressing it sends action 0 with that position to the server and also runs the same action on the
 * client at once. The button is stored in the menu's static guistate map, which outlives this
 * screen.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkInfoPage0ButtonMessage;
import net.mcreator.whispperks.world.inventory.PerkInfoPage0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkInfoPage0Screen extends AbstractContainerScreen<PerkInfoPage0Menu> {
	/**
	 * This is the same map object as PerkInfoPage0Menu.guistate; because it is static, each init
	 * overwrites the entry under the same key rather than adding a new one.
	 */
	private final static HashMap<String, Object> guistate = PerkInfoPage0Menu.guistate;
	private final Level world;
	/**
	 * Passed unchanged into every button message and local action; fixed for the life of the
	 * screen.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Reassigned on every init, so it always holds the button from the latest layout.
	 */
	ImageButton imagebutton_pageright;

	public PerkInfoPage0Screen(PerkInfoPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 300 by 200 the page-right button spans x 269 to 285, inside the width. The book
		// texture spans x 24 to 264 and y -10 to 210, so it reaches 10 pixels above and below the
		// 200 height.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets the draw order: what m_280273_ paints lies under the superclass pass,
		// and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opaque and blending is enabled so the textures'
		// transparent pixels mix with what is behind them. Blending is disabled again at the end
		// so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Sheet size equals drawn size, 240 by 220, so the whole image is drawn once with no
		// cropping.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkrecipebook.png"), this.f_97735_ + 24, this.f_97736_ + -10, 0, 0, 240, 220, 240, 220);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/recipearrow.png"), this.f_97735_ + 102, this.f_97736_ + 154, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key keeps the superclass handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the textures and the
		// button. Each line has its own key and a fixed position, with every label in one colour
		// value. The left column steps down by 8 or 9 pixels: 48, 56, 65, 73 and so on.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_1"), 40, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_2"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_3"), 40, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_4"), 41, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_5"), 41, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_6"), 41, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_proc_description_line_7"), 42, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_ssa2_attack"), 149, 34, -12829636, false);
		// The empty keys still take a row, keeping the 9-pixel spacing of the right column at y
		// 34, 43, 53, 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_empty"), 149, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_ss43_hearts"), 148, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_empty1"), 149, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_a_tradeoff_to"), 149, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_fell_your_foes"), 149, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_faster"), 149, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_offering_catalyst"), 42, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_in_its_recipe"), 43, 125, -12829636, false);
		// The title lines sit at the top, at y 10 and 25, even though they are drawn near the end;
		// position, not call order, places them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_welcome_to"), 43, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_whisps_perks"), 48, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_use_a_campfire"), 150, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_with_an_open_hand"), 150, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_to_invert_a_perk"), 150, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_use_a_soul"), 151, 143, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_info_page_0.label_fire"), 151, 153, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first. The button position below reads f_97735_ and f_97736_
		// and takes whatever values they hold after it.
		super.m_7856_();
		// The button is 16 by 30 on a 16 by 60 sheet. The 30-pixel offset selects the lower half
		// of the sheet as the button's second look.
		imagebutton_pageright = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 88, 16, 30, 0, 0, 30, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_pageright.png"), 16, 60, e -> {
			// Action id 0 goes to the server and is also handled locally with the same player and
			// position, so both sides act on the press. The id must match what
			// PerkInfoPage0ButtonMessage expects.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkInfoPage0ButtonMessage(0, x, y, z));
			PerkInfoPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pageright", imagebutton_pageright);
		this.m_142416_(imagebutton_pageright);
	}
}
