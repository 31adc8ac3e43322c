// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font (a type only: text is recorded, not measured).
package net.minecraft.client.gui;

public class Font {
}
