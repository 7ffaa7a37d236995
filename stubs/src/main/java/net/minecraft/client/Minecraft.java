// Stand-in for the host's Minecraft client: its player, its screen, and a log of what was drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final List<String> drawn = new ArrayList<>();
	public final FontRenderer font = new FontRenderer(drawn);
	private final TextureManager textureManager = new TextureManager(drawn);
	private final ItemRenderer itemRenderer = new ItemRenderer(drawn);
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Screens get a fixed 427 by 240 here, unlike the real client, which passes the window's
		// scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
