/*
 * Sets the drone status on the stack returned by func_184614_ca to Passive, storing the label
 * under DroneStatustext and 1.0 under DroneStatus. GetDroneStatusPassiveProcedure returns true for
 * 1.0, while DroneStatusAggresiveProcedure writes 0.0 to the same keys.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import tk.quadelix.doubler.DoublerMod;

public class DroneStatusPassiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops when the entity is missing or null; the warning appears only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure DroneStatusPassive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74778_a("DroneStatustext", "Passive");
		(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
				.func_74780_a("DroneStatus", 1.0);
	}
}
