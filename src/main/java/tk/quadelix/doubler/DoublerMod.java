/*
 * Entry point of the doubler mod. Its constructor builds the element registry and subscribes this
 * object to the mod event bus. Each lifecycle or registry event is then handed to that registry's
 * contents: common setup calls init on every collected element, and the block, item and entity
 * events register whatever each stored supplier returns. Sound registration is passed back to the
 * element registry.
 */
package tk.quadelix.doubler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("doubler")
public class DoublerMod {
	public static final Logger LOGGER = LogManager.getLogger(DoublerMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and server connect only when both report exactly PROTOCOL_VERSION; the two equals
	 * checks reject any other string on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("doubler", "doubler"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public DoublerModElements elements;

	public DoublerMod() {
		// The registry fills its lists while it is constructed, so they are ready before any
		// registry event reaches the handlers subscribed on the next line.
		elements = new DoublerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is created only when its registry event
		// fires, not when the element adds it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
