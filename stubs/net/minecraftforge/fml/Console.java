// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The host's part: one overworld server world with one player; each typed command is the call that the game would make.
public class Console {
	private static final String USAGE = "commands: summon <id> [x y z] | hurt <n> <generic|arrow|potion|fall|cactus|drown|lightning|magic> <amount> | touch <n> | give <item id>"
			+ " | attack <n> | shoot <n> | tick <n> [count] | difficulty <peaceful|easy|normal|hard> | list | generate <biome> <chunks> <seed>";
	public final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, new SaveHandler(new TemplateManager(Console.class.getClassLoader())));
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
	private final PrintStream out;

	public Console(PrintStream out) {
		this.out = out;
		player.func_70107_b(0, 64, 2);
		world.func_217376_c(player);
		net.minecraftforge.fml.client.registry.RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS}) {
			List<String> names = new ArrayList<>();
			registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
			names.removeIf(name -> !name.startsWith(ModLoader.activeNamespace + ":"));
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(" ", names));
		}
		Console console = new Console(System.out);
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			console.run(line);
	}

	public void run(String line) {
		String[] a = line.trim().split("\\s+");
		try {
			int before = world.entities.size();
			world.sounds.clear();
			switch (a[0]) {
				case "summon" :
					Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1])).func_200721_a(world);
					if (a.length > 2)
						entity.func_70107_b(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					else
						entity.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
					world.func_217376_c(entity);
					describe(entity);
					return;
				case "hurt" :
					LivingEntity target = living(a[1]);
					report(target, target.func_70097_a(source(a[2]), Float.parseFloat(a[3])), before);
					return;
				case "touch" :
					entity(a[1]).func_70100_b_(player);
					out.println("player: health " + player.func_110143_aJ() + ", fire ticks " + player.func_223314_ad() + ", effects " + player.func_70651_bq());
					return;
				case "give" :
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
					player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
					out.println("player holds " + player.func_184614_ca());
					return;
				case "attack" :
					LivingEntity attacked = living(a[1]);
					float health = attacked.func_110143_aJ();
					player.func_71059_n(attacked);
					report(attacked, attacked.func_110143_aJ() < health, before);
					out.println("effects " + attacked.func_70651_bq());
					return;
				case "shoot" :
					((IRangedAttackMob) entity(a[1])).func_82196_d(player, 1.0F);
					for (Entity shot : world.entities.subList(before, world.entities.size()))
						out.println("#" + number(shot) + " " + name(shot) + " at " + position(shot) + ", motion " + shot.func_213322_ci() + ", item "
								+ ((IRendersAsItem) shot).func_184543_l());
					return;
				case "tick" :
					Entity ticked = entity(a[1]);
					for (int i = a.length > 2 ? Integer.parseInt(a[2]) : 1; i > 0 && !ticked.field_70128_L; i--) {
						ticked.field_70173_aa++;
						ticked.func_70071_h_();
					}
					out.println("#" + a[1] + " ticks existed " + ticked.field_70173_aa + ", in world " + !ticked.field_70128_L + ", no gravity " + ticked.func_189652_ae());
					return;
				case "difficulty" :
					world.difficulty = Difficulty.valueOf(a[1].toUpperCase(Locale.ROOT));
					out.println("difficulty " + world.func_175659_aa());
					return;
				case "list" :
					for (Entity listed : world.entities)
						if (!listed.field_70128_L)
							out.println("#" + number(listed) + " " + name(listed) + " at " + position(listed));
					return;
				case "generate" :
					out.println(generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]), Long.parseLong(a[3])) + " templates placed");
					world.templates.forEach(out::println);
					return;
				default :
					out.println(USAGE);
			}
		} catch (RuntimeException e) {
			out.println(USAGE);
		}
	}

	// decorates chunks x chunks chunks from the origin, calling each surface structure feature as world generation does
	public int generate(Biome biome, int chunks, long seed) {
		world.templates.clear();
		Random random = new Random(seed);
		// One Random, seeded once, serves every chunk and feature here, and the chunk generator
		// passed is null; the game reseeds its random for each feature of each chunk from the
		// world seed and passes its real generator.
		for (int x = 0; x < chunks; x++)
			for (int z = 0; z < chunks; z++)
				for (ConfiguredFeature<?> feature : biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
					feature.func_222734_a(world, null, random, new BlockPos(x * 16, 0, z * 16));
		return world.templates.size();
	}

	public static DamageSource source(String name, ServerPlayerEntity player) {
		switch (name) {
			case "generic" :
				return DamageSource.field_76377_j;
			case "arrow" :
				return DamageSource.func_76353_a(new ArrowEntity(player.field_70170_p, player), player);
			case "potion" :
				return DamageSource.func_76354_b(new PotionEntity(player.field_70170_p, player), player);
			case "fall" :
				return DamageSource.field_76379_h;
			case "cactus" :
				return DamageSource.field_76367_g;
			case "drown" :
				return DamageSource.field_76369_e;
			case "lightning" :
				return DamageSource.field_180137_b;
			case "magic" :
				return DamageSource.field_76376_m;
			default :
				throw new IllegalArgumentException(name);
		}
	}

	private DamageSource source(String name) {
		return source(name, player);
	}

	// the client's copy, built from the spawn packet
	public static Entity clientCopy(Entity entity) {
		return FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), new ClientWorld(DimensionType.field_223227_a_));
	}

	public static ResourceLocation texture(EntityRenderer<?> renderer, Entity entity) throws ReflectiveOperationException {
		Method method = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(renderer, entity);
	}

	public static boolean inAssets(ResourceLocation location) {
		return Console.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
	}

	// a protected or private field of the game's, which the game reads itself
	public static Object field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	private void describe(Entity entity) {
		StringBuilder line = new StringBuilder("#" + number(entity) + " " + name(entity) + " at " + position(entity));
		try {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				line.append("\n  health ").append(living.func_110143_aJ()).append("/").append(living.func_110138_aP());
				for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e})
					line.append(", ").append(attribute.func_111108_a()).append(" ").append(living.func_110148_a(attribute) == null ? "-" : living.func_110148_a(attribute).func_111125_b());
				line.append("\n  gear");
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					if (!living.func_184582_a(slot).func_190926_b())
						line.append(" ").append(slot.name().toLowerCase(Locale.ROOT)).append("=").append(living.func_184582_a(slot).func_77973_b().getRegistryName());
			}
			if (entity instanceof MobEntity) {
				MobEntity mob = (MobEntity) entity;
				line.append("\n  xp ").append(field(mob, MobEntity.class, "field_70728_aV"));
				line.append("\n  goals ").append(mob.field_70714_bg.goals).append("\n  target goals ").append(mob.field_70715_bh.goals);
			}
			ResourceLocation texture = texture(renderers.get(entity.getClass()), entity);
			line.append("\n  texture ").append(texture).append(inAssets(texture) ? " (in the mod's assets)" : " (missing)");
			line.append("\n  client copy from its spawn packet: ").append(clientCopy(entity).getClass().getName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		out.println(line);
	}

	private void report(LivingEntity target, boolean hurt, int before) {
		out.println("#" + number(target) + " " + name(target) + ": " + (hurt ? "hurt" : "not hurt") + ", health " + target.func_110143_aJ() + "/" + target.func_110138_aP());
		world.sounds.forEach(sound -> out.println("  sound " + sound.getRegistryName()));
		for (Entity gained : world.entities.subList(before, world.entities.size()))
			out.println("  new #" + number(gained) + " " + name(gained) + " at " + position(gained) + (gained instanceof ItemEntity ? " " + ((ItemEntity) gained).func_92059_d() : ""));
	}

	private Entity entity(String number) {
		return world.entities.get(Integer.parseInt(number));
	}

	private LivingEntity living(String number) {
		return (LivingEntity) entity(number);
	}

	private int number(Entity entity) {
		return world.entities.indexOf(entity);
	}

	private static String name(Entity entity) {
		ResourceLocation name = ForgeRegistries.ENTITIES.getKey(entity.func_200600_R());
		return name == null ? entity.getClass().getSimpleName() : name.toString();
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
