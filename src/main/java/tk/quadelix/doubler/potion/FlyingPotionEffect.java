/*
 * Registers a beneficial status effect named flying through a handler that the constructor puts on
 * the mod event bus. The effect passes its entity to two procedures:
 * FlyingOnEffectActiveTickProcedure from func_76394_a and FlyingOnEffectDisabledProcedure from
 * func_111187_a. Each call builds its own one-key dependency map.
 */
package tk.quadelix.doubler.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.procedures.FlyingOnEffectActiveTickProcedure;
import tk.quadelix.doubler.procedures.FlyingOnEffectDisabledProcedure;

@DoublerModElements.ModElement.Tag
public class FlyingPotionEffect extends DoublerModElements.ModElement {
	/**
	 * Null until Forge fills it after the registry event has registered EffectCustom as flying.
	 */
	@ObjectHolder("doubler:flying")
	public static final Effect potion = null;

	public FlyingPotionEffect(DoublerModElements instance) {
		super(instance, 73);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("flying");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not passed on, so the procedure acts the same at every level.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FlyingOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FlyingOnEffectDisabledProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
