// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	/**
	 * Random, chunk and the entity flag are stored here with no getter, unlike the game's class,
	 * which exposes them for template placement.
	 */
	private boolean ignoreEntities;
	private ChunkPos chunk;
	private Random random;

	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		mirror = mirrorIn;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		rotation = rotationIn;
		return this;
	}

	public PlacementSettings func_189950_a(Random randomIn) {
		random = randomIn;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunkPosIn) {
		chunk = chunkPosIn;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) {
		ignoreEntities = ignoreEntitiesIn;
		return this;
	}

	public Mirror func_186212_b() {
		return mirror;
	}

	public Rotation func_186215_c() {
		return rotation;
	}
}
