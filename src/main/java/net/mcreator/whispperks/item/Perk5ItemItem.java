/*
 * Declares a plain item built only from 64 and Rarity.COMMON properties.
 */
package net.mcreator.whispperks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Perk5ItemItem extends Item {
	public Perk5ItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
