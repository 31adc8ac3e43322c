/*
 * Draws and drives a perk-selection container screen with twelve perk slots in two rows of six, a
 * description panel, a perk-name strip and an equip control. Each slot is painted every frame as a
 * locked icon, with unlocked and inverse overlays chosen by procedure predicates that read the
 * player. Fourteen image buttons sit over those same spots, and each press sends a
 * PerkScreenSoulFireButtonMessage with its id and the menu's x, y, z to the server and also runs
 * the same handler on the client. The constructor copies world, position and player from the menu,
 * and init builds and registers the buttons. Each frame then draws background textures, widgets,
 * labels and a hover tooltip.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkScreenSoulFireButtonMessage;
import net.mcreator.whispperks.procedures.DescriptionLine1Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine2Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine3Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine4Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine5Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine6Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine7Procedure;
import net.mcreator.whispperks.procedures.Perk10InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk10UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk11InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk11UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk12InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk12UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk1InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk1UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk2InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk2UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk3InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk3UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk4InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk4UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk5InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk5UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk6InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk6UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk7InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk7UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk8InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk8UnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk9InverseUnlockedProcedure;
import net.mcreator.whispperks.procedures.Perk9UnlockedProcedure;
import net.mcreator.whispperks.procedures.PerkNameLogoProcedure;
import net.mcreator.whispperks.procedures.SelectedPerkBackgroundProcedure;
import net.mcreator.whispperks.procedures.ShowEquipProcedure;
import net.mcreator.whispperks.world.inventory.PerkScreenSoulFireMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PerkScreenSoulFireScreen extends AbstractContainerScreen<PerkScreenSoulFireMenu> {
	/**
	 * Static and taken from the menu class, so this screen and the menu read and write one shared
	 * map. Each init run puts the newly built buttons under the same keys, replacing the instances
	 * from any earlier run.
	 */
	private final static HashMap<String, Object> guistate = PerkScreenSoulFireMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every button message and every local handler
	 * call, so the server and the client receive the same coordinates.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu. Every icon, text and name-strip procedure reads from it, and each
	 * button's local handler is given it as well.
	 */
	private final Player entity;
	/**
	 * Held as fields so the shared guistate map and the screen both point to the instances built
	 * in init. Only the invertfire and perkinfoicon fields are named after their purpose; the rest
	 * are numbered and do not follow slot order (see the ids in init).
	 */
	ImageButton imagebutton_perk1innactive;
	ImageButton imagebutton_perkbutton;
	ImageButton imagebutton_perkbutton1;
	ImageButton imagebutton_perkbutton2;
	ImageButton imagebutton_perkbutton3;
	ImageButton imagebutton_perkbutton4;
	ImageButton imagebutton_perkbutton5;
	ImageButton imagebutton_perkbutton6;
	ImageButton imagebutton_perkbutton7;
	ImageButton imagebutton_perkbutton8;
	ImageButton imagebutton_perkbutton9;
	ImageButton imagebutton_perkbutton10;
	ImageButton imagebutton_invertfire;
	ImageButton imagebutton_perkinfoicon;

	public PerkScreenSoulFireScreen(PerkScreenSoulFireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigns 500 and 300 to two inherited fields before init runs. The largest background
		// offsets used below (458 across, 245 down) fall inside those values.
		this.f_97726_ = 500;
		this.f_97727_ = 300;
	}

	/**
	 * Per-frame entry point: m_280273_ runs first, then the superclass call (which in this
	 * framework draws the background, widgets and labels), then m_280072_ with the mouse position,
	 * and finally the optional tooltip, so the tooltip is drawn last and appears over everything
	 * else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so the hover box covers offsets 317 to 339 across and 89 to
		// 111 down. That 24-pixel area frames the 16-pixel info button at 320, 92 with a 4-pixel
		// margin on each side. For example, a mouse at f_97735_ + 317, f_97736_ + 100 shows the
		// tooltip, but one at + 316 does not.
		if (mouseX > f_97735_ + 316 && mouseX < f_97735_ + 340 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 112)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen_soul_fire.tooltip_view_recipes"), mouseX, mouseY);
	}


	/**
	 * Paints every texture that sits under the widgets. Later calls cover earlier ones, so each
	 * slot's locked image goes down first, then the unlocked overlay, then the inverse overlay. If
	 * both predicates are true the inverse image is on top, and if neither is true the locked
	 * image stays visible.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on standard alpha blending, so the overlays'
		// transparent pixels let the layers below show through. Blending is turned off again at
		// the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The plain description panel is always drawn. When SelectedPerkBackgroundProcedure is
		// true, the soul variant is drawn over it at the same 110 by 180 area.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/descriptionbackground.png"), this.f_97735_ + 348, this.f_97736_ + 65, 0, 0, 110, 180, 110, 180);
		if (SelectedPerkBackgroundProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/descriptionbackgroundsoul.png"), this.f_97735_ + 348, this.f_97736_ + 65, 0, 0, 110, 180, 110, 180);
		// Slots are 24 pixels square, spaced 45 apart across (69, 114, 159, 204, 249, 294) and
		// placed at two rows (119 and 164), so no two slots overlap.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1locked.png"), this.f_97735_ + 69, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk1UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1.png"), this.f_97735_ + 69, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk1InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1inverse.png"), this.f_97735_ + 69, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2locked.png"), this.f_97735_ + 114, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk2UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2.png"), this.f_97735_ + 114, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk2InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2inverse.png"), this.f_97735_ + 114, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3locked.png"), this.f_97735_ + 159, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk3UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3.png"), this.f_97735_ + 159, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4locked.png"), this.f_97735_ + 204, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk4UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4.png"), this.f_97735_ + 204, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5locked.png"), this.f_97735_ + 249, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk5UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5.png"), this.f_97735_ + 249, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		// This inverse overlay for the slot at 159 comes after the draws for other slots. Because
		// slots never overlap, only its order relative to its own slot's locked and unlocked
		// images matters, and it still comes after both. The same holds for the other interleaved
		// inverse draws further down.
		if (Perk3InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3inverse.png"), this.f_97735_ + 159, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6locked.png"), this.f_97735_ + 294, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk6UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6.png"), this.f_97735_ + 294, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk6InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6inverse.png"), this.f_97735_ + 294, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7locked.png"), this.f_97735_ + 69, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk7UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7.png"), this.f_97735_ + 69, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8locked.png"), this.f_97735_ + 114, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk8UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8.png"), this.f_97735_ + 114, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9locked.png"), this.f_97735_ + 159, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk9UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9.png"), this.f_97735_ + 159, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk5InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5inverse.png"), this.f_97735_ + 249, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10locked.png"), this.f_97735_ + 204, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk10UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10.png"), this.f_97735_ + 204, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk7InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7inverse.png"), this.f_97735_ + 69, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11locked.png"), this.f_97735_ + 249, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk11UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11.png"), this.f_97735_ + 249, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk11InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11inverse.png"), this.f_97735_ + 249, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk8InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8inverse.png"), this.f_97735_ + 114, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk4InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4inverse.png"), this.f_97735_ + 204, this.f_97736_ + 119, 0, 0, 24, 24, 24, 24);
		if (Perk9InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9inverse.png"), this.f_97735_ + 159, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12locked.png"), this.f_97735_ + 294, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk12UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12.png"), this.f_97735_ + 294, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk10InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10inverse.png"), this.f_97735_ + 204, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		if (Perk12InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12inverse.png"), this.f_97735_ + 294, this.f_97736_ + 164, 0, 0, 24, 24, 24, 24);
		// The equip area at 365, 196 (70 by 40) gets invertfire when ShowEquipProcedure is true,
		// then invertsoul on top when SelectedPerkBackgroundProcedure is true. That is the same
		// predicate that switches the description panel, and both can appear together.
		if (ShowEquipProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/invertfire.png"), this.f_97735_ + 365, this.f_97736_ + 196, 0, 0, 70, 40, 70, 40);
		if (SelectedPerkBackgroundProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/invertsoul.png"), this.f_97735_ + 365, this.f_97736_ + 196, 0, 0, 70, 40, 70, 40);
		// Picks one 110 by 50 band from a 110 by 1200 sheet. The procedure result is cast to int
		// before it is multiplied by 50, and the product goes to m_14045_ with bounds 0 and 1150,
		// the top of the last band (1150 + 50 = 1200). For example, a result of 3.7 becomes 3 and
		// gives a band starting 150 pixels down.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 350, this.f_97736_ + 68, 0, Mth.m_14045_((int) (PerkNameLogoProcedure.execute(entity)) * 50, 0, 1150), 110, 50, 110, 1200);
		RenderSystem.disableBlend();
	}


	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, so the superclass never
	 * sees that key. All other keys fall through to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates are not offset by f_97735_ or f_97736_, unlike the background draws,
	 * because the framework draws labels relative to the screen's origin. The seven description
	 * lines step down by 11 pixels from 119 to 185 and start at 361, inside the panel drawn at
	 * 348, 65.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen_soul_fire.label_apply_perks"), 144, 88, -16711698, false);
		// Each line is recomputed from the player on every frame, so text changes show up without
		// reopening the screen.
		guiGraphics.m_280056_(f_96547_, DescriptionLine1Procedure.execute(entity), 361, 119, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine2Procedure.execute(entity), 361, 130, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine3Procedure.execute(entity), 361, 141, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine4Procedure.execute(entity), 361, 152, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine5Procedure.execute(entity), 361, 163, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine6Procedure.execute(entity), 361, 174, -12829636, false);
		guiGraphics.m_280056_(f_96547_, DescriptionLine7Procedure.execute(entity), 361, 185, -12829636, false);
	}

	/**
	 * The superclass init runs first so that f_97735_ and f_97736_ are current before any button
	 * position is computed from them. Because this can run again, every button is rebuilt and the
	 * guistate entries are replaced each time.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, 24 by 24 size, texture origin 0,0, a hover offset of 24, the
		// sheet, and a 24 by 48 sheet size. The sheet holds the normal look in its top half and
		// the hovered look in its bottom half. The button sits exactly over the first slot's icon,
		// at 69, 119.
		imagebutton_perk1innactive = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perk1innactive.png"), 24, 48, e -> {
			// The packet carries the button id (0 here) and the menu position to the server. The
			// same id then goes to handleButtonAction on the client player, so both sides process
			// the same press.
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(0, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name. guistate and m_142416_ both receive this
		// same instance.
		guistate.put("button:imagebutton_perk1innactive", imagebutton_perk1innactive);
		this.m_142416_(imagebutton_perk1innactive);
		imagebutton_perkbutton = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(1, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton", imagebutton_perkbutton);
		this.m_142416_(imagebutton_perkbutton);
		// Top-row ids run 0 to 5 from left to right, matching the slot positions 69 to 294.
		imagebutton_perkbutton1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton1.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(2, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton1", imagebutton_perkbutton1);
		this.m_142416_(imagebutton_perkbutton1);
		imagebutton_perkbutton2 = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton2.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(3, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton2", imagebutton_perkbutton2);
		this.m_142416_(imagebutton_perkbutton2);
		imagebutton_perkbutton3 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton3.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(4, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton3", imagebutton_perkbutton3);
		this.m_142416_(imagebutton_perkbutton3);
		imagebutton_perkbutton4 = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 119, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton4.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(5, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton4", imagebutton_perkbutton4);
		this.m_142416_(imagebutton_perkbutton4);
		imagebutton_perkbutton5 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton5.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(6, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton5", imagebutton_perkbutton5);
		this.m_142416_(imagebutton_perkbutton5);
		imagebutton_perkbutton6 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton6.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(7, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton6", imagebutton_perkbutton6);
		this.m_142416_(imagebutton_perkbutton6);
		imagebutton_perkbutton7 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton7.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(8, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton7", imagebutton_perkbutton7);
		this.m_142416_(imagebutton_perkbutton7);
		// In the second row, the button at 249 (the slot drawn with the perk11 textures) sends id
		// 9. The next button, at 204 (the perk10 slot), sends id 10. Ids 6, 7, 8 and 11 follow the
		// columns at 69, 114, 159 and 294.
		imagebutton_perkbutton8 = new ImageButton(this.f_97735_ + 249, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton8.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(9, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton8", imagebutton_perkbutton8);
		this.m_142416_(imagebutton_perkbutton8);
		imagebutton_perkbutton9 = new ImageButton(this.f_97735_ + 204, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton9.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(10, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton9", imagebutton_perkbutton9);
		this.m_142416_(imagebutton_perkbutton9);
		imagebutton_perkbutton10 = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 164, 24, 24, 0, 0, 24, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton10.png"), 24, 48, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(11, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_perkbutton10", imagebutton_perkbutton10);
		this.m_142416_(imagebutton_perkbutton10);
		// Id 12 covers the 70 by 40 equip area where invertfire or invertsoul is painted. Its
		// sheet is 70 by 80 with a hover offset of 40, so the normal and hovered looks are stacked
		// vertically.
		imagebutton_invertfire = new ImageButton(this.f_97735_ + 365, this.f_97736_ + 196, 70, 40, 0, 0, 40, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_invertfire.png"), 70, 80, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(12, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_invertfire", imagebutton_invertfire);
		this.m_142416_(imagebutton_invertfire);
		// Id 13 is the 16 by 16 info icon at 320, 92. It lies inside the larger hover box that
		// render tests for the tooltip, so the tooltip also shows while the pointer is just
		// outside the icon.
		imagebutton_perkinfoicon = new ImageButton(this.f_97735_ + 320, this.f_97736_ + 92, 16, 16, 0, 0, 16, new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkinfoicon.png"), 16, 32, e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenSoulFireButtonMessage(13, x, y, z));
			PerkScreenSoulFireButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_perkinfoicon", imagebutton_perkinfoicon);
		this.m_142416_(imagebutton_perkinfoicon);
	}

}
