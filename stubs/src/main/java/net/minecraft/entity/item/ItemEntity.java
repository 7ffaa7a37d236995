// Stand-in for the host's ItemEntity: a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.25f, 0.25f);
	public final ItemStack stack;

	/**
	 * Unlike the host's, takes no x, y, z position.
	 */
	public ItemEntity(World world, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack;
	}
}
