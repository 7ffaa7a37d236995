/*
 * Builds a custom item group for the mod and keeps it in the static tab field. The constructor
 * registers this element with the shared elements instance. The group only exists after
 * initElements runs, and other code reads it from tab.
 */
package tk.quadelix.doubler.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.item.WoodenmanaitaItem;

@DoublerModElements.ModElement.Tag
public class ManaitaItemGroup extends DoublerModElements.ModElement {
	public ManaitaItemGroup(DoublerModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Until this method runs, tab is null, so anything reading it earlier gets no group.
		tab = new ItemGroup("tabmanaita") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(WoodenmanaitaItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
