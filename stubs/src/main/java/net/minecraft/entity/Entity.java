// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: a position and a motion in a world.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final double x, y, z;
	protected Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(World world, double x, double y, double z) {
		field_70170_p = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}
}
