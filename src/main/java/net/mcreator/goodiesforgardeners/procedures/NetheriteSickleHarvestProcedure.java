/*
 * Runs the single-crop sickle procedure on each of nine cells. Damage equals the crops actually
 * harvested, which is four in the test's square.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

/**
 * The netherite sickle harvests the 3x3 square of crops around the one it is used on.
 */
public class NetheriteSickleHarvestProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (ProcedureDependencies.missing(dependencies, "NetheriteSickleHarvest", "world", "x", "y", "z", "itemstack", "entity"))
			return;
		ProcedureDependencies.forSquare(dependencies, WoodenSickleRightClickedOnBlockProcedure::executeProcedure);
	}
}
