/*
 * Exercises the loaded mod end to end: registration, each tool's right-click effect through
 * Item.func_195939_a, hit effects, dig speeds, wear and attribute modifiers. The mod is loaded
 * once for the class, so registries and static holders such as tab and block are shared. Each test
 * gets a fresh world and a player standing at (0, 0). States are compared with assertSame, which
 * works because a crop keeps one state object per age.
 */
package net.mcreator.goodiesforgardeners;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.goodiesforgardeners.block.MossBlockBlock;
import net.mcreator.goodiesforgardeners.item.DiamondPitchforkItem;
import net.mcreator.goodiesforgardeners.item.DiamondSickleItem;
import net.mcreator.goodiesforgardeners.item.GoldSickleItem;
import net.mcreator.goodiesforgardeners.item.IronSickleItem;
import net.mcreator.goodiesforgardeners.item.NetheritePitchforkItem;
import net.mcreator.goodiesforgardeners.item.NetheriteSickleItem;
import net.mcreator.goodiesforgardeners.item.PitchforkItem;
import net.mcreator.goodiesforgardeners.item.PocketCutterItem;
import net.mcreator.goodiesforgardeners.itemgroup.GardeningItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModLoader;

/** Loads the mod through the stand-in's loader, as the game would, and uses its items in a stand-in world. */
class GoodiesForGardenersModTest {
	private World world;
	private PlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/**
	 * Also called inside loops to reset blocks and drops between tools.
	 */
	@BeforeEach
	void newWorld() {
		world = new World();
		player = new PlayerEntity(0, 0);
	}

	/**
	 * Order matters: index i here matches ids in the registration test and listed and speeds in
	 * the dig test.
	 */
	private static Item[] tools() {
		return new Item[] {IronSickleItem.block, GoldSickleItem.block, DiamondSickleItem.block, NetheriteSickleItem.block, PitchforkItem.block,
				DiamondPitchforkItem.block, NetheritePitchforkItem.block, PocketCutterItem.block};
	}

	/**
	 * Casts, so only a CropsBlock may be passed; an age past the top age fails in the array
	 * lookup.
	 */
	private static BlockState crop(Block crop, int age) {
		return ((CropsBlock) crop).func_185528_e(age);
	}

	private void place(int x, int y, int z, BlockState state) {
		world.func_180501_a(new BlockPos(x, y, z), state, 3);
	}

	private BlockState at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	/**
	 * Makes a fresh stack on each call, so its damage counts one use alone; the pocket cutter test
	 * reuses one stack instead so wear adds up.
	 */
	private ItemStack use(Item item, int x, int y, int z) {
		ItemStack stack = new ItemStack(item);
		item.func_195939_a(new ItemUseContext(world, player, stack, new BlockPos(x, y, z)));
		return stack;
	}

