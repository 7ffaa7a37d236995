// Stand-in for the host's BaseTreeFeatureConfig.
package net.minecraft.world.gen.feature;

import java.util.List;

public class BaseTreeFeatureConfig {
	public static class Builder {
		/**
		 * Every argument is ignored, so the built config carries no tree settings.
		 */
		public Builder(Object trunkProvider, Object leavesProvider, Object foliagePlacer, Object trunkPlacer, TwoLayerFeature minimumSize) {
		}

		public BaseTreeFeatureConfig.Builder func_236703_a_(List<?> decorators) {
			return this;
		}

		public BaseTreeFeatureConfig.Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig();
		}
	}
}
