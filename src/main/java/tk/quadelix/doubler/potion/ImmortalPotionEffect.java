/*
 * Registers a beneficial effect named immortal during the mod bus Effect registry event and
 * exposes it through the static holder. The effect carries no behaviour of its own.
 */
package tk.quadelix.doubler.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;

@DoublerModElements.ModElement.Tag
public class ImmortalPotionEffect extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:immortal")
	public static final Effect potion = null;

	public ImmortalPotionEffect(DoublerModElements instance) {
		super(instance, 72);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The empty anonymous body overrides nothing, so the effect does only what the base
			// Effect class does.
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -1) {
			}.setRegistryName("immortal"));
		}
	}
}
