/*
 * A SaplingBlock whose grower is an anonymous AbstractTreeGrower. It uses the flower's plant
 * properties plus one more call, m_60977_, which the leaves also make.
 */
package net.garrezo.sundew.block;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.Material;

/**
 * The sapling grows the valley tree, the configured feature that SunkissedValleyBiome.createBiome
 * registers as "sundew:tree_sunkissed_valley".
 */
public class SundewSaplingBlock extends SaplingBlock {
	public SundewSaplingBlock() {
		super(new AbstractTreeGrower() {
			// The grower ignores both the random source and hasFlowers, so every sapling grows the
			// same feature.
			@Override
			public Holder<? extends ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
				// The lookup runs at each growth, not at construction, so the feature only needs
				// to be registered before a sapling first grows; a missing key throws.
				return BuiltinRegistries.f_123861_.m_206081_(ResourceKey.m_135785_(Registry.f_122881_,
						new ResourceLocation("sundew", "tree_sunkissed_valley")));
			}
		}, Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_()
				.m_60918_(SoundType.f_56740_));
	}
}
