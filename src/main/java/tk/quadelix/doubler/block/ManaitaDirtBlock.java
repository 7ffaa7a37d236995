/*
 * Adds two suppliers to the shared element lists: one makes a block named manaita_dirt, the other
 * its item in ManaitaItemGroup.tab.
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
public class ManaitaDirtBlock extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:manaita_dirt")
	public static final Block block = null;

	public ManaitaDirtBlock(DoublerModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("manaita_dirt"));
		// The item takes its block and its name from the static holder, so this supplier must run
		// after Forge fills it. If it runs earlier, block is null and getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManaitaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
