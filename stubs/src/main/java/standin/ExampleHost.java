// The example host, a stand-in for the game: loads the mod through ModLoader as Forge would, prints what it
// registered, then plays a session typed on standard input, one command a line ('#' lines and blank ones skipped):
//   place <block> <x> <y> <z> [age] | use <item> <x> <y> <z> | mine <item> <x> <y> <z> | hit <item> <x> <y> <z>
//   stats <item> | tab
// and after each prints what changed. The player stands at x 0, z 0 and keeps one stack of each item it used.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public final class ExampleHost {
	private final String modId;
	private final Map<String, String> lang = new HashMap<>();
	private final World world = new World();
	private final PlayerEntity player = new PlayerEntity(0, 0);
	private final Map<Item, ItemStack> held = new HashMap<>();

	private ExampleHost(String modId) throws Exception {
		this.modId = modId;
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			// Pairs are read by pattern, so JSON escapes stay undecoded, unlike the game's
			// JSON-based lang loading.
			Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (entry.find())
				lang.put(entry.group(1), entry.group(2));
		}
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost(ModLoader.load());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			host.printRegistered("block", block);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			host.printRegistered("item", item);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				host.run(line.split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private void printRegistered(String kind, ForgeRegistryEntry<?> entry) {
		String id = entry.getRegistryName().toString();
		if (id.startsWith(modId + ":"))
			System.out.println("registered " + kind + " " + id + " (" + name(entry) + ")");
	}

	private String name(ForgeRegistryEntry<?> entry) {
		String kind = entry instanceof Block || entry instanceof BlockItem ? "block." : "item.";
		// A missing key falls back to the registry id here; the game shows the key itself.
		return lang.getOrDefault(kind + entry.getRegistryName().toString().replace(':', '.'), entry.getRegistryName().toString());
	}

	private void run(String[] args) {
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		int dropsBefore = world.drops.size();
		Item item = Set.of("use", "mine", "hit", "stats").contains(args[0]) ? item(args) : null;
		ItemStack stack = item == null ? null : held.computeIfAbsent(item, ItemStack::new);
		switch (args[0]) {
			case "place" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(arg(args, 1)));
				if (block == null)
					throw new IllegalArgumentException("unknown block '" + args[1] + "'");
				if (args.length > 5 && !(block instanceof CropsBlock))
					throw new IllegalArgumentException(args[1] + " has no age");
				world.func_180501_a(pos(args), args.length > 5 ? ((CropsBlock) block).func_185528_e(Integer.parseInt(args[5])) : block.func_176223_P(), 3);
			}
			case "use" -> item.func_195939_a(new ItemUseContext(world, player, stack, pos(args)));
			case "mine" -> {
				BlockPos pos = pos(args);
				BlockState state = world.func_180495_p(pos);
				System.out.println("dig speed on " + describe(state) + ": " + item.func_150893_a(stack, state));
				item.func_179218_a(stack, world, state, pos, player);
				// This always drops the block, whatever the tool; the game drops nothing when the
				// tool cannot harvest the block.
				world.func_175655_b(pos, true);
			}
			case "hit" -> {
				BlockPos pos = pos(args);
				LivingEntity mob = new LivingEntity(pos.func_177958_n() + 0.5, pos.func_177952_p() + 0.5);
				// Only the item's hit hook runs; no attack damage is dealt, unlike a real attack
				// in the game.
				item.func_77644_a(stack, mob, player);
				Vector3d motion = mob.func_213322_ci();
				System.out.printf("mob motion: %.2f %.2f %.2f%n", motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			}
			case "stats" -> {
				System.out.println(name(item) + ": max damage " + stack.func_77958_k() + ", enchantability " + item.func_77619_b());
				item.func_111205_h(EquipmentSlotType.MAINHAND).forEach((attribute, modifier) -> System.out.println("  main hand: " + attribute.func_233754_c_() + " " + modifier.func_111164_d()));
			}
			case "tab" -> {
				Set<ItemGroup> groups = new LinkedHashSet<>();
				ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(Objects::nonNull).forEach(groups::add);
				for (ItemGroup group : groups) {
					System.out.println("tab " + lang.getOrDefault("itemGroup." + group.func_78013_b(), group.func_78013_b()) + ", icon " + name(group.func_78016_d().func_77973_b()));
					for (Item member : ForgeRegistries.ITEMS.getValues())
						if (member.func_77640_w() == group)
							System.out.println("  " + name(member));
				}
			}
			default -> throw new IllegalArgumentException("unknown command '" + args[0] + "'");
		}
		Set<BlockPos> changed = new HashSet<>(before.keySet());
		changed.addAll(world.blocks.keySet());
		changed.stream().filter(pos -> before.get(pos) != world.blocks.get(pos))
				.sorted(Comparator.comparingInt(BlockPos::func_177958_n).thenComparingInt(BlockPos::func_177952_p).thenComparingInt(BlockPos::func_177956_o))
				.forEach(pos -> System.out.println("block " + pos + ": " + describe(world.func_180495_p(pos))));
		for (World.Drop drop : world.drops.subList(dropsBefore, world.drops.size()))
			System.out.println("drop " + name(drop.stack().func_77973_b()) + " x" + drop.stack().func_190916_E() + " at " + drop.pos());
		if (stack != null && stack.func_190926_b()) {
			System.out.println(name(item) + " broke");
			held.remove(item);
		} else if (stack != null && !args[0].equals("stats") && stack.func_77958_k() > 0) {
			System.out.println(name(item) + " damage " + stack.func_77952_i() + "/" + stack.func_77958_k());
		}
	}

	private Item item(String[] args) {
		String id = arg(args, 1);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.indexOf(':') < 0 ? modId + ":" + id : id));
		if (item == null)
			throw new IllegalArgumentException("unknown item '" + id + "'");
		return item;
	}

	private static BlockPos pos(String[] args) {
		return new BlockPos(Integer.parseInt(arg(args, 2)), Integer.parseInt(arg(args, 3)), Integer.parseInt(arg(args, 4)));
	}

	private static String arg(String[] args, int index) {
		if (index >= args.length)
			throw new IllegalArgumentException("'" + args[0] + "' needs more arguments");
		return args[index];
	}

	private static String describe(BlockState state) {
		Block block = state.func_177230_c();
		return block.getRegistryName() + (block instanceof CropsBlock ? " age " + ((CropsBlock) block).func_185527_x(state) : "");
	}
}
