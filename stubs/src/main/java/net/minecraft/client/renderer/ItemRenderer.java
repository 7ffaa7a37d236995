// Stand-in for the host's ItemRenderer: logs each item drawn.
package net.minecraft.client.renderer;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<String> drawn;

	public ItemRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	public void func_229110_a_(ItemStack stack) {
		drawn.add("item " + stack.func_77973_b().getRegistryName());
	}
}
