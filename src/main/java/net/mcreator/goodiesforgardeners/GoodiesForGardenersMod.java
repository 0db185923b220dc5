/*
 * Entry point that the mod loader constructs. It first builds the element list, which scans for
 * and initialises every tagged element, and then hooks the mod bus's block and item registry
 * events. Each registry event walks the matching supplier list and registers what each supplier
 * returns, so the block and item instances are made only when their event fires.
 */
package net.mcreator.goodiesforgardeners;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("goodies_for_gardeners")
public class GoodiesForGardenersMod {
	public static final Logger LOGGER = LogManager.getLogger(GoodiesForGardenersMod.class);
	public GoodiesForGardenersModElements elements;
	public GoodiesForGardenersMod() {
		elements = new GoodiesForGardenersModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
