// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SpriteSet (sprites are art the stand-in doesn't load).
package net.minecraft.client.particle;

public interface SpriteSet {
}
