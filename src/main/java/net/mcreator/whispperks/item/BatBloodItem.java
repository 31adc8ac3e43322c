/*
 * Defines a stackable drinkable item whose constructor passes a food-properties builder to the
 * item properties. Its overrides return UseAnim.DRINK and a fixed value of 30. When the superclass
 * finish-use logic completes, the entity is handed to DrinkBloodProcedure.
 */
package net.mcreator.whispperks.item;

import net.mcreator.whispperks.procedures.DrinkBloodProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BatBloodItem extends Item {
	public BatBloodItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is captured first and returned unchanged, so DrinkBloodProcedure
		// only adds effects on the entity and never changes the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		DrinkBloodProcedure.execute(entity);
		return retval;
	}
}
