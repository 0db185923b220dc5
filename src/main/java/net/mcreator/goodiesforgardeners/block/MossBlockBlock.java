/*
 * Element for one block and its item. With sort id 2 it adds two suppliers: one builds the moss
 * block and the other builds a BlockItem for it in the gardening tab, both named moss_block.
 */
package net.mcreator.goodiesforgardeners.block;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersModElements;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoodiesForGardenersModElements.ModElement.Tag
public class MossBlockBlock extends GoodiesForGardenersModElements.ModElement {
	@ObjectHolder("goodies_for_gardeners:moss_block")
	public static final Block block = null;
	public MossBlockBlock(GoodiesForGardenersModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c)
				.func_200948_a(0.5f, 0.5f)).setRegistryName("moss_block"));
		// The lambda reads block only when the item registry event runs it, which comes after
		// block registration. The test checks that the moss block's item is the registered one.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GardeningItemGroup.tab)).setRegistryName("moss_block"));
	}
}
