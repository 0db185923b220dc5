/*
 * Each cell is charged separately, so total damage equals the number of cells actually tilled.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.Map;

/**
 * The netherite pitchfork tills the 3x3 square around the block it is used on.
 */
public class NetheritePitchforkUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// This check must come first, because forSquare unboxes x and z unchecked and a null would
		// throw.
		if (ProcedureDependencies.missing(dependencies, "NetheritePitchforkUsed", "world", "x", "y", "z", "itemstack", "entity"))
			return;
		ProcedureDependencies.forSquare(dependencies, PitchforkRightClickedOnBlockProcedure::executeProcedure);
	}
}
