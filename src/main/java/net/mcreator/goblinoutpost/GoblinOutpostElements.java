/*
 * Collects the mod's elements and the registry entries they contribute. The constructor first
 * fills the sound map and then instantiates every class the mod file's annotation scan marks with
 * ModElement.Tag. It sorts those elements by sortid and calls initElements on each in that order,
 * so subclasses can append item and entity suppliers to the shared public lists. GoblinOutpost
 * reads those lists later, during the registry events.
 */
package net.mcreator.goblinoutpost;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GoblinOutpostElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public GoblinOutpostElements() {
		// Each map key and its SoundEvent location are the same goblinoutpost id, for example
		// goblinoutpost:goblinhurt.
		for (String sound : new String[]{"goblinhurt", "goblindie", "goblinbookepperhurt", "goblinbookepperdeath"})
			sounds.put(new ResourceLocation("goblinoutpost", sound), new SoundEvent(new ResourceLocation("goblinoutpost", sound)));
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("goblinoutpost").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Every tagged class needs a public constructor taking exactly a
					// GoblinOutpostElements. A missing constructor or any other reflection failure
					// is wrapped in a RuntimeException and aborts construction.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes contributions append in sortid order. For example,
		// EnergyItem (11) adds its supplier before NightCharmItem (13), which adds before
		// BrokenStaffItem (14).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GoblinOutpostElements elements;
		/**
		 * Lower values come earlier in both the sort and the initElements pass.
		 */
		protected final int sortid;

		public ModElement(GoblinOutpostElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the constructor, after sorting; this default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called from GoblinOutpost during common setup and does nothing unless overridden.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Elements are ordered by subtracting sortids. Equal ids compare as 0 and keep their
			// scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
