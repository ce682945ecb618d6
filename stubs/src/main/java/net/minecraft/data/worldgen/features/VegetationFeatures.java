// Stand-in.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Placeholders for vanilla's grass, flower and sugar cane patches: holders of nothing. */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> f_195182_ = Holder.m_205709_(null),
			f_195192_ = Holder.m_205709_(null), f_195191_ = Holder.m_205709_(null);
}