	@Test
	void loadingRegistersTheBlockAndNineItemsInTheGardeningTab() {
		// The block and its item share one id; the eight tools plus the moss block's item give the
		// nine mod items counted below.
		assertSame(MossBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("goodies_for_gardeners:moss_block")));
		List<String> ids = Arrays.asList("iron_sickle", "gold_sickle", "diamond_sickle", "netherite_sickle", "pitchfork", "diamond_pitchfork",
				"netherite_pitchfork", "pocket_cutter");
		for (int i = 0; i < ids.size(); i++)
			assertSame(tools()[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("goodies_for_gardeners:" + ids.get(i))), ids.get(i));
		assertSame(MossBlockBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("goodies_for_gardeners:moss_block")));
		List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().toString().startsWith("goodies_for_gardeners:")).collect(Collectors.toList());
		// Counts every item in the mod's namespace, so an extra registered item fails this check
		// even when the ones above pass.
		assertEquals(9, modItems.size());
		modItems.forEach(item -> assertSame(GardeningItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString()));
		assertSame(IronSickleItem.block, GardeningItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void sicklesHarvestAndReplantAGrownCropOnly() {
		for (Item sickle : new Item[] {IronSickleItem.block, GoldSickleItem.block, DiamondSickleItem.block}) {
			// Reset for each sickle so drops and blocks from the previous sickle do not add up.
			newWorld();
			// Age 7 is wheat's top age and age 6 is one short, so one use harvests and the other
			// does nothing.
			place(1, 64, 0, crop(Blocks.field_150464_aj, 7));
			place(2, 64, 0, crop(Blocks.field_150464_aj, 6));
			ItemStack grown = use(sickle, 1, 64, 0);
			ItemStack young = use(sickle, 2, 64, 0);
			assertSame(crop(Blocks.field_150464_aj, 0), at(1, 64, 0));
			assertEquals(1, world.drops.size());
			assertSame(Blocks.field_150464_aj.func_199767_j(), world.drops.get(0).stack().func_77973_b());
			assertEquals(1, grown.func_77952_i());
			assertSame(crop(Blocks.field_150464_aj, 6), at(2, 64, 0));
			assertEquals(0, young.func_77952_i());
		}
	}

	@Test
	void netheriteSickleHarvestsTheGrownCropsOfTheSquare() {
		// Five grown carrots lie at z 5 from x -2 to 2; using the sickle at (0, 5) covers x -1 to
		// 1 and z 4 to 6.
		for (int x = -2; x <= 2; x++)
			place(x, 64, 5, crop(Blocks.field_150459_bM, 7));
		// Beetroots top out at age 3, so this one is grown and inside the square; the potatoes at
		// age 5 are inside but not grown.
		place(1, 64, 6, crop(Blocks.field_185773_cZ, 3));
		place(0, 64, 4, crop(Blocks.field_150469_bN, 5));
		ItemStack stack = use(NetheriteSickleItem.block, 0, 64, 5);
		for (int x = -1; x <= 1; x++)
			assertSame(crop(Blocks.field_150459_bM, 0), at(x, 64, 5));
		assertSame(crop(Blocks.field_150459_bM, 7), at(-2, 64, 5));
		assertSame(crop(Blocks.field_150459_bM, 7), at(2, 64, 5));
		assertSame(crop(Blocks.field_185773_cZ, 0), at(1, 64, 6));
		assertSame(crop(Blocks.field_150469_bN, 5), at(0, 64, 4));
		// Three carrots plus one beetroot give four harvests, four drops and four damage, not
		// nine, since empty or young cells cost nothing.
		assertEquals(4, world.drops.size());
		assertEquals(4, stack.func_77952_i());
	}

	@Test
	void pitchforksTillGrassDirtAndPathWithAirAbove() {
		for (Item pitchfork : new Item[] {PitchforkItem.block, DiamondPitchforkItem.block}) {
			newWorld();
			// Each tillable block sits at its own x with nothing placed above it.
			Block[] tillable = {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_185774_da};
			for (int x = 0; x < tillable.length; x++) {
				place(x, 63, 0, tillable[x].func_176223_P());
				assertEquals(1, use(pitchfork, x, 63, 0).func_77952_i());
				assertSame(Blocks.field_150458_ak, at(x, 63, 0).func_177230_c());
			}
			// Dirt covered by cobblestone, and bare cobblestone, must both be left alone at no
			// cost.
			place(5, 63, 0, Blocks.field_150346_d.func_176223_P());
			place(5, 64, 0, Blocks.field_150347_e.func_176223_P());
			place(6, 63, 0, Blocks.field_150347_e.func_176223_P());
			assertEquals(0, use(pitchfork, 5, 63, 0).func_77952_i());
			assertEquals(0, use(pitchfork, 6, 63, 0).func_77952_i());
			assertSame(Blocks.field_150346_d, at(5, 63, 0).func_177230_c());
			assertSame(Blocks.field_150347_e, at(6, 63, 0).func_177230_c());
		}
	}

	@Test
	void netheritePitchforkTillsTheSquareAndKnocksBackWhatItHits() {
		// A 5x5 grass field, so the ring outside the 3x3 square shows that the reach stops at one
		// block.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				place(x, 63, z, Blocks.field_196658_i.func_176223_P());
		ItemStack stack = use(NetheritePitchforkItem.block, 0, 63, 0);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				assertSame(Math.abs(x) <= 1 && Math.abs(z) <= 1 ? Blocks.field_150458_ak : Blocks.field_196658_i, at(x, 63, z).func_177230_c());
		// One damage per cell tilled, and all nine cells are grass.
		assertEquals(9, stack.func_77952_i());

		// Mob at (3, 4) and player at (0, 0): the direction has length 5, so strength 1.5 splits
		// into 0.9 along x and 1.2 along z.
		LivingEntity mob = new LivingEntity(3, 4);
		ItemStack hitting = new ItemStack(NetheritePitchforkItem.block);
		NetheritePitchforkItem.block.func_77644_a(hitting, mob, player);
		Vector3d motion = mob.func_213322_ci();
		assertEquals(1.5 * 3 / 5, motion.field_72450_a, 1e-9);
		assertEquals(1.5 * 4 / 5, motion.field_72449_c, 1e-9);
		assertEquals(2, hitting.func_77952_i());
	}

	@Test
	void pocketCutterScrapesMossOffIntoAMossBlock() {
		// Mossy cobblestone, mossy stone bricks, then stone bricks, which have nothing to scrape.
		place(0, 64, 0, Blocks.field_150341_Y.func_176223_P());
		place(1, 64, 0, Blocks.field_196698_dj.func_176223_P());
		place(2, 64, 0, Blocks.field_196696_di.func_176223_P());
		// One stack is used for all three uses, so its damage sums to 2.
		ItemStack stack = new ItemStack(PocketCutterItem.block);
		for (int x = 0; x <= 2; x++)
			PocketCutterItem.block.func_195939_a(new ItemUseContext(world, player, stack, new BlockPos(x, 64, 0)));
		assertSame(Blocks.field_150347_e, at(0, 64, 0).func_177230_c());
		assertSame(Blocks.field_196696_di, at(1, 64, 0).func_177230_c());
		assertSame(Blocks.field_196696_di, at(2, 64, 0).func_177230_c());
		// Only the two mossy blocks drop anything, and each drop is a moss block item.
		assertEquals(2, world.drops.size());
		world.drops.forEach(drop -> assertSame(MossBlockBlock.block.func_199767_j(), drop.stack().func_77973_b()));
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void toolsDigTheirBlocksFasterAndWearOut() {
		// listed[i] is a block that tools()[i] digs fast; cobblestone, used below, is on no list
		// and must give a speed of 1.
		Block[] listed = {MossBlockBlock.block, MossBlockBlock.block, MossBlockBlock.block, MossBlockBlock.block, Blocks.field_196658_i,
				Blocks.field_150407_cf, Blocks.field_235334_I_, Blocks.field_196642_W};
		// For example, the iron sickle digs the moss block at 5.5 and the netherite pitchfork digs
		// nether gold ore at 3.5.
		float[] speeds = {5.5f, 5f, 6f, 6.5f, 2f, 3.5f, 3.5f, 3f};
		for (int i = 0; i < speeds.length; i++) {
			ItemStack stack = new ItemStack(tools()[i]);
			assertEquals(speeds[i], tools()[i].func_150893_a(stack, listed[i].func_176223_P()), tools()[i].getRegistryName().toString());
			assertEquals(1f, tools()[i].func_150893_a(stack, Blocks.field_150347_e.func_176223_P()));
		}

		ItemStack stack = new ItemStack(GoldSickleItem.block);
		// 57 blocks at 1 damage each, one hit at 2, then one more block: the stack survives 59
		// points and the 60th uses it up.
		for (int i = 0; i < 57; i++)
			GoldSickleItem.block.func_179218_a(stack, world, Blocks.field_150347_e.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertEquals(57, stack.func_77952_i());
		GoldSickleItem.block.func_77644_a(stack, new LivingEntity(1, 0), player);
		assertEquals(59, stack.func_77952_i());
		GoldSickleItem.block.func_179218_a(stack, world, Blocks.field_150347_e.func_176223_P(), new BlockPos(0, 64, 0), player);
		assertTrue(stack.func_190926_b());
	}

	@Test
	void attackModifiersApplyToTheMainHandOnly() {
		for (Item tool : tools()) {
			Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two modifiers: the first attribute's must be positive and the second's
			// negative.
			assertEquals(2, mainHand.size());
			assertTrue(mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d() > 0);
			assertTrue(mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d() < 0);
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		// The expected value is the float 1.7f, widened to double for the comparison, so the
		// modifier must equal 1.7f exactly; a double 1.7 would not match.
		assertEquals(1.7f, IronSickleItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
	}

	@Test
	void aUseWithNoPlayerChangesNothing() {
		// No player in the use context, and every tool must leave blocks, drops and damage as they
		// were.
		player = null;
		place(0, 64, 0, crop(Blocks.field_150464_aj, 7));
		place(0, 63, 1, Blocks.field_196658_i.func_176223_P());
		place(0, 64, 2, Blocks.field_150341_Y.func_176223_P());
		Item[] users = {IronSickleItem.block, NetheriteSickleItem.block, PitchforkItem.block, NetheritePitchforkItem.block, PocketCutterItem.block};
		// ys and zs pair with users. Each target has its own z, so the netherite tools' 3x3
		// squares reach no other target.
		int[] ys = {64, 64, 63, 63, 64};
		int[] zs = {0, 0, 1, 1, 2};
		for (int i = 0; i < users.length; i++)
			assertEquals(0, use(users[i], 0, ys[i], zs[i]).func_77952_i());
		assertSame(crop(Blocks.field_150464_aj, 7), at(0, 64, 0));
		assertSame(Blocks.field_196658_i, at(0, 63, 1).func_177230_c());
		assertSame(Blocks.field_150341_Y, at(0, 64, 2).func_177230_c());
		assertTrue(world.drops.isEmpty());
	}
}
