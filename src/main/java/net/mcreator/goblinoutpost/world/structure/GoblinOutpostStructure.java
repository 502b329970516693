/*
 * During common setup, builds one feature and attaches it to the SURFACE_STRUCTURES stage of ten
 * taiga biomes. Each time the feature runs, it checks the dimension and rolls a small chance. On
 * success it loads the template "goblinoutpost:goblinoutpost2" and pastes it just below the
 * ground, with a random rotation and mirror.
 */
package net.mcreator.goblinoutpost.world.structure;

import java.util.Random;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@GoblinOutpostElements.ModElement.Tag
public class GoblinOutpostStructure extends GoblinOutpostElements.ModElement {
	public GoblinOutpostStructure(GoblinOutpostElements instance) {
		super(instance, 20);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override

			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The position's coordinates are used directly as block coordinates (not divided
				// by 16), so the offsets below are in blocks.
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any dimension type other than field_223227_a_ returns false without placing.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so this passes 1500 times in a million,
				// or 0.15% of calls.
				if ((random.nextInt(1000000) + 1) <= 1500) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = (random.nextInt(1) + 1);
					for (int i = 0; i < count; i++) {
						// x ranges from chunkX + 8 to chunkX + 23, and z from chunkZ + 8 to chunkZ
						// + 23.
						int x = (chunkX + random.nextInt(16)) + 8;
						int z = (chunkZ + random.nextInt(16)) + 8;
						// y is one below the OCEAN_FLOOR_WG height; spawnTo lowers it 4 more, so
						// the template origin sits 5 blocks below that height, e.g. a height of 70
						// gives origin y 65.
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z) - 1;
						// Casts the result of world.func_201672_e() to ServerWorld and looks the
						// template up by resource location.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("goblinoutpost", "goblinoutpost2"));
						// With no template found, the call returns false and nothing is pasted.
						if (template == null)
							return false;
						// Picks index 0 to 2 of Rotation.values() and index 0 to 1 of
						// Mirror.values(), both from the generator's own random.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y - 4, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				// Returns true whenever the dimension matches, including calls where the 0.15%
				// roll failed and nothing was placed.
				return true;
			}
		};
		// Each registered biome's key is compared against ten names; a ResourceLocation built
		// without a namespace uses "minecraft", so only those vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_spruce_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The same feature instance is shared by every matching biome, added with
			// Placement.field_215022_h and IPlacementConfig.field_202468_e.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
					IPlacementConfig.field_202468_e));
		}
	}
}
