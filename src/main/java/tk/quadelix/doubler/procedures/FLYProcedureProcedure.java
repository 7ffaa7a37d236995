/*
 * Toggles flight for an entity in two steps, driven by the IfArrowFly flag that the Flying effect
 * procedures set and clear in the player-variable capability. With the flag set, a first call arms
 * tickforpreparefly at 15. A later call while the counter is still above zero flips the stored
 * Flying value, mirrors it into the player's field_75101_c, and resets the counter. With the flag
 * clear, the counter is simply reset to 0, and each capability write is followed by
 * syncPlayerVariables.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.DoublerModVariables;

public class FLYProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure FLYProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse reads a freshly built PlayerVariables, and the
		// ifPresent writes below then change nothing.
		if (entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DoublerModVariables.PlayerVariables()).IfArrowFly) {
			// Toggle flight only when the prepare countdown is running and the player is not in creative
			if (entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DoublerModVariables.PlayerVariables()).tickforpreparefly > 0
					&& (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Worked case: a stored Flying of false sets field_75101_c to true, and the
				// capability's Flying becomes true below. The player field is set first, while the
				// capability still holds the old value, so both take the same negated value.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71075_bZ.field_75101_c = !entity
							.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DoublerModVariables.PlayerVariables()).Flying;
					((PlayerEntity) entity).func_71016_p();
				}
				// A non-player entity skips the block above but still has its stored Flying
				// flipped here.
				boolean flyingValue = !entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DoublerModVariables.PlayerVariables()).Flying;
				entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Flying = flyingValue;
							capability.syncPlayerVariables(entity);
						});
				entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.tickforpreparefly = 0;
							capability.syncPlayerVariables(entity);
						});
			} else {
				// Reached when the counter is zero or below, or for a player with field_75098_d
				// set. In either case it arms the counter to 15 rather than toggling.
				entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.tickforpreparefly = 15;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			entity.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.tickforpreparefly = 0;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
