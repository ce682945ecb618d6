// Stand-in.
package net.minecraft.data.worldgen.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class FeatureUtils {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return (Holder) BuiltinRegistries.f_123861_.register(new ResourceLocation(id), new ConfiguredFeature<>(feature, config));
	}

	/** A patch of the feature, spread 7 across and 3 up and down; the mod names no blocks to stand on. */
	public static <FC, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		// This stub ignores the blocks list and wraps the feature in no air-only filter, unlike
		// vanilla's version.
		return new RandomPatchConfiguration(tries, 7, 3, new ConfiguredFeature<>(feature, config));
	}
}
