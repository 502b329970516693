// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

// The host's loader: what Forge does to start a mod, in its order, as the client.
public class ModLoader {
	private static final String VANILLA_BIOMES = "ocean plains desert mountains forest taiga swamp river nether the_end frozen_ocean frozen_river snowy_tundra snowy_mountains "
			+ "mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills mountain_edge jungle jungle_hills jungle_edge deep_ocean stone_shore "
			+ "snowy_beach birch_forest birch_forest_hills dark_forest snowy_taiga snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna "
			+ "savanna_plateau badlands wooded_badlands_plateau badlands_plateau small_end_islands end_midlands end_highlands end_barrens warm_ocean lukewarm_ocean "
			+ "cold_ocean deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean the_void sunflower_plains desert_lakes gravelly_mountains flower_forest "
			+ "taiga_mountains swamp_hills ice_spikes modified_jungle modified_jungle_edge tall_birch_forest tall_birch_hills dark_forest_hills snowy_taiga_mountains "
			+ "giant_spruce_taiga giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna shattered_savanna_plateau eroded_badlands "
			+ "modified_wooded_badlands_plateau modified_badlands_plateau bamboo_jungle bamboo_jungle_hills";
	// the namespace that a registry name without one takes
	public static String activeNamespace = "minecraft";
	private static Object mod;

	// loads the mod whose file holds META-INF/mods.toml, once
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// the vanilla entries that the mod names: the items register themselves as their class loads
		Items.field_190931_a.getRegistryName();
		ResourceLocation equipGold = new ResourceLocation("item.armor.equip_gold");
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(equipGold).setRegistryName(equipGold));
		for (String biome : VANILLA_BIOMES.split(" "))
			ForgeRegistries.BIOMES.register(new Biome() {
			}.setRegistryName(new ResourceLocation(biome)));
		ModFileScanData scan = scan(Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent());
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				activeNamespace = (String) annotation.getAnnotationData().get("value");
				ModList.get().fileById.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
				mod = Class.forName(annotation.getClassType().getClassName()).newInstance();
			}
		}
		// Registry events fire here only for sound events, items and entities, in that order;
		// Forge fires one for every registry, blocks first, items second, then the rest sorted by
		// name.
		register(ForgeRegistries.SOUND_EVENTS, scan);
		register(ForgeRegistries.ITEMS, scan);
		register(ForgeRegistries.ENTITIES, scan);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	// the registry event, then every @ObjectHolder field whose name that registry now holds
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ModFileScanData scan) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		// static final fields, set as Forge does, through Unsafe
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// A class-level @ObjectHolder has no member name and is skipped here; Forge applies it
			// to that class's public static final fields, named by their field names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.containsKey(name))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), registry.getValue(name));
		}
	}

	// the annotations on the classes and fields of the mod file
	static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(descriptor, null);
					}

					// Only class and field annotations are recorded, since visitMethod is not
					// overridden; Forge's scanner records method annotations too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(annotationDescriptor, name);
							}
						};
					}

					private AnnotationVisitor annotation(String descriptor, String member) {
						Map<String, Object> values = new HashMap<>();
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
						// Only plain values are kept, so enum, array and nested annotation values
						// are dropped, all of which Forge's scanner records.
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}
}
