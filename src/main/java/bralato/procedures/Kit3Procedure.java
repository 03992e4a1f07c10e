package bralato.procedures;

import java.util.Map;

public class Kit3Procedure {
	/** Drops the netherite kit where the command ran. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Kit1Procedure.dropKit(dependencies, Kit1Procedure.gameKit("netherite"));
	}
}
