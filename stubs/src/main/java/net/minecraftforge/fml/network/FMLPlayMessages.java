// Stand-in for Forge's FMLPlayMessages: the packet that spawns an entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		SpawnEntity(Entity entity) {
		}
	}
}
