// Stand-in for the host's MobRenderer: draws its model with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M extends BipedModel<T>> extends EntityRenderer<T> {
	public final M model;

	/**
	 * shadowSize is ignored here; Minecraft's renderer uses it for the entity's shadow.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		Minecraft.func_71410_x().drawn.add("model " + model.getClass().getSimpleName());
	}
}
