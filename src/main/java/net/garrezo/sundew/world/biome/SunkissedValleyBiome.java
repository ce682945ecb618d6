/*
 * Builds the Sunkissed Valley biome from three parts: climate parameter points, visual effects
 * that include solar ambient particles, and a vegetation list. The vegetation list combines a
 * custom sundew tree, grass, seagrass, flowers, sugar cane, the two mod plants and three
 * BiomeDefaultFeatures helpers. createBiome reads SundewModBlocks and SundewModParticleTypes
 * through get(), so it can only run after blocks and particle types are registered.
 */
package net.garrezo.sundew.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.garrezo.sundew.init.SundewModBlocks;
import net.garrezo.sundew.init.SundewModParticleTypes;
import net.garrezo.sundew.world.features.plants.SolarFlowerFeature;
import net.garrezo.sundew.world.features.plants.SundewStranglerFeature;
import net.garrezo.sundew.world.features.treedecorators.SunkissedValleyFruitDecorator;
import net.garrezo.sundew.world.features.treedecorators.SunkissedValleyLeaveDecorator;
import net.garrezo.sundew.world.features.treedecorators.SunkissedValleyTrunkDecorator;

public class SunkissedValleyBiome {
	/**
	 * The two points are identical except for the fifth argument, which is 0f in the first and 1f
	 * in the second. The other five ranges and the trailing 0L match, so the biome is offered at
	 * two separate values of that one parameter.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-0.0012f, 0.5f), Climate.Parameter.m_186822_(-0.5001f, 0.5f),
					Climate.Parameter.m_186822_(-0.5f, 1f), Climate.Parameter.m_186822_(-0.5001f, 0.5002f),
					Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(0f, 1f), 0L),
			new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(-0.0012f, 0.5f), Climate.Parameter.m_186822_(-0.5001f, 0.5f),
					Climate.Parameter.m_186822_(-0.5f, 1f), Climate.Parameter.m_186822_(-0.5001f, 0.5002f),
					Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(0f, 1f), 0L));

	public static Biome createBiome() {
		// The integer arguments to the effects builder are packed values passed as they stand. The
		// ambient particle setting spawns SOLAR_PARTICLE with a probability of 0.005f.
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(-10760027).m_48037_(-10760027).m_48040_(7972607).m_48043_(-10783421).m_48045_(-4725504)
				.m_48029_(new AmbientParticleSettings(SundewModParticleTypes.SOLAR_PARTICLE.get(), 0.005f)).m_48018_();
		// One builder collects every feature. Each m_204201_ call appends to VEGETAL_DECORATION,
		// and features within a step generate in the order they were added.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree is built inline from sundew logs and sundew leaves. StraightTrunkPlacer(7, 2,
		// 0) gives a trunk of 7 plus 0 to 2 extra blocks, so trunks are 7 to 9 tall. The three
		// Sunkissed Valley decorators run on each tree in the order listed. Placement makes 3
		// attempts per chunk, spreads them across the chunk and keeps only spots with surface
		// water depth 0, then applies the block check and the biome filter. The same id names both
		// the configured and the placed feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sundew:tree_sunkissed_valley",
						FeatureUtils.m_206488_("sundew:tree_sunkissed_valley", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(SundewModBlocks.SUNDEW_LOG.get().m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider
												.m_191384_(SundewModBlocks.SUNDEW_LEAVES.get().m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0),
												3),
										new TwoLayersFeatureSize(1, 0, 1))
										.m_68249_(ImmutableList.of(SunkissedValleyLeaveDecorator.INSTANCE,
												SunkissedValleyTrunkDecorator.INSTANCE,
												SunkissedValleyFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));

		// For grass, NoiseThresholdCountPlacement places 5 patches where the noise is below -0.8
		// and 6 where it is at or above that value.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sundew:grass_sunkissed_valley", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 6),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Seagrass uses the ready-made placement list from AquaticPlacements, built with the
		// argument 5.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("sundew:seagrass_sunkissed_valley", AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(5)));

		// Flowers get one attempt per chunk, and RarityFilter keeps it on average once every 32
		// chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("sundew:flower_sunkissed_valley", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32),
								InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Sugar cane has no count step, and RarityFilter(3) lets roughly one chunk in three try a
		// patch.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils
				.m_206509_("sundew:patch_sugar_cane_sunkissed_valley", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The two mod plants are added after the features above, so in the same step they generate
		// later and find the trees, grass and flowers already placed.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, SolarFlowerFeature.PLACED_FEATURE);
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, SundewStranglerFeature.PLACED_FEATURE);
		// These three helpers append their vanilla features to the same builder, after everything
		// added above.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		// The mob spawn builder is built with nothing added, so the biome lists no mob spawns. The
		// generation builder is built only here, so features must be added before this line to
		// reach the biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(1.2f).m_47611_(0.4f)
				.m_47603_(biomeSpecialEffects).m_47605_(new MobSpawnSettings.Builder().m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
