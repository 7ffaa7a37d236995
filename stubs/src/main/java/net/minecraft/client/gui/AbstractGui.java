// Stand-in for the host's AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only logs the blit; the real method draws it.
		Minecraft.func_71410_x().drawn.add("blit " + width + "x" + height + " at " + x + "," + y);
	}
}
