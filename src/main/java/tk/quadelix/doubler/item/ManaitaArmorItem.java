/*
 * Registers four armor pieces for head, chest, legs and feet, all sharing one anonymous
 * IArmorMaterial built in initElements. Each piece goes into elements.items as a supplier, so the
 * ArmorItem and its registry name are only created when that supplier is called. The four static
 * fields carry @ObjectHolder names that match those registry names, so Forge fills them in after
 * registration; before that they read null. Every piece is placed in ManaitaItemGroup.tab and
 * picks its worn texture through the same getArmorTexture rule.
 */
package tk.quadelix.doubler.item;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;

@DoublerModElements.ModElement.Tag
public class ManaitaArmorItem extends DoublerModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection replaces the value, so reading
	 * these before registration yields null.
	 */
	@ObjectHolder("doubler:manaita_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("doubler:manaita_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("doubler:manaita_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("doubler:manaita_armor_boots")
	public static final Item boots = null;

	public ManaitaArmorItem(DoublerModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// This single material instance is shared by all four items below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry at the slot's index times 1000, e.g. index 1 gives
				// 15 * 1000 = 15000; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 0.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under the minecraft
				// namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Builds a new one-item stack of ManaitaPowderItem.block on each call rather than
				// capturing it once.
				return Ingredient.func_193369_a(new ItemStack(ManaitaPowderItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "manaita_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// The supplier defers building the item; setRegistryName is applied to the new instance
		// inside it.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ManaitaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, e.g. slot LEGS gives
				// manaita_layer_2.png; the four overrides are identical.
				return "doubler:textures/models/armor/manaita_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("manaita_armor_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ManaitaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "doubler:textures/models/armor/manaita_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("manaita_armor_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ManaitaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "doubler:textures/models/armor/manaita_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("manaita_armor_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ManaitaItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "doubler:textures/models/armor/manaita_layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("manaita_armor_boots"));
	}
}
