/*
 * Builds the client-side perk screen: a 430 by 242 pixel panel with five equip slots, a grid of
 * twelve perk icons, a description panel on the right, and buttons that trigger numbered actions.
 * Each frame, the background pass asks the procedure classes about the player's state and stacks
 * textures, so the last matching layer is the one that shows. The label pass then prints the
 * description lines, and the render pass adds hover tooltips. Every button sends a
 * PerkScreenButtonMessage with its id to the server and also runs the same action locally. All
 * buttons are stored in the guistate map shared with PerkScreenMenu.
 */
package net.mcreator.whispperks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.whispperks.WhispPerksMod;
import net.mcreator.whispperks.network.PerkScreenButtonMessage;
import net.mcreator.whispperks.procedures.DescriptionLine1Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine2Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine3Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine4Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine5Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine6Procedure;
import net.mcreator.whispperks.procedures.DescriptionLine7Procedure;
import net.mcreator.whispperks.procedures.FireEffectAnimFramesProcedure;
import net.mcreator.whispperks.procedures.IfOpertatorProcedure;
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
import net.mcreator.whispperks.procedures.PerkSlot1Procedure;
import net.mcreator.whispperks.procedures.PerkSlot1SoulUsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot1UsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot2Procedure;
import net.mcreator.whispperks.procedures.PerkSlot2SoulUsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot2UsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot3Procedure;
import net.mcreator.whispperks.procedures.PerkSlot3SoulUsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot3UsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot4Procedure;
import net.mcreator.whispperks.procedures.PerkSlot4SoulUsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot4UsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot5Procedure;
import net.mcreator.whispperks.procedures.PerkSlot5SoulUsedProcedure;
import net.mcreator.whispperks.procedures.PerkSlot5UsedProcedure;
import net.mcreator.whispperks.procedures.SelectedPerkBackgroundProcedure;
import net.mcreator.whispperks.procedures.ShowEquipProcedure;
import net.mcreator.whispperks.procedures.ShowPerk10InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk10Procedure;
import net.mcreator.whispperks.procedures.ShowPerk11InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk11Procedure;
import net.mcreator.whispperks.procedures.ShowPerk12InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk12Procedure;
import net.mcreator.whispperks.procedures.ShowPerk1InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk1Procedure;
import net.mcreator.whispperks.procedures.ShowPerk2InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk2Procedure;
import net.mcreator.whispperks.procedures.ShowPerk3InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk3Procedure;
import net.mcreator.whispperks.procedures.ShowPerk4InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk4Procedure;
import net.mcreator.whispperks.procedures.ShowPerk5InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk5Procedure;
import net.mcreator.whispperks.procedures.ShowPerk6InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk6Procedure;
import net.mcreator.whispperks.procedures.ShowPerk7InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk8InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk8Procedure;
import net.mcreator.whispperks.procedures.ShowPerk9InverseProcedure;
import net.mcreator.whispperks.procedures.ShowPerk9Procedure;
import net.mcreator.whispperks.procedures.Showperk7Procedure;
import net.mcreator.whispperks.world.inventory.PerkScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Every position in this class is an offset from the panel's top-left corner, held in f_97735_ and
 * f_97736_; only the label pass uses raw panel coordinates. The perk grid has six columns at x 34,
 * 79, 124, 169, 214 and 259, and two rows at y 90 and 135, which makes twelve 24-pixel cells.
 */
