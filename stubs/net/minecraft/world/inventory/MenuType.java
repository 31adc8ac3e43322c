// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.MenuType.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
