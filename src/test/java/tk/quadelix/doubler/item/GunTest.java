/*
 * Exercises the mod's gun through fire(), which equips a player, puts bullets in slot 5,
 * right-clicks and ticks once. The tests then read the world's entity list, the bullet's fields,
 * the bullet stack and the gun's damage. The last test also ticks the bullet against a target and
 * a grounded second bullet, then renders it and reads the client's drawn log.
 */
package tk.quadelix.doubler.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import tk.quadelix.doubler.Play;

class GunTest extends Play {
	// A player holding the gun with this many bullets in slot 5 right-clicks, then the host ticks it once
	private static ServerPlayerEntity fire(boolean creative, boolean clientWorld, int bullets) {
		ServerPlayerEntity player = Play.player();
		// The world is swapped in before the gun is used, so the shot lands in this world's entity
		// list; true gives the client-side world, where the tests expect no shot.
		player.field_70170_p = new World(clientWorld);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ManaitaGunItem.block));
		// A count of 0 makes an empty stack, which outside creative means no shot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ManaitaBulletItem.block, bullets));
		ManaitaGunItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Checked before the tick; after it, the survival test expects this to be false.
		assertTrue(player.func_184587_cr());
		player.func_70071_h_();
		return player;
	}

	@Test
	void aSurvivalPlayerShootsOneBullet() {
		ServerPlayerEntity player = fire(false, false, 3);
		assertEquals(1, player.field_70170_p.entities.size());
		ManaitaGunItem.ArrowCustomEntity bullet = (ManaitaGunItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertEquals(10000.0, bullet.damage);
		assertEquals(500, bullet.knockback);
		assertTrue(bullet.critical);
		assertTrue(bullet.func_174814_R());
		// The 1e-9 tolerance allows floating-point error in the launch velocity of 200 along z.
		assertEquals(200.0, bullet.func_213322_ci().field_72449_c, 1e-9);
		// Three bullets in and one shot out leaves 2 in slot 5, and the gun takes 1 point of
		// damage.
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals("minecraft:entity.generic.explode", player.field_70170_p.playedSounds.get(0).getRegistryName().toString());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void theGunNeedsBulletsOutsideCreativeAndAServerWorld() {
		assertTrue(fire(false, false, 0).field_70170_p.entities.isEmpty());
		// A client world spawns nothing even with three bullets.
		assertTrue(fire(false, true, 3).field_70170_p.entities.isEmpty());
		// Creative fires with no bullets, makes a bullet only creative players may pick up, and
		// costs the gun no damage.
		ServerPlayerEntity creative = fire(true, false, 0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creative.field_70170_p.entities.get(0)).field_70251_a);
		assertEquals(0, creative.func_184614_ca().func_77952_i());
	}

	@Test
	void theBulletTakesBackItsArrowRemovesItselfInTheGroundAndRendersAsABullet() {
		ServerPlayerEntity player = fire(false, false, 1);
		ManaitaGunItem.ArrowCustomEntity bullet = (ManaitaGunItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		ServerPlayerEntity target = new ServerPlayerEntity(player.field_70170_p);
		// Placed 150 along z, short of the bullet's z velocity of 200, so the bullet's next tick
		// can reach it.
		target.func_70107_b(0, 1, 150);
		// This count is expected unchanged after the hit, so the arrow the hit adds is taken back.
		target.func_85034_r(3);
		player.field_70170_p.func_217376_c(target);
		bullet.func_70071_h_();
		assertEquals(3, target.func_85035_bI());
		assertFalse(bullet.func_70089_S());
		ManaitaGunItem.ArrowCustomEntity grounded = ManaitaGunItem.shoot(target, player);
		// Marking the new bullet as in the ground makes its next tick remove it.
		grounded.field_70254_i = true;
		grounded.func_70071_h_();
		assertFalse(grounded.func_70089_S());
		// Renders through the factory registered for the arrow type; an entry naming the
		// doubler:manaita_bullet item in the drawn log shows the bullet was drawn as that item.
		EntityRenderer renderer = RenderingRegistry.factories.get(ManaitaGunItem.arrow).createRenderFor(new EntityRendererManager());
		renderer.func_225623_a_(bullet, 0, 0, new MatrixStack());
		assertTrue(Minecraft.func_71410_x().drawn.contains("item doubler:manaita_bullet"));
	}
}
