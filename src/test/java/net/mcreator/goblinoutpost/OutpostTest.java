/*
 * Checks where the outpost feature generates. Each biome must carry exactly one surface structure
 * if it is one of the ten taiga variants and none otherwise. Generating a 60 by 60 chunk area of
 * giant spruce taiga must place goblinoutpost2 a handful of times at height 59. The second test
 * requires the feature to decline in the nether and in a world whose template manager cannot find
 * the template, recording no template in either.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.registries.ForgeRegistries;

class OutpostTest extends ModTest {
	private static final List<String> TAIGAS = java.util.Arrays.asList("taiga", "taiga_hills", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills",
			"taiga_mountains", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills");

	private static List<ConfiguredFeature<?>> structures(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	@Test
	void outpostsStandInTaigasOnly() {
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(TAIGAS.contains(biome.getRegistryName().func_110623_a()) ? 1 : 0, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size(),
					biome.getRegistryName().toString());
		// At 0.15% of 3600 chunks, the expected count is 5.4, so the range of 1 to 15 leaves room
		// for chance.
		int placed = console.generate(ForgeRegistries.BIOMES.getValue(new ResourceLocation("giant_spruce_taiga")), 60, 3);
		// 0.15% of 3600 chunks
		assertTrue(placed >= 1 && placed <= 15, "placed " + placed);
		assertTrue(world.templates.get(0).startsWith("goblinoutpost:goblinoutpost2 at ("));
		assertTrue(world.templates.get(0).contains(", 59, "), "four below the ground, one below the heightmap");
	}

	@Test
	void nothingIsPlacedOutsideTheOverworldOrWithoutTheTemplate() {
		ConfiguredFeature<?> outpost = structures("taiga").get(0);
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_, new SaveHandler(new TemplateManager(getClass().getClassLoader())));
		// A URLClassLoader with no URLs and a null parent finds none of the mod's resources, so
		// this world's TemplateManager has no template to load.
		ServerWorld empty = new ServerWorld(DimensionType.field_223227_a_, new SaveHandler(new TemplateManager(new URLClassLoader(new URL[0], null))));
		for (ServerWorld target : new ServerWorld[]{nether, empty}) {
			Random random = new Random(1);
			// Scans chunks along x with a seeded Random until the feature returns false, giving up
			// after 100000 chunks.
			int chunk = 0;
			while (chunk < 100000 && outpost.func_222734_a(target, null, random, new BlockPos(chunk * 16, 0, 0)))
				chunk++;
			assertTrue(chunk < 100000, "a chunk that would take the outpost gives false");
			// A false result must leave no template recorded in that world.
			assertTrue(target.templates.isEmpty());
		}
	}
}
