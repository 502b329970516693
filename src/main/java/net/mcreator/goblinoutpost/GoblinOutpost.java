/*
 * Entry point for the goblinoutpost mod. It builds a GoblinOutpostElements and then subscribes
 * itself to the mod event bus. After that, common setup is forwarded to each element's init, and
 * the three registry events register the items, entity types and sounds the elements collected.
 * All four handlers read collections that were filled while GoblinOutpostElements was being
 * constructed.
 */
package net.mcreator.goblinoutpost;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("goblinoutpost")
public class GoblinOutpost {
	public GoblinOutpostElements elements;

	public GoblinOutpost() {
		elements = new GoblinOutpostElements();
		// register(this) subscribes the @SubscribeEvent methods below, so elements has to be
		// assigned first because every handler dereferences it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are invoked only here, so each Item is built during the registry event,
		// and each supplier's lambda has already set its registry name.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent gets its map key as its registry name before it is registered, and that
		// key was built from the same string as the event's own location.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
