// Stand-in for the host's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Abstract here; the real render has a default body.
	 */
	public abstract void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms);
}
