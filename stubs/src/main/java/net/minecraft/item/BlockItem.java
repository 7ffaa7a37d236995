// Stand-in for the host's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/**
	 * Ignores the block, which vanilla keeps.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
	}
}
