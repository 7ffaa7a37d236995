/*
 * Grants a living entity a fixed batch of nineteen timed potion effects: seventeen vanilla ones
 * from Effects and two from the mod's ImmortalPotionEffect and FlyingPotionEffect classes. The
 * caller passes a dependency map whose "entity" entry is the target. Each effect is built as a new
 * EffectInstance with the same duration and handed to func_195064_c, one after another.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.potion.FlyingPotionEffect;
import tk.quadelix.doubler.potion.ImmortalPotionEffect;

public class WhenEatManaitaCheatingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning, so a caller that puts null in the map gets a silent return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure WhenEatManaitaCheating!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration in game ticks; at twenty ticks per second, 2400 ticks is 120 seconds. It is
		// held as a double and cast to int for each EffectInstance.
		double PotionEffectTime = 2400;
		// Each step repeats the instanceof check, so an entity that is not a LivingEntity passes
		// through every step and receives nothing. This first effect uses amplifier 10 rather than
		// the 255 used by most of the others.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (PotionEffectTime), 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r,
					(int) (PotionEffectTime), 255));
		// One of two vanilla effects here given amplifier 20 instead of 255; the other is the
		// field_206827_D entry further down.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w,
					(int) (PotionEffectTime), 20));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C,
					(int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D,
					(int) (PotionEffectTime), 20));
		// The two mod effects come last and read the static potion field of each class, which must
		// already be set when this runs.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(
					ImmortalPotionEffect.potion, (int) (PotionEffectTime), 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(
					FlyingPotionEffect.potion, (int) (PotionEffectTime), 255));
	}
}
