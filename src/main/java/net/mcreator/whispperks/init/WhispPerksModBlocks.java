/*
 * Declares the mod's block registry under the "whisp_perks" namespace, holding a single plushie
 * block.
 */
package net.mcreator.whispperks.init;

import net.mcreator.whispperks.block.WhispPlushieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispPerksModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "whisp_perks");
	/**
	 * The supplier runs only when the registry fires, so the block is built then and not at class
	 * load.
	 */
	public static final RegistryObject<Block> WHISP_PLUSHIE = REGISTRY.register("whisp_plushie", () -> new WhispPlushieBlock());
}
