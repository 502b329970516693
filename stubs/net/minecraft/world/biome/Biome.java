// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> field_201875_ar = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?> featureIn) {
		field_201875_ar.computeIfAbsent(decorationStage, stage -> new ArrayList<>()).add(featureIn);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return field_201875_ar.getOrDefault(decorationStage, Collections.emptyList());
	}

	// the only placement here is NOPE, which hands on the position as it is given
	public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> featureIn, F config, Placement<D> placementIn,
			D placementConfig) {
		// The game wraps the feature and placement in a decorated feature; here the placement is
		// dropped and the feature is stored bare.
		return new ConfiguredFeature<>(featureIn, config);
	}
}
