/*
 * Grants status effects to a living entity based on which Manaita armor pieces it wears. It checks
 * the four armor slots in turn and treats a SUPERManaitaArmorItem piece and a
 * ClearManaitaArmorItem piece in the same slot alike. The single entity dependency is read from
 * the map, and each slot check runs on its own, so wearing several pieces applies all of their
 * effects in one call. Every effect lasts 200 ticks except one helmet effect at 400, so the
 * effects lapse unless the procedure is called again before they run out.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.item.ClearManaitaArmorItem;
import tk.quadelix.doubler.item.SUPERManaitaArmorItem;
import tk.quadelix.doubler.potion.FlyingPotionEffect;
import tk.quadelix.doubler.potion.ImmortalPotionEffect;

public class ArmorAbilityKeyEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is missing or null. The warning is logged only when the
		// key is absent altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorAbilityKeyEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot index 0 of the ARMOR group is matched against the boots. For an entity that is not
		// a LivingEntity, both sides of the test read ItemStack.field_190927_a instead. Every
		// action inside the block repeats the instanceof guard, so nothing is ever applied to a
		// non-living entity.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
				: ItemStack.field_190927_a).func_77973_b() == SUPERManaitaArmorItem.boots)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == ClearManaitaArmorItem.boots)) {
			// Amplifiers count from zero, so amplifier 5 is level 6 in game terms. Both boot
			// effects share the 200-tick duration, which is 10 seconds at 20 ticks per second.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 5));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 5));
		}
		// Slot index 1 is compared with the legs pieces. This block and the ones after it run
		// whether or not the boots matched.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == SUPERManaitaArmorItem.legs)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == ClearManaitaArmorItem.legs)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 200, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 100));
			// The mod's own ImmortalPotionEffect is applied at amplifier 0, the lowest level, next
			// to the two vanilla effects at amplifiers 255 and 100.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ImmortalPotionEffect.potion, 200, 0));
		}
		// Slot index 2 is compared with the body pieces, which grant the largest set: one call
		// with Integer.MAX_VALUE followed by five effects.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == SUPERManaitaArmorItem.body)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == ClearManaitaArmorItem.body)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(Integer.MAX_VALUE);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 200, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 200, 25));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 255));
			// FlyingPotionEffect is applied at amplifier 0, and its 200-tick duration is refreshed
			// by each call that finds the body piece.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FlyingPotionEffect.potion, 200, 0));
		}
		// Slot index 3 is compared with the helmet pieces.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == SUPERManaitaArmorItem.helmet)
				|| (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
						: ItemStack.field_190927_a).func_77973_b() == ClearManaitaArmorItem.helmet)) {
			// This effect runs 400 ticks, twice the 200 used everywhere else, so it outlasts the
			// other helmet effect by 10 seconds if not refreshed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 200, 255));
		}
	}
}
