/*
 * Builds a custom biome once and registers it under the name doubler:manaita_diamond_biome. The
 * element's constructor subscribes a handler to the mod event bus. When the Biome registry event
 * fires, that handler assembles ambience values, a surface from ManaitaDirtBlock and a vanilla
 * block, a set of vegetation features and an empty spawn list. It then stores the result in the
 * static biome field before registering it. The init hook is empty, so all of the work happens in
 * that registry event.
 */
package tk.quadelix.doubler.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.block.ManaitaDirtBlock;

@DoublerModElements.ModElement.Tag
public class ManaitaDiamondBiomeBiome extends DoublerModElements.ModElement {
	/**
	 * Null until the registry event has run; it is both the published biome and the guard that
	 * stops a second build.
	 */
	public static Biome biome;
	public ManaitaDiamondBiomeBiome(DoublerModElements instance) {
		super(instance, 215);

		// A handler object is registered rather than this element, so the @SubscribeEvent method
		// on BiomeRegisterHandler is what receives Register<Biome>. Building another instance of
		// this element would subscribe another handler, which the null check on biome then turns
		// into a no-op.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if(biome != null)
				return;
			// Six integer values are set on the ambience builder; func_235238_a_ turns it into the
			// BiomeAmbience passed to the biome builder below.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
					.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
					.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
			// The surface config takes ManaitaDirtBlock's default state first and the default
			// state of Blocks.field_150484_ah for both remaining slots, so ManaitaDirtBlock.block
			// must already be set when this event fires.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(ManaitaDirtBlock.block.func_176223_P(),
									Blocks.field_150484_ah.func_176223_P(), Blocks.field_150484_ah.func_176223_P())));
			// A large tree feature with a MegaJungleTrunkPlacer(7, 2, 19), jungle foliage, and
			// trunk and leaf vine decorators. AtSurfaceWithExtraConfig(10, 0.1, 1) asks for ten
			// placements per chunk plus a one-in-ten chance of one more, so eleven at most.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150339_S.func_176223_P()),
											new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
											new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
													FeatureSpread.func_242252_a(0), 2),
											new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_,
													LeaveVineTreeDecorator.field_236871_b_))
											.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(10, (float) 0.1, 1))));
			// NoiseDependant(-0.8, 5, 1) picks one of two counts, 5 or 1, depending on which side
			// of -0.8 the noise value falls.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d
									.func_227446_a_(new NoiseDependant(-0.8, 5, 1))));
			// Same feature and configs as the matching forest biome entry, but with 16 passed to
			// func_242731_b where the forest passes 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(16));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
							.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(10));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Category NONE with rain. The four floats 0.1, 0.2, 0.5 and 0.5 go to the builder in
			// that order, and func_242455_a yields the finished biome, which is assigned to the
			// static field before registration.
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("doubler:manaita_diamond_biome"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
