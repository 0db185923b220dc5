// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
