// Stand-in for the host's BiomeGenerationSettings: keeps the surface; features and structures are the world generator's.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class BiomeGenerationSettings {
	public final SurfaceBuilderConfig surface;

	private BiomeGenerationSettings(SurfaceBuilderConfig surface) {
		this.surface = surface;
	}

	public static class Builder {
		private SurfaceBuilderConfig surface;

		public BiomeGenerationSettings.Builder func_242517_a(SurfaceBuilderConfig surface) {
			this.surface = surface;
			return this;
		}

		/**
		 * Features and structures are dropped here, unlike the game, which keeps them per
		 * generation stage.
		 */
		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(Object structure) {
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(surface);
		}
	}
}
