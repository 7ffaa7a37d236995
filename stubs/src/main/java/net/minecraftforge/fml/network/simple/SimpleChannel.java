// Stand-in for Forge's SimpleChannel: each message is encoded to bytes and decoded before its handler runs.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.func_71410_x().field_71439_g.server);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && client.server == target.player)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayerEntity sender) {
		// Each message is encoded and decoded within this process, and its handler runs at once on
		// the caller's thread, unlike Forge, which sends it over the network.
		Object[] registered = messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		((BiConsumer<M, PacketBuffer>) registered[0]).accept(message, buffer);
		M decoded = ((Function<PacketBuffer, M>) registered[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) registered[2]).accept(decoded, () -> context);
	}
}
