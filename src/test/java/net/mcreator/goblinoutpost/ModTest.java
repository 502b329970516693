/*
 * Base class shared by the mod tests. It loads the mod once per test class and gives each test a
 * freshly built Console whose output is discarded. Its helpers spawn mod entities into that
 * Console's world and read back, by registry name, what the world gained after a recorded entity
 * count and which sounds it played.
 */
package net.mcreator.goblinoutpost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Console;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod once through the stand-in loader, as the console does, and gives each test a fresh world and player. */
public abstract class ModTest {
	protected Console console;
	protected ServerWorld world;
	protected ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void host() {
		// Console output goes to an in-memory stream that is never read.
		console = new Console(new PrintStream(new ByteArrayOutputStream()));
		world = console.world;
		player = console.player;
	}

	/**
	 * The cast to T is unchecked, so asking for the wrong class fails only where the caller uses
	 * the result.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T summon(String id) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goblinoutpost", id)).func_200721_a(world);
		entity.func_70107_b(0, 64, 0);
		world.func_217376_c(entity);
		return (T) entity;
	}

	protected static String drop(Entity entity) {
		return ((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName().toString();
	}

	protected List<String> sounds() {
		return world.sounds.stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toList());
	}

	/**
	 * subList returns a view over world.entities rather than a copy, so the result has to be read
	 * before the world changes again.
	 */
	protected List<Entity> since(int before) {
		return world.entities.subList(before, world.entities.size());
	}

	/** What the code prints to stderr while it runs. */
	protected static String stderr(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured));
		// The finally block puts the original stream back even if run throws.
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		// The captured bytes are decoded with the platform default charset.
		return captured.toString();
	}
}
