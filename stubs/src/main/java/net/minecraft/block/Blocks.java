// Stand-in for the host's Blocks: only the ones the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150484_ah = block(Material.field_151576_e, 2), field_150339_S = block(Material.field_151576_e, 1),
			field_150475_bE = block(Material.field_151576_e, 2), field_196617_K = block(Material.field_151578_c, -1),
			field_196642_W = block(Material.field_151578_c, -1), field_150420_aW = block(Material.field_151578_c, -1),
			field_150419_aX = block(Material.field_151578_c, -1), field_196706_do = block(Material.field_151578_c, -1);

	private static Block block(Material material, int harvestLevel) {
		return new Block(Block.Properties.func_200945_a(material).harvestLevel(harvestLevel));
	}
}
