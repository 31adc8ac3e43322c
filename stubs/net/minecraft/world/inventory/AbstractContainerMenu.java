// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.AbstractContainerMenu (no slots: the mod's menus have none).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}
}
