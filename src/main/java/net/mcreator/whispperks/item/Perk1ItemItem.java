/*
 * Declares a plain item built from 1 and Rarity.UNCOMMON properties.
 */
package net.mcreator.whispperks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Perk1ItemItem extends Item {
	public Perk1ItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
