// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry (plain, not rebuilt).
package net.minecraft.core;

public interface Registry<T> {
}
