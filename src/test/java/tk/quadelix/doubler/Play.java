package tk.quadelix.doubler;

import org.junit.jupiter.api.BeforeAll;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part of a play: the mod loaded as the start loads it, a server player paired with its client player
public class Play {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	public static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new World(true), player);
		return player;
	}

	// Opens the container of this registered type at pos for the player on the server and its screen on the client
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static ContainerScreen<?> open(String type, ServerPlayerEntity player, int y) {
		ContainerType containerType = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("doubler", type));
		player.field_71070_bA = containerType.create(1, player.field_71071_by, position(y));
		ClientPlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		return (ContainerScreen<?>) ScreenManager.openScreen(containerType, containerType.create(1, client.field_71071_by, position(y)),
				Minecraft.func_71410_x(), new StringTextComponent(type));
	}

	private static PacketBuffer position(int y) {
		return new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(0, y, 0));
	}

	public static void press(ContainerScreen<?> screen, String label) {
		for (Widget widget : screen.field_230710_m_)
			if (widget.message.getString().equals(label))
				((Button) widget).func_230930_b_();
	}
}
