package bralato.procedures;

import java.util.Map;

public class Kit2Procedure {
	/** Drops the diamond kit where the command ran. */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Kit1Procedure.dropKit(dependencies, Kit1Procedure.gameKit("diamond"));
	}
}
