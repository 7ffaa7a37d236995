// Stand-in for the host's PlayerInventory: 36 stacks, 0-8 the hotbar.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}

	/**
	 * Unlike the host's, tries no selected or offhand slot before the main 36 and sends no slot
	 * updates.
	 */
	public void func_191975_a(World world, ItemStack stack) {
		while (!stack.func_190926_b()) {
			int slot = -1;
			for (int i = 0; i < 36 && slot < 0; i++)
				if (Container.func_195929_a(field_70462_a.get(i), stack) && field_70462_a.get(i).func_190916_E() < stack.func_77976_d())
					slot = i;
			for (int i = 0; i < 36 && slot < 0; i++)
				if (field_70462_a.get(i).func_190926_b())
					slot = i;
			if (slot < 0) {
				field_70458_d.func_71019_a(stack, false);
				return;
			}
			ItemStack there = field_70462_a.get(slot);
			if (there.func_190926_b())
				field_70462_a.set(slot, stack.func_77979_a(stack.func_190916_E()));
			else {
				int moved = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
				there.func_190920_e(there.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
	}
}
