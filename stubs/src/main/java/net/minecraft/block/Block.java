// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this, 0);

	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Records the stack in world.drops; Minecraft spawns an item entity.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!stack.func_190926_b())
			world.drops.add(new World.Drop(pos, stack));
	}
}
