// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: the vanilla effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * These are plain objects here, unlike vanilla, where each effect is registered under its id.
	 */
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
	public static final MobEffect f_19599_ = new MobEffect("minecraft:mining_fatigue");
	public static final MobEffect f_19603_ = new MobEffect("minecraft:jump_boost");
	public static final MobEffect f_19606_ = new MobEffect("minecraft:resistance");
	public static final MobEffect f_19607_ = new MobEffect("minecraft:fire_resistance");
	public static final MobEffect f_19611_ = new MobEffect("minecraft:night_vision");
	public static final MobEffect f_19613_ = new MobEffect("minecraft:weakness");
	public static final MobEffect f_19619_ = new MobEffect("minecraft:glowing");
	public static final MobEffect f_19591_ = new MobEffect("minecraft:slow_falling");
	public static final MobEffect f_216964_ = new MobEffect("minecraft:darkness");
}
