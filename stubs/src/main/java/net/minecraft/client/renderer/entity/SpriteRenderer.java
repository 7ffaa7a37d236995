// Stand-in for the host's SpriteRenderer: draws the entity as its item.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
		this.itemRenderer = itemRenderer;
	}

	public ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}

	/**
	 * Only logs the entity's item; the real renderer scales, turns and draws it.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms) {
		itemRenderer.func_229110_a_(entity.func_184543_l());
	}
}
