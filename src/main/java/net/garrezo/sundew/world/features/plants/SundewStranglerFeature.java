/*
 * Defines a patch feature for SundewModBlocks.SUNDEW_STRANGLER that refuses to place outside a
 * fixed set of dimension keys. feature() creates the instance and then builds the configured and
 * placed holders. Because the placed holder wraps the configured one, the assignments have to keep
 * this order. All three statics stay null until that call. The placement override rejects unlisted
 * dimensions and otherwise defers wholly to RandomPatchFeature. The structure matches the solar
 * flower feature except for the block and the count.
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

public class SundewStranglerFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs.
	 */
	public static SundewStranglerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Repeated calls replace every static with objects tied to a newly created instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new SundewStranglerFeature();
		// The key "sundew:sundew_strangler" must match the one used for the placed feature below.
		// m_206480_ receives f_65741_, a simple block config for SUNDEW_STRANGLER, an empty list
		// and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sundew:sundew_strangler", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(SundewModBlocks.SUNDEW_STRANGLER.get())),
						List.of(), 64));
		// CountPlacement gets 9 here, where the solar flower uses 15. The modifiers then continue
		// in order with RarityFilter 32, the in-square spread, PlacementUtils.f_195352_ and the
		// biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("sundew:sundew_strangler", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(9), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds a single key, Level.f_46428_. Set.of gives an immutable set, so the allowed dimensions
	 * cannot be changed at runtime.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SundewStranglerFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from m_6018_ on the world-gen view. When it is not in the set,
		// false is returned before the superclass is reached.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside an allowed dimension, the result is whatever RandomPatchFeature returns.
		return super.m_142674_(context);
	}
}
