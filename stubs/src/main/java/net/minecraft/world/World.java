// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: block states by position (air where nothing was set)
// and the item stacks dropped in it, with where they fell.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Drop> drops = new ArrayList<>();

	public record Drop(BlockPos pos, ItemStack stack) {
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Ignores flags and always returns true, unlike the game's, which can return false.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// Drops the block's own item instead of the game's loot-table drops.
		if (dropBlock)
			Block.func_180635_a(this, pos, new ItemStack(state.func_177230_c()));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
