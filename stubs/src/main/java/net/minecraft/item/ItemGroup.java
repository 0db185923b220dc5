// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup (a creative tab), with Forge's constructor.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	/**
	 * Unlike the game's constructor, this one adds the group to no creative tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
