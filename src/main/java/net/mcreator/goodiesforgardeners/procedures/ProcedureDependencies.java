/*
 * Gives the procedures their shared guard and square walk; neither helper keeps state between
 * calls.
 */
package net.mcreator.goodiesforgardeners.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.goodiesforgardeners.GoodiesForGardenersMod;

/**
 * What the procedures share: the check of their inputs and the run over a 3x3 square.
 */
final class ProcedureDependencies {
	private ProcedureDependencies() {
	}

	/** Logs a warning and answers true when one of the keys is missing or null. */
	static boolean missing(Map<String, Object> dependencies, String procedure, String... keys) {
		for (String key : keys) {
			// A key mapped to null counts as missing. Checking stops at the first such key in
			// argument order, so only one warning is logged.
			if (dependencies.get(key) == null) {
				GoodiesForGardenersMod.LOGGER.warn("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return true;
			}
		}
		return false;
	}

	/** Runs the procedure on each block of the 3x3 square at height y centred on x, z. */
	static void forSquare(Map<String, Object> dependencies, Consumer<Map<String, Object>> procedure) {
		int x = (int) dependencies.get("x");
		int z = (int) dependencies.get("z");
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// A fresh copy for each cell keeps the caller's map and earlier cells unchanged.
				// Other keys, y included, pass through as they are.
				Map<String, Object> square = new HashMap<>(dependencies);
				square.put("x", x + dx);
				square.put("z", z + dz);
				procedure.accept(square);
			}
		}
	}
}
