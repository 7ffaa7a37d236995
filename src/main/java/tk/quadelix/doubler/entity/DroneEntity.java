/*
 * Defines a creature entity type called drone, built once into a static field, and hooks it into
 * the mod's element lists and the mod event bus. The constructor registers a renderer handler and
 * an attribute handler; the attribute handler gives the type its base values when attribute
 * creation fires. Each update of a CustomEntity runs the superclass update, then
 * DroneOnEntityTickUpdateProcedure with the entity as its only dependency.
 */
package tk.quadelix.doubler.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.entity.renderer.DroneRenderer;
import tk.quadelix.doubler.procedures.DroneOnEntityTickUpdateProcedure;

@DoublerModElements.ModElement.Tag
public class DroneEntity extends DoublerModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier and handler here shares this one
	 * instance. Both the id passed to func_206830_a and the registry name are drone.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).func_220321_a(0.6f, 1.8f))
			.func_206830_a("drone").setRegistryName("drone");

	public DroneEntity(DoublerModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DroneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Hands back the static instance on every call rather than building a new type.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, CreatureEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3)
					.func_233815_a_(Attributes.field_233818_a_, 10).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on every update and holds only entity, so the procedure gets no
			// other keys.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			DroneOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
