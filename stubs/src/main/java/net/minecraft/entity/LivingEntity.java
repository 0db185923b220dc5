// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity (concrete here: it also plays a plain mob).
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.vector.Vector3d;

public class LivingEntity extends Entity {
	public LivingEntity(double x, double z) {
		super(x, z);
	}

	/** The game shows the break particles and sound here; the stand-in has nothing to show. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Pushes the entity away from the direction (ratioX, ratioZ) points to, as fast as the strength. */
	public void func_233627_a_(float strength, double ratioX, double ratioZ) {
		double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
		// Sets motion outright; Minecraft halves the old motion and adds this push.
		if (length > 1.0E-4)
			motion = new Vector3d(-ratioX / length * strength, motion.field_72448_b, -ratioZ / length * strength);
	}
}
