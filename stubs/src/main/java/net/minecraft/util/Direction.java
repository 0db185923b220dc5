// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
