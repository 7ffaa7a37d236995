/*
 * Defines a 130-slot item container screen element for a Forge mod: it registers its menu type, a
 * client screen factory and two client-to-server messages. It then builds containers whose slots
 * sit over either a temporary handler or an item handler taken from a held item, an entity or a
 * block. The container reads its binding target from the extra data sent when the menu opens, lays
 * out the 130 storage slots plus the player's 36 inventory slots, and overrides shift-click and
 * stack merging so slot validity and limits are honoured. Button presses travel as
 * ButtonPressedMessage to the server, where handleButtonAction checks the position and the
 * sender's open menu before running ChestItemSUPERInternalProcedure for button 0. The static
 * containerType is set in this element's constructor and must exist before registration, screen
 * binding or any container construction uses it.
 */
package tk.quadelix.doubler.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import tk.quadelix.doubler.DoublerMod;
import tk.quadelix.doubler.DoublerModElements;
import tk.quadelix.doubler.procedures.ChestItemSUPERInternalProcedure;

@DoublerModElements.ModElement.Tag
public class ItemChestSUPERGui extends DoublerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry handler, the screen binding and every GuiContainerMod constructor; it
	 * stays null until this element is constructed, so those must all run afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Registers both message codecs with the mod's network channel; each message supplies its
	 * encoder, decoding constructor and handler, and encoder and decoder must keep the same field
	 * order.
	 */
	public ItemChestSUPERGui(DoublerModElements instance) {
		super(instance, 108);
		this.elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		this.elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		// The factory lets Forge build the client-side container from the extra data buffer the
		// server sent when opening the menu.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registration is deferred to the mod event bus, so the menu type only enters the registry
		// when the container-type registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Listener whose single method adds the shared menu type under the registry name
	 * item_chest_super.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("item_chest_super"));
		}
	}

	/**
	 * Client only: binds the menu type to ItemChestSUPERGuiWindow through the screen manager,
	 * queued with DeferredWorkQueue so it runs later on the main thread rather than during
	 * parallel mod setup.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		DeferredWorkQueue.runLater(()->ScreenManager.func_216911_a(containerType, ItemChestSUPERGuiWindow::new));
	}
	/**
	 * Forwards each network-created container to the three-argument constructor, passing the extra
	 * data through unchanged.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}
	/**
	 * Server and client each build one of these per open menu; get() exposes the storage slots
	 * keyed by handler index to any caller.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		/**
		 * Position decoded from the extra data; left at zero when no data arrives, and copied into
		 * slot-change messages.
		 */
		int x, y, z;
		/**
		 * Starts as a fresh 130-slot handler; replaced by a capability handler when binding
		 * succeeds, in which case bound becomes true.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Decides on close whether items are handed back to the player: only the unbound temporary
		 * handler is emptied.
		 */
		private boolean bound = false;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback storage used when no binding applies or the target exposes no item handler;
			// its contents live only as long as this container.
			this.internal = new ItemStackHandler(130);
			BlockPos pos = null;
			if (extraData != null) {
				// The buffer always starts with a block position; what follows selects the
				// binding: exactly one byte is a hand flag, more than one is a padding byte plus a
				// variable-length entity id, none means the block at that position.
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				if (extraData.readableBytes() == 1) { // bound to item
					// hand 0 selects the main-hand stack, any other value the off-hand stack.
					byte hand = extraData.readByte();
					ItemStack itemstack;
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the item exposes no item handler, ifPresent does nothing and the
					// temporary handler stays in place with bound false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// An id unknown to this world yields null and leaves the container unbound on
					// the temporary handler.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// Looks up the block entity at the decoded position; a missing block entity or
					// one without an item handler leaves the temporary handler in place.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null)
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				}
			}
			// Slots must be added after binding because each SlotItemHandler captures the handler
			// reference current at construction. Storage slots 0 to 107 form six rows of eighteen
			// at x = 29 + 18 * column, y = 7 + 18 * row; for example slot 25 is row 1, column 7,
			// at (155, 25). customSlots is keyed by handler index, not by container position.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 29, 7) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 47, 7) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 65, 7) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 83, 7) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 101, 7) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 119, 7) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 137, 7) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 155, 7) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 173, 7) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 191, 7) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 209, 7) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 227, 7) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 245, 7) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 263, 7) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 281, 7) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 299, 7) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 317, 7) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 335, 7) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 29, 25) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 47, 25) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 65, 25) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 83, 25) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 101, 25) {
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 119, 25) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 137, 25) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 155, 25) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 173, 25) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 191, 25) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 209, 25) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 227, 25) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 245, 25) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 263, 25) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 281, 25) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 299, 25) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 317, 25) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 335, 25) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 29, 43) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 47, 43) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 65, 43) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 83, 43) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 101, 43) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 119, 43) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 137, 43) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 155, 43) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 173, 43) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 191, 43) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 209, 43) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 227, 43) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 245, 43) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 263, 43) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 281, 43) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 299, 43) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 317, 43) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 335, 43) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 29, 61) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 47, 61) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 65, 61) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 83, 61) {
			}));
			// Handler slot 58 is skipped here and added last, so from here on container positions
			// and handler indices drift apart: handler 59 sits at container position 58, and
			// handler 58 ends up at position 129.
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 119, 61) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 137, 61) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 155, 61) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 173, 61) {
			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 191, 61) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 209, 61) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 227, 61) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 245, 61) {
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 263, 61) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 281, 61) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 299, 61) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 317, 61) {
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 335, 61) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 29, 79) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 47, 79) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 65, 79) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 83, 79) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 101, 79) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 119, 79) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 137, 79) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 155, 79) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 173, 79) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 191, 79) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 209, 79) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 227, 79) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 245, 79) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 263, 79) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 281, 79) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 299, 79) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 317, 79) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 335, 79) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 29, 97) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 47, 97) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 65, 97) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 83, 97) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 101, 97) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 119, 97) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 137, 97) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 155, 97) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 173, 97) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 191, 97) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 209, 97) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 227, 97) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 245, 97) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 263, 97) {
			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 281, 97) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 299, 97) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 317, 97) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 335, 97) {
			}));
			// Handler slots 108 to 113 form one column at x = 7 left of the grid, with the grid's
			// row heights.
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 7, 7) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 7, 25) {
			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 7, 43) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 7, 61) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 7, 79) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 7, 97) {
			}));
			// Handler slots 114 to 125 form two columns at x = 358 and 376, paired per row; 116 is
			// added later but still lands at (358, 25).
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 358, 7) {
			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 376, 7) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 376, 25) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 358, 43) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 376, 43) {
			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 358, 61) {
			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 376, 61) {
			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 358, 79) {
			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 376, 79) {
			}));
			this.customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 358, 97) {
			}));
			this.customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 376, 97) {
			}));
			// Slots 126 and 128 sit below the grid at x = 182, each paired with a slot at x = 236
			// in the same row.
			this.customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 182, 133) {
			}));
			// Handler slot 127 refuses every insertion through the slot, so players can take from
			// it but not place into it; the merge below skips it too because it calls this same
			// check.
			this.customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 236, 133) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Added out of order, so handler 116 gets container position 126; 128 and 129 follow
			// at positions 127 and 128.
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 358, 25) {
			}));
			this.customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 182, 169) {
			}));
			// Same insert-refusing rule as handler slot 127.
			this.customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 236, 169) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Added last, giving handler slot 58 container position 129 while keeping its grid
			// spot (101, 61); storage still occupies exactly positions 0 to 129.
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 101, 61) {
			}));
			// Player inventory follows at container positions 130 to 156 (inventory indices 9 to
			// 35, three rows of nine from y 115) and the hotbar at 157 to 165 (indices 0 to 8, y
			// 173); transferStackInSlot relies on these boundaries.
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 12 + sj * 18, 115 + si * 18));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 12 + si * 18, 173));
		}

		/**
		 * Returns the live map, not a copy, so callers see and can alter the container's own
		 * entries.
		 */
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Always true, so the menu stays open regardless of distance or whether the bound block,
		 * item or entity still exists.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Shift-click: storage slots (positions below 130) move to the player inventory; player
		 * slots try storage first, then fall back to moving between main inventory (130 to 156)
		 * and hotbar (157 onward). itemstack keeps a copy of the original so the result shows what
		 * was moved.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				if (index < 130) {
					// Searching backward starts at the last hotbar slot and ends at the first
					// main-inventory slot.
					if (!this.func_75135_a(itemstack1, 130, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					// Reports the difference between the original copy and the remainder to the
					// source slot.
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 130, false)) {
					// Storage refused the stack: main-inventory items go to the hotbar and hotbar
					// items to the main inventory.
					if (index < 157) {
						if (!this.func_75135_a(itemstack1, 157, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else if (!this.func_75135_a(itemstack1, 130, 157, false)) {
						return ItemStack.field_190927_a;
					}
					// Both outcomes of the inventory-hotbar move return empty here, skipping the
					// slot update below.
					return ItemStack.field_190927_a;
				}
				// An emptied source slot is set to the empty stack; otherwise it is only marked
				// changed.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved, so empty is returned to signal no
				// transfer.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				// onTake fires with the remainder still in the slot.
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		/**
		 * Merges stack into positions startIndex to endIndex - 1, shrinking stack in place and
		 * returning true if anything moved. Unlike a plain merge, it asks each slot's validity
		 * check and caps by the smaller of the slot limit and the item's maximum stack size.
		 */
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// First pass, stackable items only: top up existing stacks of the same item and tag.
			// Example: moving 40 onto a slot holding 30 with a cap of 64 gives j = 70, over the
			// cap, so the slot becomes 64 and stack shrinks by 34 to 6.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// The validity check runs on the slot's current contents, so insert-refusing
					// slots such as 127 and 129 are never topped up.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Second pass: put whatever is left into the first empty slot that accepts it,
			// scanning in the same direction, then stop after that one slot.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (reverseDirection ? i >= startIndex : i < endIndex) {
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// A slot limit below the stack size takes only that many and the rest
						// stays in stack; split shrinks stack by the amount moved.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}

		/**
		 * Closing runs the base cleanup, then, on the server and only for the temporary handler,
		 * empties every slot to the player: a living, connected player gets items placed back into
		 * the inventory, otherwise they are dropped in the world. Bound handlers keep their
		 * contents.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					// Extracting the slot's current count with simulate false takes the whole
					// stack out of the handler.
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}

		/**
		 * Client side only: forwards a slot change to the server and runs the same handler locally
		 * with this container's position; on a server world the call does nothing.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				DoublerMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * Client-to-server message for a GUI button: the button id plus the container's block
	 * position, encoded as four ints in this order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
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

		/**
		 * Runs the action on the main thread via enqueueWork with the sending server player, and
		 * marks the packet handled right after queuing it.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Client-to-server message for a slot change: slot id, position, change type and meta, six
	 * ints in the same order in encoder and decoder.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * Same pattern as ButtonPressedMessage.handler, dispatching to handleSlotAction on the
		 * main thread.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Runs on the server thread for a received button press. Example: button 0 from a player who
	 * has this menu open at a loaded position runs the procedure with a dependency map holding
	 * "entity" and "world"; other ids, unloaded positions or a different open menu do nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// only act for the player that has this container open
		if (!(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		if (buttonID == 0) {

			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ChestItemSUPERInternalProcedure.executeProcedure($_dependencies);
		}
	}
	/**
	 * After the loaded-position check it returns with no further effect for any slot, change type
	 * or meta.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
