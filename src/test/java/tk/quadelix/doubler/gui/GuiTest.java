/*
 * Drives the chest and armor maker screens from end to end. Each test pairs a server player with a
 * client player, opens a container on both sides at a chosen height, then draws, presses a button
 * or sends key 256. It then checks the server container's slots and the player's inventory. draw
 * returns the text lines the test Minecraft records, and slot reaches the chest's custom slots by
 * index.
 */
package tk.quadelix.doubler.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import tk.quadelix.doubler.Play;
import tk.quadelix.doubler.item.ManaitaArmorIngotItem;
import tk.quadelix.doubler.item.ManaitaArmorItem;
import tk.quadelix.doubler.item.ManaitaPowderItem;
import tk.quadelix.doubler.item.NormalManaitaArmorItem;

class GuiTest extends Play {
	private static List<String> draw(ContainerScreen<?> screen) {
		// Cleared first so the result holds only what this one render recorded; the returned list
		// is that shared list itself.
		Minecraft.func_71410_x().drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return Minecraft.func_71410_x().drawn;
	}

	private static Slot slot(ServerPlayerEntity player, int index) {
		// The cast needs the chest container to be open on the server player.
		return ((ItemChestSUPERGui.GuiContainerMod) player.field_71070_bA).get().get(index);
	}

	@Test
	void theChestWindowsDoubleButtonDoublesThroughTheServer() {
		ServerPlayerEntity player = player();
		ContainerScreen<?> screen = open("item_chest_super", player, 64);
		// The custom indexes used below, 126 to 129, fall inside these 166 slots.
		assertEquals(166, player.field_71070_bA.field_75151_b.size());
		assertTrue(draw(screen).contains("texture doubler:textures/item_chest_super.png"));
		// Expected position: the 400 by 196 background centred on a 427 by 240 screen gives 13 +
		// 200 = 213 and 22 + 131 = 153.
		assertTrue(draw(screen).contains("button Double at " + ((427 - 400) / 2 + 200) + "," + ((240 - 196) / 2 + 131)));
		// After the press, 5 in slot 126 must become 10 in slot 127, and 40 in slot 128 must give
		// 64 in slot 129 rather than 80.
		slot(player, 126).func_75215_d(new ItemStack(ManaitaPowderItem.block, 5));
		slot(player, 128).func_75215_d(new ItemStack(ManaitaPowderItem.block, 40));
		press(screen, "Double");
		// Read through the server player, so these checks prove the doubling ran on the server
		// container.
		assertEquals(10, slot(player, 127).func_75211_c().func_190916_E());
		assertTrue(slot(player, 126).func_75211_c().func_190926_b());
		assertEquals(64, slot(player, 129).func_75211_c().func_190916_E());
	}

	@Test
	void theChestMovesStacksBothWaysAndGivesThemBackOnClose() {
		ServerPlayerEntity player = player();
		ContainerScreen<?> screen = open("item_chest_super", player, 64);
		Container chest = player.field_71070_bA;
		// Output slots 127 and 129 reject items offered by hand.
		assertFalse(slot(player, 127).func_75214_a(new ItemStack(ManaitaPowderItem.block)));
		assertFalse(slot(player, 129).func_75214_a(new ItemStack(ManaitaPowderItem.block)));
		chest.field_75151_b.get(0).func_75215_d(new ItemStack(ManaitaPowderItem.block, 7));
		// func_82846_b on slot 0 must leave the 7 items in inventory slot 8; on the last slot,
		// 165, it must bring them back to chest slot 0.
		chest.func_82846_b(player, 0);
		assertEquals(7, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		chest.func_82846_b(player, 165);
		assertEquals(7, chest.field_75151_b.get(0).func_75211_c().func_190916_E());
		// Key 256 must close both sides: the server container and the client screen become null,
		// and the 7 items return to inventory slot 0.
		screen.func_231046_a_(256, 0, 0);
		assertNull(player.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(7, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void theChestButtonDoesNothingOutsideTheWorldOrWithoutTheContainer() {
		ServerPlayerEntity player = player();
		// At height -1, the button action must leave output slot 127 empty.
		open("item_chest_super", player, -1);
		slot(player, 126).func_75215_d(new ItemStack(ManaitaPowderItem.block, 5));
		ItemChestSUPERGui.handleButtonAction(player, 0, 0, -1, 0);
		assertTrue(slot(player, 127).func_75211_c().func_190926_b());
		// The chest's input slot is kept so it can still be checked after the armor maker replaces
		// the open container.
		Slot input = slot(player, 126);
		open("armor_maker_gui", player, 64);
		// With the armor maker open, the chest action must leave the 5 items where they are.
		ItemChestSUPERGui.handleButtonAction(player, 0, 0, 64, 0);
		assertEquals(5, input.func_75211_c().func_190916_E());
	}

	@Test
	void theArmorMakerMakesTheNormalManaitaPieceOfTheSameSlot() {
		ServerPlayerEntity player = player();
		ContainerScreen<?> screen = open("armor_maker_gui", player, 64);
		List<String> drawn = draw(screen);
		// Both labels and the arrow texture must appear at these exact positions.
		assertTrue(drawn.contains("text Ingot at 33,25"));
		assertTrue(drawn.contains("text Armor at 33,43"));
		assertTrue(drawn.contains("texture doubler:textures/arrow.png"));
		List<Slot> slots = player.field_71070_bA.field_75151_b;
		// An armor piece without an ingot must make nothing.
		slots.get(1).func_75215_d(new ItemStack(ManaitaArmorItem.helmet));
		press(screen, "Make");
		assertTrue(slots.get(2).func_75211_c().func_190926_b());
		// With two ingots, the helmet must become a normal manaita helmet that uses one ingot and
		// the whole piece.
		slots.get(0).func_75215_d(new ItemStack(ManaitaArmorIngotItem.block, 2));
		press(screen, "Make");
		assertSame(NormalManaitaArmorItem.helmet, slots.get(2).func_75211_c().func_77973_b());
		assertEquals(1, slots.get(0).func_75211_c().func_190916_E());
		assertTrue(slots.get(1).func_75211_c().func_190926_b());
		// Closing must return the remaining ingot to inventory slot 0 and the made helmet to slot
		// 1.
		screen.func_231046_a_(256, 0, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertSame(ManaitaArmorIngotItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(NormalManaitaArmorItem.helmet, player.field_71071_by.field_70462_a.get(1).func_77973_b());
	}

	@Test
	void theArmorMakerNeedsTheIngotAndAnArmorPiece() {
		ServerPlayerEntity player = player();
		ContainerScreen<?> screen = open("armor_maker_gui", player, 64);
		List<Slot> slots = player.field_71070_bA.field_75151_b;
		// Powder in the ingot slot makes nothing, and powder in the armor slot makes nothing; the
		// output also rejects a piece offered by hand.
		slots.get(0).func_75215_d(new ItemStack(ManaitaPowderItem.block));
		slots.get(1).func_75215_d(new ItemStack(ManaitaArmorItem.boots));
		press(screen, "Make");
		assertTrue(slots.get(2).func_75211_c().func_190926_b());
		slots.get(0).func_75215_d(new ItemStack(ManaitaArmorIngotItem.block));
		slots.get(1).func_75215_d(new ItemStack(ManaitaPowderItem.block));
		press(screen, "Make");
		assertTrue(slots.get(2).func_75211_c().func_190926_b());
		assertFalse(slots.get(2).func_75214_a(new ItemStack(ManaitaArmorItem.boots)));
	}
}
