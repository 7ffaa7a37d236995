/*
 * Registers one music disc item that plays a sound fetched from the mod's sound map, sits in the
 * mod's item tab, stacks to 1 and has RARE rarity. It also always reports true from func_77636_d
 * and adds a fixed credit line to its tooltip.
 */
package tk.quadelix.doubler.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class MusicDiscTakeMeAwayItem extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:music_disc_take_me_away")
	public static final Item block = null;

	public MusicDiscTakeMeAwayItem(DoublerModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is looked up in DoublerModElements.sounds when the item is built, so that
			// map must already hold this key by then.
			super(0, DoublerModElements.sounds.get(new ResourceLocation("doubler:musicdisc.natsumi.take_me_away")),
					new Item.Properties().func_200916_a(ManaitaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("music_disc_take_me_away");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass's tooltip lines come first and the fixed credit line is appended
			// after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Music provided by NoCopyrightSounds. https://www.ncs.io/"));
		}
	}
}
