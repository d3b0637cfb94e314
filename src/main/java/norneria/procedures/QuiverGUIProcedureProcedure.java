/*
 * Offers a procedure entry point whose body ignores the dependency map entirely.
 */
package norneria.procedures;

import java.util.Map;

public class QuiverGUIProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