public class PerkScreenScreen extends AbstractContainerScreen<PerkScreenMenu> {
	/**
	 * This is the same static map object that PerkScreenMenu exposes, so every screen instance
	 * writes into one shared map. m_7856_ adds each widget under a "button:" key, and a later init
	 * replaces those entries with the new widget objects.
	 */
	private final static HashMap<String, Object> guistate = PerkScreenMenu.guistate;
	/**
	 * The world and block coordinates are copied from the menu when the screen is built. x, y and
	 * z are passed unchanged into every PerkScreenButtonMessage, so the message gets the position
	 * the menu was opened with.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Every procedure call in the render, background and label passes takes this player and reads
	 * state from it. It is also the player passed to the local handleButtonAction calls.
	 */
	final Player entity;
	/**
	 * The three text buttons are kept as fields so their anonymous Button subclasses and the
	 * guistate map can refer to them after m_7856_ builds them.
	 */
	Button button_unlock_all;
	Button button_reset;
	Button button_remove_unlocks;
	/**
	 * The fourteen image buttons are clickable areas placed over the perk grid, the equip area and
	 * the info icon. Their ids run from 3 to 16 in the order they are created.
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
	ImageButton imagebutton_invertbutton;
	ImageButton imagebutton_perkinfoicon;

	/**
	 * The container carries the world, position and player this screen needs, and these values are
	 * read once here. The panel size is set after the superclass constructor, so it is known when
	 * the screen is initialised later.
	 */
	public PerkScreenScreen(PerkScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 430 by 242. The corner offsets are centred from these values, so on an
		// 854-pixel-wide window the left offset works out to (854 - 430) / 2 = 212.
		this.f_97726_ = 430;
		this.f_97727_ = 242;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of calls sets what covers what. The dimmed backdrop is drawn first, then the
		// superclass pass, then the hover tooltip from m_280072_, and last the custom tooltips,
		// which therefore sit above everything drawn before them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict inequalities on a 24-pixel box, so only the inner 23 pixels
		// respond. Here that is mouseX from f_97735_ + 37 to + 59. This box overlaps the left part
		// of the reset button, which spans x 34 to 85 and y 180 to 200.
		if (mouseX > f_97735_ + 36 && mouseX < f_97735_ + 60 && mouseY > f_97736_ + 180 && mouseY < f_97736_ + 204)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen.tooltip_unequip_all_perks"), mouseX, mouseY);
		// The next 24-pixel box to the right, x 60 to 84, also falls within the reset button. Each
		// box shows its own translation key, so hovering moves from one tooltip to the other.
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 84 && mouseY > f_97736_ + 180 && mouseY < f_97736_ + 204)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen.tooltip_unequip_all_perks1"), mouseX, mouseY);
		// The box spans x 285 to 309 and y 59 to 83. This is the 16-pixel info icon at (289, 63)
		// with a 4-pixel margin on each side, so the tooltip appears slightly before the pointer
		// reaches the icon itself.
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 309 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen.tooltip_view_recipes"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before any texture
		// is drawn, so transparent pixels in the layered textures let the layers beneath show
		// through. Blending is turned off again at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each of the five slots, 18 pixels apart at x 115 to 187 on row y 63, gets an empty-slot
		// texture only when its slot procedure returns true. The fire effects drawn later reuse
		// the same x positions.
		if (PerkSlot1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkslotempty.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		if (PerkSlot2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkslotempty.png"), this.f_97735_ + 133, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		if (PerkSlot3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkslotempty.png"), this.f_97735_ + 151, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		if (PerkSlot4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkslotempty.png"), this.f_97735_ + 169, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		if (PerkSlot5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkslotempty.png"), this.f_97735_ + 187, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		// The plain description background is always drawn. The alternate "soul" background is
		// drawn over it at the same 110 by 180 area whenever SelectedPerkBackgroundProcedure
		// returns true, and that same check later picks the soul equip texture.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/descriptionbackground.png"), this.f_97735_ + 313, this.f_97736_ + 36, 0, 0, 110, 180, 110, 180);
		if (SelectedPerkBackgroundProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/descriptionbackgroundsoul.png"), this.f_97735_ + 313, this.f_97736_ + 36, 0, 0, 110, 180, 110, 180);
		// Each perk cell is drawn in layers at one position. The locked texture always goes down
		// first, then the inactive texture, the inverse inactive texture, the inverse active
		// texture and the active texture, each drawn only if its procedure is true. Because later
		// draws cover earlier ones, the last true check in this order decides what the player
		// sees. For example, an unlocked perk that is also shown comes out as perk1.png.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1locked.png"), this.f_97735_ + 34, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk1UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1innactive.png"), this.f_97735_ + 34, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk1InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1innverseinnactive.png"), this.f_97735_ + 34, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk1InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1inverse.png"), this.f_97735_ + 34, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk1.png"), this.f_97735_ + 34, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2locked.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk2UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2innactive.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk2InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2inverseinnactive.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk2InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2inverse.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk2.png"), this.f_97735_ + 79, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3locked.png"), this.f_97735_ + 124, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk3UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3innactive.png"), this.f_97735_ + 124, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk3InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3inverseinnactive.png"), this.f_97735_ + 124, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk3InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3inverse.png"), this.f_97735_ + 124, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk3.png"), this.f_97735_ + 124, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4locked.png"), this.f_97735_ + 169, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk4UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4innactive.png"), this.f_97735_ + 169, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk4InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4inverseinnactive.png"), this.f_97735_ + 169, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk4InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4inverse.png"), this.f_97735_ + 169, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk4.png"), this.f_97735_ + 169, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5locked.png"), this.f_97735_ + 214, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk5UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5innactive.png"), this.f_97735_ + 214, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk5InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5inverseinnactive.png"), this.f_97735_ + 214, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk5InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5inverse.png"), this.f_97735_ + 214, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk5.png"), this.f_97735_ + 214, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6locked.png"), this.f_97735_ + 259, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		// In this cell the inverse inactive layer is drawn before the plain inactive layer, the
		// reverse of most cells. When both procedures return true, the plain inactive texture ends
		// up on top. Perk 9 uses the same order.
		if (Perk6InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6inverseinnactive.png"), this.f_97735_ + 259, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (Perk6UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6innactive.png"), this.f_97735_ + 259, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk6InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6inverse.png"), this.f_97735_ + 259, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		if (ShowPerk6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk6.png"), this.f_97735_ + 259, this.f_97736_ + 90, 0, 0, 24, 24, 24, 24);
		// The second row starts here at y 135 and reuses the first row's six column positions. The
		// cell for perk 7 uses Showperk7Procedure for its top layer.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7locked.png"), this.f_97735_ + 34, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk7UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7innactive.png"), this.f_97735_ + 34, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk7InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7inverseinnactive.png"), this.f_97735_ + 34, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk7InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7inverse.png"), this.f_97735_ + 34, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Showperk7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk7.png"), this.f_97735_ + 34, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8locked.png"), this.f_97735_ + 79, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk8UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8innactive.png"), this.f_97735_ + 79, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk8InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8inverseinnactive.png"), this.f_97735_ + 79, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk8InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8inverse.png"), this.f_97735_ + 79, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk8.png"), this.f_97735_ + 79, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9locked.png"), this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		// As in cell 6, the inverse inactive layer comes before the plain inactive one, so the
		// plain one covers it when both apply.
		if (Perk9InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9inverseinnactive.png"), this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk9UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9innactive.png"), this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk9InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9inverse.png"), this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk9.png"), this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10locked.png"), this.f_97735_ + 169, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk10UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10innactive.png"), this.f_97735_ + 169, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk10InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10inverseinnactive.png"), this.f_97735_ + 169, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk10InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10inverse.png"), this.f_97735_ + 169, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk10.png"), this.f_97735_ + 169, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11locked.png"), this.f_97735_ + 214, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk11UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11innactive.png"), this.f_97735_ + 214, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk11InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11inverseinnactive.png"), this.f_97735_ + 214, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk11InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11inverse.png"), this.f_97735_ + 214, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk11Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk11.png"), this.f_97735_ + 214, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12locked.png"), this.f_97735_ + 259, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk12UnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12innactive.png"), this.f_97735_ + 259, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (Perk12InverseUnlockedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12inverseinnactive.png"), this.f_97735_ + 259, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk12InverseProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12inverse.png"), this.f_97735_ + 259, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		if (ShowPerk12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perk12.png"), this.f_97735_ + 259, this.f_97736_ + 135, 0, 0, 24, 24, 24, 24);
		// Both equip textures fill the same 70 by 40 area where imagebutton_invertbutton is
		// placed. The soul version is drawn second, so it wins whenever
		// SelectedPerkBackgroundProcedure is true, even if ShowEquipProcedure is also true.
		if (ShowEquipProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/equipfire.png"), this.f_97735_ + 330, this.f_97736_ + 167, 0, 0, 70, 40, 70, 40);
		if (SelectedPerkBackgroundProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/equipsoul.png"), this.f_97735_ + 330, this.f_97736_ + 167, 0, 0, 70, 40, 70, 40);
		// The fire effect is one 16 by 32 frame cut from a 16 by 1024 vertical strip, which holds
		// 32 frames. The procedure result is cast to int before the multiply, so 5.7 becomes frame
		// 5 and v = 160. Results are clamped to 0 through 992, so frame 40 (v = 1280) shows the
		// last frame, and negative values show the first. The frame is drawn at y 54, nine pixels
		// above the slot row, so the 32-pixel flame rises above the slot.
		if (PerkSlot1UsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/whispperkfire.png"), this.f_97735_ + 115, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot2UsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/whispperkfire.png"), this.f_97735_ + 133, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot3UsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/whispperkfire.png"), this.f_97735_ + 151, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot4UsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/whispperkfire.png"), this.f_97735_ + 169, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot5UsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/whispperkfire.png"), this.f_97735_ + 187, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		// The soul fire layers use the same frame maths and positions as the plain fire above.
		// Because they are drawn after the plain fire, a slot for which both procedures are true
		// shows the soul flame on top.
		if (PerkSlot1SoulUsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkfiresoul.png"), this.f_97735_ + 115, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot2SoulUsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkfiresoul.png"), this.f_97735_ + 133, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot3SoulUsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkfiresoul.png"), this.f_97735_ + 151, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot4SoulUsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkfiresoul.png"), this.f_97735_ + 169, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		if (PerkSlot5SoulUsedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perkfiresoul.png"), this.f_97735_ + 187, this.f_97736_ + 54, 0,
					Mth.m_14045_((int) FireEffectAnimFramesProcedure.execute(entity) * 32, 0, 992), 16, 32, 16, 1024);
		// The perk name banner is one 110 by 50 row from a 110 by 1200 sheet, which holds 24 rows.
		// The index is truncated to an int and multiplied by 50, so index 3 gives v = 150. The
		// result is clamped to 0 through 1150, so any index above 23 shows the last row.
		guiGraphics.m_280163_(new ResourceLocation("whisp_perks:textures/screens/perknames.png"), this.f_97735_ + 315, this.f_97736_ + 39, 0,
				Mth.m_14045_((int) PerkNameLogoProcedure.execute(entity) * 50, 0, 1150), 110, 50, 110, 1200);
		// Blending is switched off here to undo the enableBlend at the top of this method, so
		// later drawing does not inherit blend mode from the background pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is handled here by calling m_6915_ on the client
		// player and returning true, so the superclass key handling never sees it. Any other key
		// falls through to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, so no f_97735_ or f_97736_ offset
		// is added here. Colours are passed as signed ARGB ints, and false turns off the text
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.whisp_perks.perk_screen.label_apply_perks"), 133, 36, -39424, false);
		// Seven description strings are fetched from the player's state every frame and printed 11
		// pixels apart, from y 90 to y 156, inside the description background at x 326. Each line
		// is drawn as returned; nothing here wraps or trims it to the 110-pixel panel.
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine1Procedure.execute(entity), 326, 90, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine2Procedure.execute(entity), 326, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine3Procedure.execute(entity), 326, 112, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine4Procedure.execute(entity), 326, 123, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine5Procedure.execute(entity), 326, 134, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine6Procedure.execute(entity), 326, 145, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DescriptionLine7Procedure.execute(entity), 326, 156, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first because it sets the f_97735_ and f_97736_ corner offsets.
		// Every widget below reads those offsets once at creation, so buttons made before this
		// call would sit in the wrong place.
		super.m_7856_();

		// This is action 0. The click handler checks IfOpertatorProcedure again, so clicks count
		// only while that check passes, whatever the button's current visibility.
		button_unlock_all = Button.m_253074_(Component.m_237115_("gui.whisp_perks.perk_screen.button_unlock_all"), e -> {
			if (IfOpertatorProcedure.execute(entity)) {
				// Each action is sent to the server and also run right away on the client with the
				// same id and position. The local call lets client-side state change without
				// waiting for the server. Dropping either call means that side no longer applies
				// the action.
				WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(0, x, y, z));
				PerkScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 205, this.f_97736_ + 180, 77, 20).build(builder -> new Button(builder) {
			// The anonymous subclass sets the visible flag from IfOpertatorProcedure on every
			// frame before drawing. Because of this, the button appears and disappears as the
			// check changes while the screen is open.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = IfOpertatorProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The button is put into the shared map before it is added as a widget. Both steps refer
		// to the same object.
		guistate.put("button:button_unlock_all", button_unlock_all);
		this.m_142416_(button_unlock_all);

		// This is action 1, the reset button. It has no operator check, so any player can trigger
		// it, and it uses the standard builder without a per-frame visibility override.
		button_reset = Button.m_253074_(Component.m_237115_("gui.whisp_perks.perk_screen.button_reset"), e -> {
			WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(1, x, y, z));
			PerkScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 180, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);

		// This is action 2. It is gated the same way as action 0: it is hidden every frame and its
		// clicks are ignored while IfOpertatorProcedure returns false.
		button_remove_unlocks = Button.m_253074_(Component.m_237115_("gui.whisp_perks.perk_screen.button_remove_unlocks"), e -> {
			if (IfOpertatorProcedure.execute(entity)) {
				WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(2, x, y, z));
				PerkScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 97, this.f_97736_ + 180, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = IfOpertatorProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_remove_unlocks", button_remove_unlocks);
		this.m_142416_(button_remove_unlocks);

		// The image buttons use a 24 by 48 atlas. The normal state is at v 0, and the hovered
		// state is found by adding the 24-pixel y offset. This first button sits over the perk 1
		// cell and sends action 3.
		imagebutton_perk1innactive = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perk1innactive.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(3, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_perk1innactive", imagebutton_perk1innactive);
		this.m_142416_(imagebutton_perk1innactive);

		// From here the ids go up by one for each grid cell in reading order: 4 at column x 79 up
		// to 8 at x 259 on row y 90.
		imagebutton_perkbutton = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(4, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton", imagebutton_perkbutton);
		this.m_142416_(imagebutton_perkbutton);

		imagebutton_perkbutton1 = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton1.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(5, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton1", imagebutton_perkbutton1);
		this.m_142416_(imagebutton_perkbutton1);

		imagebutton_perkbutton2 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton2.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(6, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton2", imagebutton_perkbutton2);
		this.m_142416_(imagebutton_perkbutton2);

		imagebutton_perkbutton3 = new ImageButton(this.f_97735_ + 214, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton3.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(7, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton3", imagebutton_perkbutton3);
		this.m_142416_(imagebutton_perkbutton3);

		imagebutton_perkbutton4 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 90, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton4.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(8, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton4", imagebutton_perkbutton4);
		this.m_142416_(imagebutton_perkbutton4);

		// On the second row, row y 135, the ids run from 9 at x 34 to 14 at x 259. The field
		// suffixes lag the cell numbers by one, so imagebutton_perkbutton5 sits over perk 7.
		imagebutton_perkbutton5 = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton5.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(9, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton5", imagebutton_perkbutton5);
		this.m_142416_(imagebutton_perkbutton5);

		imagebutton_perkbutton6 = new ImageButton(this.f_97735_ + 79, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton6.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(10, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton6", imagebutton_perkbutton6);
		this.m_142416_(imagebutton_perkbutton6);

		imagebutton_perkbutton7 = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton7.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(11, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton7", imagebutton_perkbutton7);
		this.m_142416_(imagebutton_perkbutton7);

		imagebutton_perkbutton8 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton8.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(12, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton8", imagebutton_perkbutton8);
		this.m_142416_(imagebutton_perkbutton8);

		imagebutton_perkbutton9 = new ImageButton(this.f_97735_ + 214, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton9.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(13, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton9", imagebutton_perkbutton9);
		this.m_142416_(imagebutton_perkbutton9);

		imagebutton_perkbutton10 = new ImageButton(this.f_97735_ + 259, this.f_97736_ + 135, 24, 24, 0, 0, 24,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkbutton10.png"), 24, 48, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(14, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_perkbutton10", imagebutton_perkbutton10);
		this.m_142416_(imagebutton_perkbutton10);

		// Action 15 covers the same 70 by 40 area as the equip textures. Its 70 by 80 atlas holds
		// the normal and hovered states, one above the other, 40 pixels apart.
		imagebutton_invertbutton = new ImageButton(this.f_97735_ + 330, this.f_97736_ + 167, 70, 40, 0, 0, 40,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_invertbutton.png"), 70, 80, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(15, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_invertbutton", imagebutton_invertbutton);
		this.m_142416_(imagebutton_invertbutton);

		// Action 16 is the 16 by 16 icon at (289, 63), with a 16 by 32 atlas for its two states.
		// The view-recipes tooltip box in the render pass surrounds this icon.
		imagebutton_perkinfoicon = new ImageButton(this.f_97735_ + 289, this.f_97736_ + 63, 16, 16, 0, 0, 16,
				new ResourceLocation("whisp_perks:textures/screens/atlas/imagebutton_perkinfoicon.png"), 16, 32, e -> {
					WhispPerksMod.PACKET_HANDLER.sendToServer(new PerkScreenButtonMessage(16, x, y, z));
					PerkScreenButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_perkinfoicon", imagebutton_perkinfoicon);
		this.m_142416_(imagebutton_perkinfoicon);
	}
}
