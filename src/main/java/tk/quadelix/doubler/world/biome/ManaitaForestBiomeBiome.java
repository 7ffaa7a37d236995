/*
 * Builds and registers, once, a custom biome named doubler:manaita_forest_biome. As with the
 * diamond biome, the constructor subscribes a handler to the mod event bus, and that handler does
 * all the work when the Biome registry event fires. It sets ambience values, a surface of
 * ManaitaDirtBlock over ManaitaStoneBlock, one structure, trees, ground plants, two huge mushroom
 * features and two creature spawn entries. It then stores and registers the biome.
 */
package tk.quadelix.doubler.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.block.ManaitaDirtBlock;
import tk.quadelix.doubler.block.ManaitaStoneBlock;
import tk.quadelix.doubler.entity.DroneEntity;

@DoublerModElements.ModElement.Tag
public class ManaitaForestBiomeBiome extends DoublerModElements.ModElement {
	/**
	 * Stays null until the registry handler runs and doubles as the once-only guard.
	 */
	public static Biome biome;
	public ManaitaForestBiomeBiome(DoublerModElements instance) {
		super(instance, 183);

		// The handler, not this element, receives Register<Biome>; any extra subscription would
		// only hit the null check on biome and return.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register only once
			if(biome != null)
				return;
			// Four of the six ambience values are negative ints; they go unchanged to the same
			// builder calls the diamond biome uses.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
					.func_235246_b_(-13421569).func_235248_c_(-3355393).func_242539_d(7972607)
					.func_242540_e(-13369549).func_242541_f(-13369549).func_235238_a_();
			// Unlike the diamond biome, both lower slots of the surface config use
			// ManaitaStoneBlock, so ManaitaDirtBlock.block and ManaitaStoneBlock.block must both
			// be set before this event fires.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(ManaitaDirtBlock.block.func_176223_P(), ManaitaStoneBlock.block.func_176223_P(), ManaitaStoneBlock.block.func_176223_P())));
			// Of the two biomes, only this one adds a structure, through func_242516_a with
			// StructureFeatures.field_244154_t.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			// An ordinary tree with StraightTrunkPlacer(4, 2, 0) and blob foliage; func_236700_a_
			// is called on the config builder before it is finished. AtSurfaceWithExtraConfig(1,
			// 0.1, 1) gives one tree per chunk plus a one-in-ten chance of a second, far below the
			// diamond biome's ten.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
											new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
											new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
													FeatureSpread.func_242252_a(0), 3),
											new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
											.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(1, (float) 0.1, 1))));
			// Same noise threshold of -0.8 as the diamond biome, but here the two counts are 5 and
			// 4, so the count barely changes across the threshold.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d
									.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// Two huge mushroom features follow, with no placement modifiers chained, unlike the
			// trees. Each cap state is built by setting boolean properties on a vanilla block's
			// default state. Both features share the same stem state from Blocks.field_196706_do,
			// with field_196465_z and field_196460_A set false.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202319_S.func_225566_b_(
							new BigMushroomFeatureConfig(
									new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(true))
											.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
									new SimpleBlockStateProvider(
											Blocks.field_196706_do.func_176223_P()
													.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
													.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
									1)));
			// This cap sets only field_196460_A to false and leaves the block's other properties
			// at their defaults.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
							new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(
									HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
							new SimpleBlockStateProvider(
									Blocks.field_196706_do.func_176223_P()
											.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.valueOf(false))
											.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.valueOf(false))),
							1)));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
							.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(7));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Spawners arguments are weight 20 and group size 4 to 4, so each spawn group is
			// exactly four and the two entries have equal weight. DroneEntity.entity is read when
			// this runs, so it must already be set.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(DroneEntity.entity, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the same biome, which lets it be passed straight to
			// register.
			event.getRegistry().register(biome.setRegistryName("doubler:manaita_forest_biome"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
