// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2, 0, 2048);
}
