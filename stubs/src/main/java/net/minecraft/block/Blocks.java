// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod names, each registered
// under its id with an item of its own (air has none).
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air gets no item here, unlike Minecraft, where air has its own item.
	 */
	public static final Block field_150350_a = register("air", new Block(null), false);
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150349_c = register("grass");
	public static final Block field_150391_bh = register("mycelium");
	public static final Block field_150395_bd = register("vine");
	public static final Block field_150402_ci = register("coal_block");
	public static final Block field_150407_cf = register("hay_block");
	public static final Block field_150423_aK = register("pumpkin");
	public static final Block field_150434_aF = register("cactus");
	public static final Block field_150440_ba = register("melon");
	public static final Block field_185774_da = register("grass_path");
	public static final Block field_189878_dg = register("nether_wart_block");
	public static final Block field_196553_aF = register("cobweb");
	public static final Block field_196608_cF = register("sugar_cane");
	public static final Block field_196625_cS = register("carved_pumpkin");
	public static final Block field_196628_cT = register("jack_o_lantern");
	public static final Block field_196642_W = register("oak_leaves");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_196661_l = register("podzol");
	public static final Block field_203198_aQ = register("seagrass");
	/**
	 * tall_seagrass, kelp_plant and sweet_berry_bush get items here, but Minecraft has no items
	 * under these ids.
	 */
	public static final Block field_203199_aR = register("tall_seagrass");
	public static final Block field_203214_jx = register("kelp");
	public static final Block field_203215_jy = register("kelp_plant");
	public static final Block field_222434_lW = register("sweet_berry_bush");
	public static final Block field_235334_I_ = register("nether_gold_ore");
	public static final Block field_235336_cN_ = register("soul_soil");
	public static final Block field_235343_mB_ = register("crimson_roots");
	public static final Block field_235372_ml_ = register("warped_nylium");
	public static final Block field_235374_mn_ = register("warped_wart_block");
	public static final Block field_235375_mo_ = register("warped_roots");
	public static final Block field_235376_mp_ = register("nether_sprouts");
	public static final Block field_235381_mu_ = register("crimson_nylium");
	public static final Block field_235387_nA_ = register("gilded_blackstone");
	/**
	 * Each crop gets an item under its block id here; in Minecraft its item is the seed or
	 * produce, such as wheat seeds for wheat.
	 */
	public static final Block field_150464_aj = register("wheat", new CropsBlock(null, 7), true);
	public static final Block field_150459_bM = register("carrots", new CropsBlock(null, 7), true);
	public static final Block field_150469_bN = register("potatoes", new CropsBlock(null, 7), true);
	public static final Block field_185773_cZ = register("beetroots", new CropsBlock(null, 3), true);
	public static final Block field_150458_ak = register("farmland");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150341_Y = register("mossy_cobblestone");
	public static final Block field_196696_di = register("stone_bricks");
	public static final Block field_196698_dj = register("mossy_stone_bricks");

	private static Block register(String id) {
		return register(id, new Block(null), true);
	}

	private static Block register(String id, Block block, boolean withItem) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(id));
		return block;
	}
}
