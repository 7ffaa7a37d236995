/*
 * Runs the mod's procedures directly through their static executeProcedure, passing a map whose
 * entity key holds the player or drone. The tests check the effects given, the NBT written on the
 * held item, and the capability variables on the server player and, after a sync, on the client
 * player. The last test loads every class in the procedures package by reflection and checks the
 * warning each logs when its entity is missing.
 */
package tk.quadelix.doubler.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.DoublerModVariables;
import tk.quadelix.doubler.Play;
import tk.quadelix.doubler.entity.DroneEntity;
import tk.quadelix.doubler.item.ClearManaitaArmorItem;
import tk.quadelix.doubler.item.SUPERManaitaArmorItem;
import tk.quadelix.doubler.item.WoodenmanaitaItem;
import tk.quadelix.doubler.potion.FlyingPotionEffect;
import tk.quadelix.doubler.potion.ImmortalPotionEffect;

class ProceduresTest extends Play {
	/**
	 * Copied into a HashMap so the map is mutable; with(null) still holds the entity key with a
	 * null value, which the last test tells apart from an empty map.
	 */
	private static Map<String, Object> with(Entity entity) {
		return new HashMap<>(Collections.singletonMap("entity", entity));
	}

	private static DoublerModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) gives null when the capability is absent, and the callers then fail on
		// their first field read.
		return player.getCapability(DoublerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void aTickedDroneGivesItselfSevenEffects() {
		LivingEntity drone = (LivingEntity) DroneEntity.entity.func_200721_a(new World(false));
		// The attribute manager gives the type's mapped value, or else the attribute's default.
		assertEquals(10, drone.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233818_a_));
		drone.func_70071_h_();
		// One tick of a drone in a server-side world leaves seven effects, each with duration 60
		// and the flag false.
		assertEquals(7, drone.activePotions.size());
		for (EffectInstance effect : drone.activePotions.values()) {
			assertEquals(60, effect.func_76459_b());
			assertFalse(effect.func_188418_e());
		}
		((EntityRenderer) RenderingRegistry.factories.get(DroneEntity.entity).createRenderFor(null)).func_225623_a_(drone, 0, 0, null);
		assertTrue(Minecraft.func_71410_x().drawn.contains("texture doubler:textures/drone.png"));
	}

	@Test
	void theDroneControllerSettingsAreKeptOnTheHeldItem() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WoodenmanaitaItem.block));
		// The tag is taken once, before any procedure runs; later reads still see the writes, so
		// the procedures write into this held stack's tag rather than replacing it.
		CompoundNBT tag = player.func_184614_ca().func_196082_o();
		DroneStatusPassiveProcedure.executeProcedure(with(player));
		assertEquals("Passive", tag.func_74779_i("DroneStatustext"));
		assertTrue(GetDroneStatusPassiveProcedure.executeProcedure(with(player)));
		DroneStatusAggresiveProcedure.executeProcedure(with(player));
		assertEquals("Aggressive", tag.func_74779_i("DroneStatustext"));
		assertTrue(GetDroneStatusAggressiveProcedure.executeProcedure(with(player)));
		// Aggressive overwrites the same text key, so the passive check turns false.
		assertFalse(GetDroneStatusPassiveProcedure.executeProcedure(with(player)));
		DroneProcedureIntoTheHomeProcedure.executeProcedure(with(player));
		assertEquals("Into The Home", tag.func_74779_i("DroneProcedureText"));
		assertTrue(GetDroneProcedureIntoTheHomeProcedure.executeProcedure(with(player)));
		DroneProcedureResetProcedure.executeProcedure(with(player));
		assertFalse(GetDroneProcedureIntoTheHomeProcedure.executeProcedure(with(player)));
	}

	@Test
	void theArmorAbilityGivesEffectsForTheWornPieces() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SUPERManaitaArmorItem.boots));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ClearManaitaArmorItem.helmet));
		ArmorAbilityKeyEventProcedure.executeProcedure(with(player));
		// Boots from one set and a helmet from another give four effects between them.
		assertEquals(4, player.activePotions.size());
		assertTrue(player.activePotions.keySet().containsAll(
				java.util.Arrays.asList(Effects.field_76424_c, Effects.field_76430_j, Effects.field_76439_r, Effects.field_76427_o)));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SUPERManaitaArmorItem.body));
		ArmorAbilityKeyEventProcedure.executeProcedure(with(player));
		// 2147483647f rounds to 2147483648, the nearest float to Integer.MAX_VALUE, so health set
		// from that int matches.
		assertEquals(2147483647f, player.func_110143_aJ());
		// The chest piece raises the count from 4 to 9, including flying but not the immortal
		// effect.
		assertEquals(9, player.activePotions.size());
		assertTrue(player.activePotions.containsKey(FlyingPotionEffect.potion));
		assertFalse(player.activePotions.containsKey(ImmortalPotionEffect.potion));
	}

	@Test
	void theFlyingEffectAllowsTheFlyToggleWhileItRuns() {
		ServerPlayerEntity player = player();
		// A 2-tick effect: one tick sets the flag on both the server and the client player, and
		// two more end the effect and clear both flags.
		player.func_195064_c(new EffectInstance(FlyingPotionEffect.potion, 2, 0));
		player.func_70071_h_();
		assertTrue(variables(player).IfArrowFly);
		assertTrue(variables(Minecraft.func_71410_x().field_71439_g).IfArrowFly);
		player.func_70071_h_();
		player.func_70071_h_();
		assertNull(player.activePotions.get(FlyingPotionEffect.potion));
		assertFalse(variables(player).IfArrowFly);
		assertFalse(variables(Minecraft.func_71410_x().field_71439_g).IfArrowFly);
	}

	@Test
	void theFlyToggleNeedsIfArrowFlyAndTheCountdownOutsideCreative() {
		ServerPlayerEntity player = player();
		DoublerModVariables.PlayerVariables variables = variables(player);
		variables.IfArrowFly = true;
		// The first call with IfArrowFly set arms a countdown of 15; a second call while it runs
		// toggles flight and resets it to 0. Two calls therefore turn flight on, and two more turn
		// it off.
		FLYProcedureProcedure.executeProcedure(with(player));
		assertEquals(15, variables.tickforpreparefly);
		FLYProcedureProcedure.executeProcedure(with(player));
		assertTrue(variables.Flying);
		assertTrue(player.field_71075_bZ.field_75101_c);
		assertEquals(0, variables.tickforpreparefly);
		FLYProcedureProcedure.executeProcedure(with(player));
		FLYProcedureProcedure.executeProcedure(with(player));
		assertFalse(variables.Flying);
		assertFalse(player.field_71075_bZ.field_75101_c);
		// In creative the same two calls leave Flying false.
		player.field_71075_bZ.field_75098_d = true;
		FLYProcedureProcedure.executeProcedure(with(player));
		FLYProcedureProcedure.executeProcedure(with(player));
		assertFalse(variables.Flying);
		variables.IfArrowFly = false;
		FLYProcedureProcedure.executeProcedure(with(player));
		assertEquals(0, variables.tickforpreparefly);
	}

	@Test
	void eatingManaitaCheatingGivesNineteenEffects() {
		ServerPlayerEntity player = player();
		WhenEatManaitaCheatingProcedure.executeProcedure(with(player));
		assertEquals(19, player.activePotions.size());
		// 2400 ticks is two minutes at the game's 20 ticks per second.
		assertEquals(2400, player.activePotions.get(ImmortalPotionEffect.potion).func_76459_b());
		assertEquals(2400, player.activePotions.get(FlyingPotionEffect.potion).func_76459_b());
	}

	@Test
	void divingInXpWaterGivesExperienceByLevel() {
		ServerPlayerEntity low = player(), high = player();
		low.field_71068_ca = 5;
		high.field_71068_ca = 20;
		// Levels 5 and 20 give 17 and 77, so the amount grows with level.
		XPWaterWhenPlayerDivedProcedure.executeProcedure(with(low));
		XPWaterWhenPlayerDivedProcedure.executeProcedure(with(high));
		assertEquals(17, low.field_71067_cb);
		assertEquals(77, high.field_71067_cb);
	}

	@Test
	void playerVariablesReachTheClientPlayer() {
		ServerPlayerEntity player = player();
		DoublerModVariables.PlayerVariables variables = variables(player);
		variables.Flying = true;
		variables.tickforpreparefly = 7;
		variables.syncPlayerVariables(player);
		DoublerModVariables.PlayerVariables client = variables(Minecraft.func_71410_x().field_71439_g);
		assertTrue(client.Flying);
		assertEquals(7, client.tickforpreparefly);
		// After player() is called again, a sync from the earlier player is expected not to reach
		// the current client player.
		player();
		variables.IfArrowFly = true;
		variables.syncPlayerVariables(player);
		assertFalse(variables(Minecraft.func_71410_x().field_71439_g).IfArrowFly);
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() throws Exception {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j does not pass events to an appender that has not been started.
		appender.start();
		((Logger) DoublerMod.LOGGER).addAppender(appender);
		((Logger) DoublerMod.LOGGER).setLevel(Level.WARN);
		// Lists every compiled class in the folder holding ArmorMakerMakeProcedure, so any class
		// placed in this package needs a static executeProcedure(Map), or getMethod throws.
		for (String file : new File(ArmorMakerMakeProcedure.class.getResource("ArmorMakerMakeProcedure.class").toURI()).getParentFile().list()) {
			Method procedure = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", "")).getMethod("executeProcedure", Map.class);
			procedure.invoke(null, new HashMap<>());
			// Dropping Procedure.class means ArmorMakerMakeProcedure.class must warn about
			// ArmorMakerMake; remove(0) throws if nothing was logged.
			assertEquals("Failed to load dependency entity for procedure " + file.replace("Procedure.class", "") + "!", warnings.remove(0));
			// A present but null entity is expected to log nothing.
			procedure.invoke(null, with(null));
			assertTrue(warnings.isEmpty());
		}
		((Logger) DoublerMod.LOGGER).removeAppender(appender);
	}
}
