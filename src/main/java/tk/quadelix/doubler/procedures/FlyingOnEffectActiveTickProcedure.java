/*
 * Sets IfArrowFly to true in the entity's player-variable capability and syncs it, enabling the
 * two-step flight toggle in FLYProcedureProcedure. FlyingOnEffectDisabledProcedure sets the flag
 * back to false.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.DoublerModVariables;

public class FlyingOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure FlyingOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is written when the entity lacks the capability.
		entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.IfArrowFly = true;
					capability.syncPlayerVariables(entity);
				});
	}
}
