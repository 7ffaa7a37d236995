/*
 * Registers a plain item, manaita_armor_ingot, in ManaitaItemGroup.tab; ArmorMakerMakeProcedure
 * compares its first input slot against the holder below.
 */
package tk.quadelix.doubler.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class ManaitaArmorIngotItem extends DoublerModElements.ModElement {
	/**
	 * Null until Forge fills it from doubler:manaita_armor_ingot.
	 */
	@ObjectHolder("doubler:manaita_armor_ingot")
	public static final Item block = null;

	public ManaitaArmorIngotItem(DoublerModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManaitaItemGroup.tab)).setRegistryName("manaita_armor_ingot"));
	}
}
