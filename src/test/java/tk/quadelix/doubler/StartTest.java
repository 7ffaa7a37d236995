/*
 * Checks what a full start of the mod leaves behind: every expected name under the doubler
 * namespace, holder fields that point at the very objects registered, the tab's settings and
 * membership, and the surface and spawn settings of both biomes. It extends Play, so its loading
 * step runs before the tests.
 */
package tk.quadelix.doubler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import tk.quadelix.doubler.block.ManaitaDirtBlock;
import tk.quadelix.doubler.block.ManaitaStoneBlock;
import tk.quadelix.doubler.entity.DroneEntity;
import tk.quadelix.doubler.item.ManaitaGunItem;
import tk.quadelix.doubler.item.SUPERManaitaArmorItem;
import tk.quadelix.doubler.item.WoodenmanaitaItem;
import tk.quadelix.doubler.itemgroup.ManaitaItemGroup;
import tk.quadelix.doubler.potion.FlyingPotionEffect;

class StartTest extends Play {
	/**
	 * Names are split on single spaces; a missing name fails the test with that name as the
	 * message.
	 */
	private static void assertRegistered(ForgeRegistry<?> registry, String names) {
		for (String name : names.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation("doubler", name)), name);
	}

	@Test
	void startRegistersEveryElementAndFillsTheHolders() throws Exception {
		// Starts with an empty argument array; the checks below read only the registries and
		// holders afterwards.
		Host.main(new String[0]);
		// Each armor set must have all four pieces, e.g. manaita_armor_helmet through
		// manaita_armor_boots.
		for (String set : new String[] { "manaita_armor", "normal_manaita_armor", "super_manaita_armor", "clear_manaita_armor" })
			assertRegistered(ForgeRegistries.ITEMS, set + "_helmet " + set + "_chestplate " + set + "_leggings " + set + "_boots");
		assertRegistered(ForgeRegistries.ITEMS, "manaita_gun manaita_tool music_disc_take_me_away manaita_powder manaita_bullet "
				+ "manaita_armor_ingot woodenmanaita manaita_dirt manaita_stone");
		assertRegistered(ForgeRegistries.BLOCKS, "manaita_dirt manaita_stone");
		// The two entity names are drone and entitybulletmanaita_gun, each one token since the
		// split is on spaces.
		assertRegistered(ForgeRegistries.ENTITIES, "drone entitybulletmanaita_gun");
		assertRegistered(ForgeRegistries.BIOMES, "manaita_diamond_biome manaita_forest_biome");
		assertRegistered(ForgeRegistries.CONTAINERS, "item_chest_super armor_maker_gui");
		assertRegistered(ForgeRegistries.POTIONS, "flying immortal");
		// The sound is registered under the map key set in DoublerModElements.
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "musicdisc.natsumi.take_me_away");
		// assertSame proves the holder fields contain the registered instance itself, not an equal
		// object.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("doubler:manaita_gun")), ManaitaGunItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("doubler:super_manaita_armor_boots")), SUPERManaitaArmorItem.boots);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("doubler:manaita_dirt")), ManaitaDirtBlock.block);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("doubler:flying")), FlyingPotionEffect.potion);
	}

	@Test
	void theManaitaTabHoldsTheModsItems() {
		assertEquals("tabmanaita", ManaitaItemGroup.tab.label);
		// The tab's icon stack must hold the woodenmanaita item.
		assertSame(WoodenmanaitaItem.block, ManaitaItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(ManaitaItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", ManaitaItemGroup.tab.backgroundImageName);
		// Every item in the registry must belong to this one tab; a failure reports the item's
		// registry name.
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(ManaitaItemGroup.tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void bothBiomesHaveTheirSurfaceAndTheForestSpawnsDrones() {
		Biome diamond = ForgeRegistries.BIOMES.getValue(new ResourceLocation("doubler:manaita_diamond_biome"));
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("doubler:manaita_forest_biome"));
		// The diamond biome puts manaita dirt over a vanilla block; the forest puts manaita dirt
		// over manaita stone.
		assertSame(ManaitaDirtBlock.block, diamond.generationSettings.surface.top.block);
		assertSame(Blocks.field_150484_ah, diamond.generationSettings.surface.under.block);
		assertSame(ManaitaDirtBlock.block, forest.generationSettings.surface.top.block);
		assertSame(ManaitaStoneBlock.block, forest.generationSettings.surface.under.block);
		assertEquals(0.5f, diamond.temperature);
		assertEquals(0.5f, forest.temperature);
		// Only the first creature spawner of the forest is checked: drones with weight 20 in
		// groups of exactly 4.
		MobSpawnInfo.Spawners drones = forest.mobSpawns.spawners.get(EntityClassification.CREATURE).get(0);
		assertSame(DroneEntity.entity, drones.type);
		assertEquals(20, drones.weight);
		assertEquals(4, drones.min);
		assertEquals(4, drones.max);
	}
}
