// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151577_b = new Material();
}
