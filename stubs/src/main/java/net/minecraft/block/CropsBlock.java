// Stand-in for Minecraft 1.16.5's net.minecraft.block.CropsBlock: one state for each age from 0 to the top age.
package net.minecraft.block;

public class CropsBlock extends Block {
	private final BlockState[] states;

	/**
	 * The top age is passed in here; Minecraft fixes it per crop class.
	 */
	public CropsBlock(AbstractBlock.Properties properties, int maxAge) {
		super(properties);
		states = new BlockState[maxAge + 1];
		states[0] = func_176223_P();
		for (int age = 1; age <= maxAge; age++)
			states[age] = new BlockState(this, age);
	}

	public int func_185527_x(BlockState state) {
		return state.age;
	}

	public BlockState func_185528_e(int age) {
		return states[age];
	}

	public boolean func_185525_y(BlockState state) {
		return state.age >= states.length - 1;
	}
}
