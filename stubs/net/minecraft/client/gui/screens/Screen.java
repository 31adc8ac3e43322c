// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen (plain, not rebuilt).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
