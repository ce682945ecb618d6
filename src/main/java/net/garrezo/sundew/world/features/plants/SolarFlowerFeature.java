/*
 * Defines a patch feature for SundewModBlocks.SOLAR_FLOWER that places only when the level's
 * dimension key is in a fixed set. Calling feature() builds the instance and fills the three
 * static fields in order. The configured holder wraps FEATURE, and the placed holder wraps the
 * configured one, so CONFIGURED_FEATURE has to exist before PLACED_FEATURE is built. Until
 * feature() runs, all three statics are null. The placement override checks the dimension first
 * and leaves every other decision to RandomPatchFeature.
 */
package net.garrezo.sundew.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.garrezo.sundew.init.SundewModBlocks;

public class SolarFlowerFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs.
	 */
	public static SolarFlowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call creates a new instance and overwrites all three statics with objects built from
	 * that instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new SolarFlowerFeature();
		// Keyed "sundew:solar_flower". The patch settings passed to m_206480_ are the inner
		// feature f_65741_, a simple block config holding SOLAR_FLOWER, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sundew:solar_flower", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(SundewModBlocks.SOLAR_FLOWER.get())),
						List.of(), 64));
		// Uses the same key as the configured feature. The modifiers apply in list order:
		// CountPlacement with 15, then RarityFilter with 32, the in-square spread,
		// PlacementUtils.f_195352_ and finally the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("sundew:solar_flower", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is listed, so a context from any other dimension yields false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SolarFlowerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key is read through m_6018_ on the world-gen view and checked before any
		// block work, so nothing is placed outside the set.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside an allowed dimension, both the placement and its return value come entirely from
		// RandomPatchFeature.
		return super.m_142674_(context);
	}
}
