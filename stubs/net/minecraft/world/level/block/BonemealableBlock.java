// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.BonemealableBlock: a block bone meal grows.
package net.minecraft.world.level.block;

public interface BonemealableBlock {
}
