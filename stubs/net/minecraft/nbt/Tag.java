// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag: a saved value (here only CompoundTag is one).
package net.minecraft.nbt;

public interface Tag {
}
