// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (no slots): a frame centred in the window.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** The background, then the widgets, then the labels at positions from the frame's corner. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(f_97735_, f_97736_);
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY);

	/** The tooltip of the hovered slot: there are no slots. */
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	public T m_6262_() {
		return f_97732_;
	}

	/** Stand-in: the frame's top-left corner in the window. */
	public int leftPos() {
		return f_97735_;
	}

	public int topPos() {
		return f_97736_;
	}
}
