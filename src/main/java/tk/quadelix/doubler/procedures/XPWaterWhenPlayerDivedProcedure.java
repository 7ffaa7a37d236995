/*
 * Reads an entity from the dependencies map and, for players, passes func_195068_e an amount
 * computed from field_71068_ca.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import tk.quadelix.doubler.DoublerMod;

public class XPWaterWhenPlayerDivedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Warns only when the key is absent; a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure XPWaterWhenPlayerDived!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double amount = 0;
		// A value of 16 or less gives 17; a value of 20 gives 3*20+17 = 77.
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) <= 16) {
			amount = 17;
		} else {
			amount = 3 * (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) + 17;
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_195068_e((int) (amount));
	}
}
