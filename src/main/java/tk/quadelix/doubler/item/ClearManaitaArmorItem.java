/*
 * Adds the four clear_manaita armor pieces by reusing SUPERManaitaArmorItem.addArmorItems, which
 * builds their material and queues each piece.
 */
package tk.quadelix.doubler.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;

@DoublerModElements.ModElement.Tag
public class ClearManaitaArmorItem extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:clear_manaita_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("doubler:clear_manaita_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("doubler:clear_manaita_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("doubler:clear_manaita_armor_boots")
	public static final Item boots = null;

	public ClearManaitaArmorItem(DoublerModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The prefix clear_manaita yields ids such as clear_manaita_armor_helmet, which match the
		// holders above, and textures clear_manaita_layer_1.png and clear_manaita_layer_2.png.
		SUPERManaitaArmorItem.addArmorItems(elements, "clear_manaita");
	}
}
