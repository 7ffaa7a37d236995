/*
 * Reports true only when the entity dependency is present and the DroneStatus number read from its
 * stack's tag equals 0.0.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import tk.quadelix.doubler.DoublerMod;

public class GetDroneStatusAggressiveProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is missing; a key mapped to null returns false
			// silently.
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure GetDroneStatusAggressive!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living fall back to a fixed stack, so the tag lookup still runs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74769_h("DroneStatus") == 0.0) {
			return true;
		}
		return false;
	}
}
