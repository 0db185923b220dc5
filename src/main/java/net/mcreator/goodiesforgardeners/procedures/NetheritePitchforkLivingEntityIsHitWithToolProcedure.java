/*
 * Uses only the x and z of the two entities; height never enters the push.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;

/**
 * A living entity hit with the netherite pitchfork is knocked back away from its attacker.
 */
public class NetheritePitchforkLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "NetheritePitchforkLivingEntityIsHitWithTool", "entity", "sourceentity"))
			return;
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		LivingEntity sourceentity = (LivingEntity) dependencies.get("sourceentity");
		// The ratio is attacker minus target: a target at (3, 4) hit from (0, 0) gives (-3, -4).
		// The test then expects motion of 0.9 in x and 1.2 in z.
		entity.func_233627_a_(1.5f, sourceentity.func_226277_ct_() - entity.func_226277_ct_(), sourceentity.func_226281_cx_() - entity.func_226281_cx_());
	}
}
