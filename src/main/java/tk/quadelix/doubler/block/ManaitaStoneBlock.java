/*
 * Queues a block named manaita_stone and a matching item in ManaitaItemGroup.tab; the item is
 * built from the holder filled from doubler:manaita_stone.
 */
package tk.quadelix.doubler.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class ManaitaStoneBlock extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:manaita_stone")
	public static final Block block = null;

	public ManaitaStoneBlock(DoublerModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("manaita_stone"));
		// This supplier can run only once that holder is filled. Until then block is null and
		// getRegistryName() on it throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManaitaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
