// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: where it stands (x, z) and its motion.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;

public class Entity {
	private final double x, z;
	protected Vector3d motion = new Vector3d(0, 0, 0);

	public Entity(double x, double z) {
		this.x = x;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}
}
