/*
 * Checks what the mod's tool, four armor sets and music disc expose: per-slot attribute modifiers,
 * harvest level and speed, durability loss, armor materials and repair items, texture paths, and
 * the disc's stack size, rarity, sound and tooltip. Most checks read the registered item objects
 * directly; a player is made only to spend tool durability.
 */
package tk.quadelix.doubler.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import tk.quadelix.doubler.Play;

class ToolAndArmorTest extends Play {
	@Test
	void theToolHitsHardInTheMainHandAndHarvestsUpToLevelOne() {
		Multimap<Attribute, AttributeModifier> mainHand = ManaitaToolItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Each attribute carries one modifier in the main hand, so the first from the iterator is
		// the whole bonus: 98 for one attribute, -0.5 for the other.
		assertEquals(98, mainHand.get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-0.5, mainHand.get(Attributes.field_233825_h_).iterator().next().amount);
		// In the off hand the tool gives no modifiers at all.
		assertTrue(ManaitaToolItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The Blocks class used here gives field_150339_S harvest level 1 and field_150484_ah
		// level 2, so these two checks pin the tool's level at exactly 1.
		assertTrue(ManaitaToolItem.block.func_150897_b(Blocks.field_150339_S.func_176223_P()));
		assertFalse(ManaitaToolItem.block.func_150897_b(Blocks.field_150484_ah.func_176223_P()));
		ItemStack tool = new ItemStack(ManaitaToolItem.block);
		assertEquals(20f, ManaitaToolItem.block.func_150893_a(tool, Blocks.field_150339_S.func_176223_P()));
		ServerPlayerEntity player = Play.player();
		// One entity hit and one mined block each cost one point, giving the damage of 2 checked
		// below; the player both attacks and is hit, and the call accepts a null position.
		ManaitaToolItem.block.func_77644_a(tool, player, player);
		ManaitaToolItem.block.func_179218_a(tool, player.field_70170_p, Blocks.field_150339_S.func_176223_P(), null, player);
		assertEquals(2, tool.func_77952_i());
		assertEquals(60, ManaitaToolItem.block.func_77619_b());
		assertTrue(ManaitaToolItem.block.immuneToFire);
	}

	/**
	 * Throws ClassCastException if the piece is not an ArmorItem.
	 */
	private static IArmorMaterial material(Item piece) {
		return ((ArmorItem) piece).material;
	}

	@Test
	void manaitaArmorIsToughAndRepairedWithPowder() {
		// These are 13, 15, 16 and 11 times 1000 for boots, legs, body and helmet, the per-slot
		// ratio of vanilla armor durability.
		assertEquals(13000, ManaitaArmorItem.boots.maxDamage);
		assertEquals(15000, ManaitaArmorItem.legs.maxDamage);
		assertEquals(16000, ManaitaArmorItem.body.maxDamage);
		assertEquals(11000, ManaitaArmorItem.helmet.maxDamage);
		IArmorMaterial material = material(ManaitaArmorItem.helmet);
		assertEquals(0, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(9, material.func_200900_a());
		assertEquals(5f, material.func_230304_f_());
		// The powder repairs this set; the normal set below takes the ingot and rejects the
		// powder.
		assertTrue(material.func_200898_c().test(new ItemStack(ManaitaPowderItem.block)));
		// Legs use the layer_2 file while the helmet below uses layer_1; the lookup accepts null
		// for the entity, stack and type.
		assertEquals("doubler:textures/models/armor/manaita_layer_2.png", ManaitaArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void normalManaitaArmorProtectsAndIsRepairedWithTheIngot() {
		// 1950 is 13 times 150, the boots' share of the same slot ratio.
		assertEquals(1950, NormalManaitaArmorItem.boots.maxDamage);
		IArmorMaterial material = material(NormalManaitaArmorItem.body);
		// Legs get 60 and chest 50, so the legs value is the higher of the two.
		assertEquals(60, material.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(50, material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(90, material.func_200900_a());
		assertTrue(material.func_200898_c().test(new ItemStack(ManaitaArmorIngotItem.block)));
		assertFalse(material.func_200898_c().test(new ItemStack(ManaitaPowderItem.block)));
		assertEquals("doubler:textures/models/armor/normalmanaita_layer_1.png",
				NormalManaitaArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
	}

	@Test
	void superAndClearSetsAreArmorOfEachSlot() {
		Item[][] sets = { { SUPERManaitaArmorItem.helmet, SUPERManaitaArmorItem.body, SUPERManaitaArmorItem.legs, SUPERManaitaArmorItem.boots },
				{ ClearManaitaArmorItem.helmet, ClearManaitaArmorItem.body, ClearManaitaArmorItem.legs, ClearManaitaArmorItem.boots } };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Index i of each set must match slots[i], so the pieces are listed as helmet, body, legs
		// and boots against head, chest, legs and feet.
		for (Item[] set : sets)
			for (int i = 0; i < 4; i++)
				assertSame(slots[i], ((ArmorItem) set[i]).func_185083_B_());
		assertEquals("doubler:textures/models/armor/clear_manaita_layer_2.png",
				ClearManaitaArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void theMusicDiscPlaysTakeMeAway() {
		MusicDiscItem disc = (MusicDiscItem) MusicDiscTakeMeAwayItem.block;
		assertEquals(1, disc.maxStackSize);
		assertSame(Rarity.RARE, disc.rarity);
		assertTrue(disc.func_77636_d(new ItemStack(disc)));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doubler:musicdisc.natsumi.take_me_away")), disc.sound);
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null world and flag are accepted; only the last tooltip line is checked, so lines
		// added before the credit do not break the test.
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		assertEquals("Music provided by NoCopyrightSounds. https://www.ncs.io/", tooltip.get(tooltip.size() - 1).getString());
	}
}
