// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	// what the world info, the entity lists, the sound engine and the chunks keep
	public Difficulty difficulty = Difficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<String> templates = new ArrayList<>();

	protected World(DimensionType dimType, boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w = new Dimension(this, dimType) {
		};
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public boolean func_217376_c(Entity entityIn) {
		// Always succeeds; the game can refuse an entity.
		return entities.add(entityIn);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	// flat ground
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		return 64;
	}
}
