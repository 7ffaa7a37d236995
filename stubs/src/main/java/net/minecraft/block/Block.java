// Stand-in for the host's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final int harvestLevel;

	public Block(Block.Properties properties) {
		harvestLevel = properties.harvestLevel;
	}

	public final BlockState func_176223_P() {
		return new BlockState(this);
	}

	public static class Properties {
		private int harvestLevel = -1;

		/**
		 * Ignores the material here, unlike Minecraft's Properties, which keeps it.
		 */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties();
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
