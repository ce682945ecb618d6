/*
 * A single-instance decorator, registered at class load, that sets Blocks.f_50016_ default state
 * on the four horizontal neighbours of trunk logs. For each log from m_226068_, four separate
 * m_188503_(3) draws decide whether to try each side. A side is set only if its draw is above 0
 * and the position passes m_226059_. Each chosen side gets one block and no column.
 */
package net.garrezo.sundew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class SunkissedValleyTrunkDecorator extends TrunkVineDecorator {
	public static final SunkissedValleyTrunkDecorator INSTANCE = new SunkissedValleyTrunkDecorator();
	public static Codec<SunkissedValleyTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	/**
	 * Must be built before the static block below registers it; the static fields initialise
	 * first, in textual order.
	 */
	public static TreeDecoratorType<?> type = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("sunkissed_valley_tree_trunk_decorator",
				type);
	}
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return type;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((blockpos) -> {
			// Uses an integer draw: a result of 0 skips the side, and any result above 0 goes on
			// to the position check.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos west = blockpos.m_122024_();
				if (context.m_226059_(west)) {
					// Only the single adjacent block is set; unlike the leaf decorator, nothing is
					// extended from it.
					context.m_226061_(west, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos east = blockpos.m_122029_();
				if (context.m_226059_(east)) {
					context.m_226061_(east, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos north = blockpos.m_122012_();
				if (context.m_226059_(north)) {
					context.m_226061_(north, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos south = blockpos.m_122019_();
				if (context.m_226059_(south)) {
					context.m_226061_(south,
							Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
