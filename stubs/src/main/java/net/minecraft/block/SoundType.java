// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
}
