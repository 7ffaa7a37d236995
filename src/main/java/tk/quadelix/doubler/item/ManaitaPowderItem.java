/*
 * Registers a plain item, manaita_powder, in ManaitaItemGroup.tab; SUPERManaitaArmorItem's armor
 * material builds its Ingredient from the holder below.
 */
package tk.quadelix.doubler.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class ManaitaPowderItem extends DoublerModElements.ModElement {
	/**
	 * Null until Forge fills doubler:manaita_powder. The armor material reads it each time it
	 * builds its Ingredient.
	 */
	@ObjectHolder("doubler:manaita_powder")
	public static final Item block = null;

	public ManaitaPowderItem(DoublerModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ManaitaItemGroup.tab)).setRegistryName("manaita_powder"));
	}
}
