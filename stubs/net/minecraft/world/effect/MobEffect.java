// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect: an effect, told apart by identity (its id is not kept).
package net.minecraft.world.effect;

public class MobEffect {
	MobEffect(String id) {
	}
}
