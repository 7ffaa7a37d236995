// Stand-in for the host's FontRenderer: logs each string drawn.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<String> drawn;

	public FontRenderer(List<String> drawn) {
		this.drawn = drawn;
	}

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add("text " + text + " at " + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}
