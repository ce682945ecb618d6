// Stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A placeholder for vanilla's short seagrass: a holder of nothing. */
public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_194925_ = Holder.m_205709_(null);
}
