// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
	/**
	 * The game's constructor takes a world, position, yaw and profile instead.
	 */
	public PlayerEntity(double x, double z) {
		super(x, z);
	}
}
