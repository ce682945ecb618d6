// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** The simple-block feature places its state at the origin; the tree is a placeholder that places nothing. */
public class Feature<FC> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			// No survival check here, unlike Minecraft, which places nothing when the state cannot
			// survive.
			return context.m_159774_().m_7731_(context.m_159777_(),
					context.m_159778_().toPlace().m_213972_(context.m_225041_(), context.m_159777_()), 2);
		}
	};
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);

	public Feature(Codec<FC> codec) {
	}

	public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
}
