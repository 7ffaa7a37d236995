// Stand-in for the host's TextureManager: binding reads the texture from the class path.
package net.minecraft.client.renderer.texture;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<String> drawn;

	public TextureManager(List<String> drawn) {
		this.drawn = drawn;
	}

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		drawn.add("texture " + texture);
	}
}
