/*
 * Collects the mod's elements and the registry entries they contribute. The constructor scans the
 * doubler mod file for classes tagged with ModElement.Tag whose direct superclass is ModElement.
 * It builds each one through the constructor that takes this registry, sorts them by sortid, lets
 * each add its suppliers in initElements, and then builds DoublerModVariables. DoublerMod drains
 * the lists during registry events. Network messages get consecutive ids in the order
 * addNetworkMessage is called, so both sides must register them in the same order.
 */
package tk.quadelix.doubler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DoublerModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and keyed by registry name, so a second constructor call replaces the single sound
	 * entry rather than adding another.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DoublerModElements() {
		sounds.put(new ResourceLocation("doubler", "musicdisc.natsumi.take_me_away"),
				new SoundEvent(new ResourceLocation("doubler", "musicdisc.natsumi.take_me_away")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("doubler").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken: a tagged class that extends another
					// element class is skipped.
					if (clazz.getSuperclass() == DoublerModElements.ModElement.class)
						elements.add((DoublerModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure while scanning or constructing is only printed; elements already added
			// stay in the list, and the constructor goes on to sort and initialise them.
			e.printStackTrace();
		}
		// Sorting before initElements makes elements with lower sortid add their suppliers first,
		// and that fixes the order in which they are registered.
		Collections.sort(elements);
		elements.forEach(DoublerModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new DoublerModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound receives its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The next discriminator: it starts at 0 and rises by one per message, e.g. the first message
	 * registered gets 0 and the second gets 1.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DoublerMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DoublerModElements elements;
		protected final int sortid;

		public ModElement(DoublerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid, e.g. 52 - 109 is negative, so ManaitaBulletItem sorts before
			// ArmorMakerGui.
			return this.sortid - other.sortid;
		}
	}
}
