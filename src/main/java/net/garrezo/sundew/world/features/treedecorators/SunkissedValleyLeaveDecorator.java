/*
 * A single-instance decorator, registered at class load under its own name, that hangs columns of
 * Blocks.f_50016_ default state from leaf positions. The leaf list comes from m_226069_, while the
 * sibling decorators read the log list from m_226068_. Each leaf rolls separately for its west,
 * east, north and south sides. Every side that passes the roll and the m_226059_ check hands off
 * to addVine, which sets that block and then continues stepping from it. The codec is typed as
 * Codec<LeaveVineDecorator>.
 */
package net.garrezo.sundew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class SunkissedValleyLeaveDecorator extends LeaveVineDecorator {
    public static final SunkissedValleyLeaveDecorator INSTANCE = new SunkissedValleyLeaveDecorator();
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> type = new TreeDecoratorType<>(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register(
                "sunkissed_valley_tree_leave_decorator", type);
    }

    public SunkissedValleyLeaveDecorator() {
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return type;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        // Every side draws a fresh value from the context's random source. The four sides are
        // therefore independent, and the draw is consumed even when the side later fails
        // m_226059_.
        context.m_226069_().forEach((blockpos) -> {
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos west = blockpos.m_122024_();
                if (context.m_226059_(west)) {
                    addVine(west, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos east = blockpos.m_122029_();
                if (context.m_226059_(east)) {
                    addVine(east, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos north = blockpos.m_122012_();
                if (context.m_226059_(north)) {
                    addVine(north, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos south = blockpos.m_122019_();
                if (context.m_226059_(south)) {
                    addVine(south, context);
                }
            }

        });
    }

    /**
     * Sets start without checking it again, relying on the check the caller already made. It then
     * steps with m_7495_ while each position passes m_226059_ and length stays positive. If every
     * stepped position passes, start plus four more, five blocks in all, are set. The first
     * position that fails ends the walk.
     */
    private static void addVine(BlockPos start, TreeDecorator.Context context) {
        context.m_226061_(start, Blocks.f_50016_.m_49966_());
        // Limits the blocks set after start to four.
        int length = 4;

        for (BlockPos pos = start.m_7495_(); context.m_226059_(pos) && length > 0;
             --length) {
            context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            // pos advances inside the body and length decreases in the update, so each loop test
            // checks the newly stepped position.
            pos = pos.m_7495_();
        }

    }
}
