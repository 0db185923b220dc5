// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemUseContext: a right-click on a block's top face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final ItemStack stack;
	private final BlockPos pos;

	/**
	 * Built from a bare position, not from the game's hand and ray-trace hit.
	 */
	public ItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
