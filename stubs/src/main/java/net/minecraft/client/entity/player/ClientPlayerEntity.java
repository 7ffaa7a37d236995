// Stand-in for the host's ClientPlayerEntity, paired with the server player it plays as.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(World world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
	}

	/**
	 * Calls the server player's container directly here; Minecraft's client sends a packet
	 * instead.
	 */
	public void func_71053_j() {
		if (server.field_71070_bA != null)
			server.field_71070_bA.func_75134_a(server);
		server.field_71070_bA = null;
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
