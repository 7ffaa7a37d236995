// Stand-in for the host's Blocks: only the ones the mod names, with vanilla's harvest levels.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150484_ah = block(2), field_150339_S = block(1), field_150475_bE = block(2), field_196617_K = block(-1),
			field_196642_W = block(-1), field_150420_aW = block(-1), field_150419_aX = block(-1), field_196706_do = block(-1);

	private static Block block(int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel));
	}
}
