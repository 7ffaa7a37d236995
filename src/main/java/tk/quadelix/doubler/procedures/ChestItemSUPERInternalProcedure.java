/*
 * Runs doubleInto on two input/output slot pairs of the player's open container. The slots come
 * from the Map its Supplier returns, under keys 126 to 129. The dependency map must hold non-null
 * entity and world values for anything to happen.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

import tk.quadelix.doubler.DoublerMod;

public class ChestItemSUPERInternalProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked first, then world; the first one that is missing or null stops the
		// procedure.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure ChestItemSUPERInternal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DoublerMod.LOGGER.warn("Failed to load dependency world for procedure ChestItemSUPERInternal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					// Pairs run in order, 126 into 127 and then 128 into 129. A key missing from
					// the map gives null, and the call on that null throws.
					doubleInto((Slot) ((Map) invobj).get(126), (Slot) ((Map) invobj).get(127));
					doubleInto((Slot) ((Map) invobj).get(128), (Slot) ((Map) invobj).get(129));
				}
			}
		}
	}

	// Moves the input stack into the empty output slot with its count doubled, up to the item's max stack size
	private static void doubleInto(Slot input, Slot output) {
		ItemStack stack = input.func_75211_c();
		if (!stack.func_190926_b() && output.func_75211_c().func_190926_b()) {
			ItemStack _setstack = stack.func_77946_l();
			// With a count of 40 and a func_77976_d() of 64, the copy gets min(80, 64) = 64. A
			// count of 20 gives 40.
			_setstack.func_190920_e(Math.min(stack.func_190916_E() * 2, stack.func_77976_d()));
			input.func_75215_d(ItemStack.field_190927_a);
			output.func_75215_d(_setstack);
		}
	}
}
