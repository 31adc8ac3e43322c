package net.mcreator.whispperks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WhispPerkRecipeBookItem extends Item {
	public WhispPerkRecipeBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
