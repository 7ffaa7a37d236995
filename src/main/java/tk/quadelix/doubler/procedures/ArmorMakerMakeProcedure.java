/*
 * Works on the player's open container. It takes the Map that the container's Supplier returns and
 * reads keys 0 and 1 as inputs and key 2 as output. It acts only when input 0 holds
 * ManaitaArmorIngotItem.block, input 1 holds an ArmorItem and the output stack passes
 * func_190926_b(). The result comes from NormalManaitaArmorItem's holders.
 */
package tk.quadelix.doubler.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.item.ManaitaArmorIngotItem;
import tk.quadelix.doubler.item.NormalManaitaArmorItem;

public class ArmorMakerMakeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but holds null, the procedure returns silently; only an absent key
		// logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DoublerMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorMakerMake!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			Container _current = ((PlayerEntity) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					ItemStack ingot = ((Slot) ((Map) invobj).get(0)).func_75211_c();
					ItemStack armor = ((Slot) ((Map) invobj).get(1)).func_75211_c();
					Slot output = (Slot) ((Map) invobj).get(2);
					// An ingot and an armor piece become the Normal manaita armor piece of the same equipment slot
					if (ingot.func_77973_b() == ManaitaArmorIngotItem.block && armor.func_77973_b() instanceof ArmorItem
							&& output.func_75211_c().func_190926_b()) {
						EquipmentSlotType slot = ((ArmorItem) armor.func_77973_b()).func_185083_B_();
						// Every slot other than HEAD, CHEST and LEGS maps to boots, so an
						// ArmorItem reporting FEET gives NormalManaitaArmorItem.boots.
						Item made = slot == EquipmentSlotType.HEAD ? NormalManaitaArmorItem.helmet
								: slot == EquipmentSlotType.CHEST ? NormalManaitaArmorItem.body
										: slot == EquipmentSlotType.LEGS ? NormalManaitaArmorItem.legs : NormalManaitaArmorItem.boots;
						// Both inputs go through func_190918_g(1), and the output gets a single
						// new stack of made. Because of the output check, the next call does
						// nothing until that output is taken.
						ingot.func_190918_g(1);
						armor.func_190918_g(1);
						output.func_75215_d(new ItemStack(made));
					}
				}
			}
		}
	}
}
