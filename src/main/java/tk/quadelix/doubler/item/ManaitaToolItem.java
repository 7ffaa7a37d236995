/*
 * Registers a hand-held item whose main-hand attribute bonuses, harvest check, mining speed and
 * per-use wear are fixed constants. initElements supplies an anonymous, empty subclass of
 * ItemToolCustom and gives it the registry name, since the class sets none itself.
 */
package tk.quadelix.doubler.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class ManaitaToolItem extends DoublerModElements.ModElement {
	@ObjectHolder("doubler:manaita_tool")
	public static final Item block = null;

	public ManaitaToolItem(DoublerModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The empty anonymous body adds no behaviour; it only makes a subclass that
		// setRegistryName is called on.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("manaita_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ManaitaItemGroup.tab).func_200918_c(10000).func_234689_a_());
		}

		/**
		 * For the main hand, a fresh immutable map holds the superclass's modifiers plus +98 on
		 * field_233823_f_ and -0.5 on field_233825_h_, both as ADDITION. Every other slot gets the
		 * superclass result unchanged.
		 */
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 98,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -0.5,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState state) {
			// True for harvest level 1 or lower, including 0 and any negative level, and false
			// from 2 up.
			return 1 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same speed, 20, for every block and stack.
			return 20f;
		}

		/**
		 * Hitting and mining (below) each cost one point through func_222118_a, and the callback
		 * passes MAINHAND to func_213361_c on the user.
		 */
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(1, attacker, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public int func_77619_b() {
			return 60;
		}
	}
}
