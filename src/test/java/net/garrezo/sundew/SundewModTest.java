/*
 * Loads the mod once through StandInLoader and checks that its blocks, items and other entries
 * land under the sundew namespace. It then drives each piece by hand: the potion, the falling
 * particle, the plant patches, the tree decorators, the valley biome, the server-start hook and
 * the sapling. World tests wrap a new HashMap in a WorldGenLevel and assert on what the code left
 * in level.states(). Seeded RandomSource values keep the patch and decorator runs repeatable.
 */
package net.garrezo.sundew;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import net.garrezo.sundew.client.particle.SundewLeavesFallParticle;
import net.garrezo.sundew.init.*;
import net.garrezo.sundew.world.biome.SunkissedValleyBiome;
import net.garrezo.sundew.world.features.plants.*;
import net.garrezo.sundew.world.features.treedecorators.*;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.features.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.*;

/** What the mod does, on the mod as the stand-in loader loads it. */
class SundewModTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		// This must run before StandInLoader.load: get() throws until the registry event, which is
		// why SundewStairsBlock needs the planks registered first.
		assertThrows(NullPointerException.class, SundewModBlocks.SUNDEW_LOG::get, "an entry before its registry event");
		StandInLoader.load();
	}

	@Test
	void loadingRegistersTheModsContentUnderSundew() {
		// name, the vanilla kind the block extends, and its item's tab: Building, Decorations or Redstone
		String[] blocks = { "sundew_log RotatedPillarBlock B", "sundew_wood RotatedPillarBlock B", "sundew_planks Block B",
				"sundew_leaves LeavesBlock D", "sundew_stairs StairBlock B", "sundew_slab SlabBlock B",
				"sundew_fence FenceBlock D", "sundew_fence_gate FenceGateBlock R", "sundew_pressure_plate PressurePlateBlock R",
				"sundew_button WoodButtonBlock B", "solar_flower FlowerBlock D", "sundew_strangler DoublePlantBlock D",
				"sundew_door DoorBlock B", "sundew_trapdoor TrapDoorBlock B", "stripped_sundew_wood RotatedPillarBlock B",
				"stripped_sundew_log RotatedPillarBlock B", "sundew_sapling SaplingBlock D" };
		Map<String, CreativeModeTab> tabs = Map.of("B", CreativeModeTab.f_40749_, "D", CreativeModeTab.f_40750_, "R",
				CreativeModeTab.f_40751_);
		// Each row splits into a registry name, a vanilla superclass name and a tab letter, for
		// example sundew_fence_gate, FenceGateBlock, R.
		for (String row : blocks) {
			String[] cells = row.split(" ");
			ResourceLocation id = new ResourceLocation("sundew", cells[0]);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// Only the direct superclass counts, so a block that extends another sundew class
			// fails here.
			assertEquals("net.minecraft.world.level.block." + cells[1], block.getClass().getSuperclass().getName());
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			// The item under the same id must wrap this very block; an item that is not a
			// BlockItem fails on the cast.
			assertSame(block, item.m_40614_(), row);
			assertSame(tabs.get(cells[2]), item.m_41471_(), row);
			// Only the door and strangler rows may have a DoubleHighBlockItem.
			assertEquals(cells[1].equals("DoublePlantBlock") || cells[1].equals("DoorBlock"),
					item instanceof DoubleHighBlockItem, row);
		}
		// There are 17 rows against 17 sundew keys in each registry, so a block or item added
		// without a row here fails the count.
		assertEquals(blocks.length, sundewEntries(ForgeRegistries.BLOCKS));
		assertEquals(blocks.length, sundewEntries(ForgeRegistries.ITEMS));

		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "solar_particle", SundewModParticleTypes.SOLAR_PARTICLE);
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "radiance", SundewModMobEffects.RADIANCE);
		assertRegistered(ForgeRegistries.POTIONS, "potion_of_radiance", SundewModPotions.POTION_OF_RADIANCE);
		assertRegistered(ForgeRegistries.FEATURES, "solar_flower", SundewModFeatures.SOLAR_FLOWER);
		assertRegistered(ForgeRegistries.FEATURES, "sundew_strangler", SundewModFeatures.SUNDEW_STRANGLER);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String name, RegistryObject<?> entry) {
		assertSame(entry.get(), registry.getValue(new ResourceLocation("sundew", name)), name);
	}

	private static long sundewEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("sundew")).count();
	}

	@Test
	void radiancePotionGivesLevelOneRadianceForThreeMinutes() {
		var effects = SundewModPotions.POTION_OF_RADIANCE.get().m_43488_();
		assertEquals(1, effects.size());
		assertSame(SundewModMobEffects.RADIANCE.get(), effects.get(0).m_19544_());
		// 3600 ticks at 20 ticks a second is the three minutes in the test's name; the 0 below is
		// level one.
		assertEquals(3600, effects.get(0).m_19557_());
		assertEquals(0, effects.get(0).m_19564_());
		assertFalse(effects.get(0).m_19571_());
		assertTrue(effects.get(0).m_19572_());
		assertEquals(MobEffectCategory.BENEFICIAL, SundewModMobEffects.RADIANCE.get().m_19483_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void solarParticleFallsSpinningAndExpires() {
		SimpleParticleType type = SundewModParticleTypes.SOLAR_PARTICLE.get();
		// Takes the provider registered for this type and feeds it a sprite set that returns a new
		// sprite on every draw.
		var provider = ((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) StandInLoader.particles.providers
				.get(type)).m_107419_(random -> new TextureAtlasSprite());
		int shortest = 100, longest = 0;
		for (int i = 0; i < 200; i++) {
			var particle = provider.m_6966_(type, null, 1, 2, 3, 0.1, 0, -0.2);
			assertInstanceOf(SundewLeavesFallParticle.class, particle);
			particle.m_5989_();
			// From the spawn point at 1, 2, 3, one tick must move x by 0.13 and z by -0.26,
			// against the speeds of 0.1 and -0.2 it was given.
			assertEquals(1.13, particle.f_107212_, 1e-9);
			assertEquals(2.74, particle.f_107214_, 1e-9);
			particle.m_5989_();
			assertEquals(0.4f, particle.f_107231_, 1e-6);
			assertEquals(0.2f, particle.f_107204_, 1e-6);
			// Under Particle.m_5989_, the final f_107224_ equals f_107225_ whenever that is at
			// least 1, so this loop records f_107225_.
			while (particle.m_107276_())
				particle.m_5989_();
			shortest = Math.min(shortest, particle.f_107224_);
			longest = Math.max(longest, particle.f_107224_);
		}
		// The values must lie within 40 to 79, with the extremes below 45 and above 74 over 200
		// draws; a range is asserted because no seed reaches the particle.
		assertTrue(shortest >= 40 && shortest < 45 && longest > 74 && longest <= 79, shortest + " to " + longest);
	}

	@Test
	void plantPatchesPlaceOnEmptySpotsInTheOverworldOnly() {
		var ground = SundewModBlocks.SUNDEW_PLANKS.get().m_49966_();
		for (var patch : List.of(Pair.of(SolarFlowerFeature.CONFIGURED_FEATURE, SundewModBlocks.SOLAR_FLOWER),
				Pair.of(SundewStranglerFeature.CONFIGURED_FEATURE, SundewModBlocks.SUNDEW_STRANGLER))) {
			var level = new WorldGenLevel(new Level(Level.f_46428_), new HashMap<>());
			// Fills x and z from -8 to 8 over five layers, y 0 down to -4, for 1445 states; for
			// example, i = 300 gives the position 3, -1, -8.
			IntStream.range(0, 17 * 17 * 5).forEach(i -> level.m_7731_(new BlockPos(i % 17 - 8, -i / 289, i / 17 % 17 - 8), ground, 2));
			assertTrue(patch.getFirst().m_203334_().place(level, RandomSource.m_216335_(1), ORIGIN));
			// More than 1445 states means at least one plant was written.
			assertTrue(level.states().size() > 17 * 17 * 5);
			// Ground at y 0 and below must survive, and everything above it must be the plant's
			// default state.
			level.states().forEach((pos, state) -> assertSame(pos.m_123342_() <= 0 ? ground : patch.getSecond().get().m_49966_(), state));

			var nether = new WorldGenLevel(new Level(Level.f_46429_), new HashMap<>());
			// A level built on Level.f_46429_ must refuse the patch and stay empty.
			assertFalse(patch.getFirst().m_203334_().place(nether, RandomSource.m_216335_(1), ORIGIN));
			assertTrue(nether.states().isEmpty());
		}
	}

	/** Logs at x = z = 0 from y 0 to 5 under a 5 by 5 layer of leaves at y 6, and one leaf block beside the trunk. */
	private static List<BlockPos> airWritten(TreeDecorator decorator, RandomSource random) {
		var logs = IntStream.range(0, 6).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		var leaves = IntStream.range(0, 25).mapToObj(i -> new BlockPos(i % 5 - 2, 6, i / 5 - 2)).toList();
		var level = new WorldGenLevel(new Level(Level.f_46428_), new HashMap<>());
		logs.forEach(pos -> level.m_7731_(pos, SundewModBlocks.SUNDEW_LOG.get().m_49966_(), 2));
		leaves.forEach(pos -> level.m_7731_(pos, SundewModBlocks.SUNDEW_LEAVES.get().m_49966_(), 2));
		// An extra leaf at 1, 3, 0, where trunk writes could land, is kept out of both lists
		// below.
		level.m_7731_(new BlockPos(1, 3, 0), SundewModBlocks.SUNDEW_LEAVES.get().m_49966_(), 2);
		decorator.m_214187_(new TreeDecorator.Context(level, random, logs, leaves));
		// 6 logs, 25 leaves and the extra leaf make 32; fewer means one of them became a state
		// that m_60795_ accepts.
		assertEquals(32, level.states().values().stream().filter(state -> !state.m_60795_()).count(), "a log or leaf was replaced");
		return level.states().keySet().stream().filter(level::m_46859_).toList();
	}

	@Test
	void treeDecoratorsAreRegisteredAndWriteOnlyWhereTheirRulesAllow() {
		assertEquals(List.of(SunkissedValleyLeaveDecorator.type, SunkissedValleyTrunkDecorator.type, SunkissedValleyFruitDecorator.type),
				List.of("leave", "trunk", "fruit").stream().map(name -> ForgeRegistries.TREE_DECORATOR_TYPES
						.getValue(new ResourceLocation("sundew:sunkissed_valley_tree_" + name + "_decorator"))).toList());
		int fruitTrees = 0, longestColumn = 0;
		// One seed serves all 600 decorator calls, so the trees differ from each other yet the
		// whole run repeats.
		RandomSource random = RandomSource.m_216335_(7);
		for (int tree = 0; tree < 200; tree++) {
			for (BlockPos pos : airWritten(SunkissedValleyLeaveDecorator.INSTANCE, random)) {
				// Leaf writes lie on the ring just outside the 5 by 5 layer, where the larger of
				// |x| and |z| is 3.
				assertEquals(3, Math.max(Math.abs(pos.m_123341_()), Math.abs(pos.m_123343_())), pos.toString());
				// 7 - y counts a column from y 6 downward, so the final value of 5 puts the
				// deepest write at y 2.
				longestColumn = Math.max(longestColumn, 7 - pos.m_123342_());
			}
			for (BlockPos pos : airWritten(SunkissedValleyTrunkDecorator.INSTANCE, random))
				assertTrue(Math.abs(pos.m_123341_()) + Math.abs(pos.m_123343_()) == 1 && pos.m_123342_() <= 5, pos.toString());
			List<BlockPos> fruit = airWritten(SunkissedValleyFruitDecorator.INSTANCE, random);
			for (BlockPos pos : fruit)
				assertTrue(Math.abs(pos.m_123341_()) + Math.abs(pos.m_123343_()) == 1 && pos.m_123342_() <= 2, pos.toString());
			fruitTrees += fruit.isEmpty() ? 0 : 1;
		}
		assertEquals(5, longestColumn);
		// Between 21 and 59 of the 200 trees must bear fruit, roughly 10 to 30 percent.
		assertTrue(fruitTrees > 20 && fruitTrees < 60, fruitTrees + " of 200 trees got fruit");
	}

	/** The first vegetal feature of the valley: its tree. */
	private static ConfiguredFeature<?, ?> valleyTree() {
		// Returns entry 0 of the VEGETAL_DECORATION list, taken by ordinal; if the tree stops
		// being first, this returns another feature.
		return SundewModBiomes.SUNKISSED_VALLEY.get().m_47536_().m_47818_()
				.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().feature().m_203334_();
	}

	@Test
	void sunkissedValleyHasItsClimateColoursAndFeatures() {
		Biome biome = SundewModBiomes.SUNKISSED_VALLEY.get();
		assertEquals(Biome.Precipitation.RAIN, biome.m_47530_());
		assertEquals(1.2f, biome.m_47554_());
		assertEquals(0.4f, biome.m_47548_());
		assertEquals(12638463, biome.m_47557_().m_47967_());
		assertSame(SundewModParticleTypes.SOLAR_PARTICLE.get(), biome.m_47557_().m_47990_().orElseThrow().options());
		assertEquals(0.005f, biome.m_47557_().m_47990_().orElseThrow().probability());

		var vegetal = biome.m_47536_().m_47818_().get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal());
		// Entries 1 to 4 are the vanilla patches in this order, and entries 5 and 6 are the mod's
		// flower and strangler.
		assertEquals(List.of(VegetationFeatures.f_195182_, AquaticFeatures.f_194925_, VegetationFeatures.f_195192_,
				VegetationFeatures.f_195191_), vegetal.subList(1, 5).stream().map(h -> h.m_203334_().feature()).toList());
		assertEquals(List.of(SolarFlowerFeature.PLACED_FEATURE, SundewStranglerFeature.PLACED_FEATURE), vegetal.subList(5, 7));
		var tree = (TreeConfiguration) valleyTree().config();
		// Because the random passed here is null, these providers must not draw from it.
		assertSame(SundewModBlocks.SUNDEW_LOG.get(), tree.trunkProvider().m_213972_(null, ORIGIN).m_60734_());
		assertSame(SundewModBlocks.SUNDEW_LEAVES.get(), tree.foliageProvider().m_213972_(null, ORIGIN).m_60734_());
		assertEquals(List.of(SunkissedValleyLeaveDecorator.INSTANCE, SunkissedValleyTrunkDecorator.INSTANCE,
				SunkissedValleyFruitDecorator.INSTANCE), tree.decorators());
	}

	@Test
	void serverStartAddsTheValleyToTheOverworldAndKeepsItsBiomes() {
		// Nothing in this file posts ServerAboutToStartEvent; the test expects StandInLoader.load
		// to have fired it.
		var source = (MultiNoiseBiomeSource) StandInLoader.server.m_129910_().m_5961_().m_204655_()
				.m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		var points = source.f_48435_.m_186850_();
		// Three points: the existing plains entry stays first, then come the valley's two in
		// PARAMETER_POINTS order.
		assertEquals(3, points.size());
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), points.get(0).getSecond().m_203334_());
		assertEquals(SunkissedValleyBiome.PARAMETER_POINTS, points.subList(1, 3).stream().map(Pair::getFirst).toList());
		for (var point : points.subList(1, 3))
			assertSame(SundewModBiomes.SUNKISSED_VALLEY.get(), point.getSecond().m_203334_());
	}

	@Test
	void saplingGrowsTheValleyTree() {
		var sapling = (SaplingBlock) SundewModBlocks.SUNDEW_SAPLING.get();
		// The grower ignores the seed and the false; its value must be the very instance that
		// valleyTree returns.
		assertSame(valleyTree(), sapling.treeGrower.m_213888_(RandomSource.m_216335_(0), false).m_203334_());
	}
}
