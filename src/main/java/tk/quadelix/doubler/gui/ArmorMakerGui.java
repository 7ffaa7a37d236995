/*
 * Server side of the armor maker screen: a container type with three working slots above the
 * player's inventory, and a button message that runs ArmorMakerMakeProcedure for the sender.
 * Constructing the element registers the message and creates the container type, which is
 * registered later when the container registry event fires. initElements defers binding that type
 * to ArmorMakerGuiWindow on the client. A press arrives as ButtonPressedMessage, is queued to the
 * main thread and passes through handleButtonAction, which checks the position and the open
 * container first.
 */
package tk.quadelix.doubler.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.procedures.ArmorMakerMakeProcedure;

@DoublerModElements.ModElement.Tag
public class ArmorMakerGui extends DoublerModElements.ModElement {
	/**
	 * Static and shared by the factory, the registry handler and every container; it is replaced
	 * each time this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ArmorMakerGui(DoublerModElements instance) {
		// 109 is the sort id; elements with lower ids run initElements before this one.
		super(instance, 109);
		this.elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The type is created here but registered only when the container registry event reaches
		// this handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("armor_maker_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Deferred so the screen binding runs later on the main thread; the OnlyIn annotation
		// keeps this method client-side.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, ArmorMakerGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fresh three-slot storage for each container; nothing saves it, so items stay only
			// until the close handler gives them back.
			this.internal = new ItemStackHandler(3);
			// Without extra data, the position stays 0,0,0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Slots 0 at 60,21 and 1 at 60,39 are the inputs; customSlots exposes all three by
			// index through get().
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 60, 21) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 60, 39) {
			}));
			// The output slot rejects every stack offered to it, so it cannot be filled by hand.
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 100, 34) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			int si;
			int sj;
			// Main inventory rows: the index sj + (si + 1) * 9 skips the hotbar, e.g. si 0 and sj
			// 0 gives inventory index 9 at 8,84.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indexes 0 to 8 sit in one row at y 142, which brings the container to 3 + 27
			// + 9 = 39 slots.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (playerIn instanceof ServerPlayerEntity) {
				// In the first branch each stack goes into the player's inventory; in the other it
				// is passed to the player's drop method, so either way the internal handler ends
				// up empty.
				if (playerIn.func_70089_S() && !((ServerPlayerEntity) playerIn).func_193105_t()) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						// Extracting the full count empties each slot, so the same stack cannot be
						// handed back twice.
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Read order must mirror buffer(): button id, then x, y and z.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The sender is the server player that sent the packet; the action runs later on the
			// main thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// only act for the player that has this container open
		if (!(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		// Only button 0 does anything; other ids pass the guards and return without effect.
		if (buttonID == 0) {
			// The procedure reads its inputs from this map by name; here it gets only the player,
			// under the name entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ArmorMakerMakeProcedure.executeProcedure($_dependencies);
		}
	}
}
