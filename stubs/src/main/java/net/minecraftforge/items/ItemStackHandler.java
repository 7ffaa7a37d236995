// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public int getSlots() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = simulate ? stacks[slot].func_77946_l() : stacks[slot];
		ItemStack extracted = stack.func_77979_a(Math.min(amount, stack.func_190916_E()));
		// No change callback follows, unlike Forge, which calls onContentsChanged after a real
		// extraction.
		if (stack.func_190926_b() && !simulate)
			stacks[slot] = ItemStack.field_190927_a;
		return extracted;
	}
}
