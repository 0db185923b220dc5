// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: a block and, for crops, an age.
package net.minecraft.block;

public class BlockState {
	private final Block block;
	final int age;

	BlockState(Block block, int age) {
		this.block = block;
		this.age = age;
	}

	public Block func_177230_c() {
		return block;
	}
}
