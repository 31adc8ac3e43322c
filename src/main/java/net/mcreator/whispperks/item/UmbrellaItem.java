/*
 * Extends ShieldItem with a value of 100 in its properties, accepts wool-tagged stacks as repair
 * material, and on each call of its per-tick hook forwards the world, holder and stack to
 * UmbrellaSunDurabilityProcedure.
 */
package net.mcreator.whispperks.item;

import net.mcreator.whispperks.procedures.UmbrellaSunDurabilityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class UmbrellaItem extends ShieldItem {
	public UmbrellaItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// A new Ingredient is built from the minecraft:wool tag on every check, and only the
		// repair stack is tested.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:wool"))).test(repairitem);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs after the superclass hook, so the base shield behaviour happens first; the
		// slot and selected flag are not passed on.
		UmbrellaSunDurabilityProcedure.execute(world, entity, itemstack);
	}
}
