// Stand-in for Forge's net.minecraftforge.common.capabilities.ForgeCapabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	/**
	 * Unlike Forge, not fetched through CapabilityManager, so get never returns this object.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
