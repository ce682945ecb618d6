/*
 * A single-instance tree decorator that may set blocks beside the lower trunk logs. Its unit codec
 * and type are registered when the class loads. Static fields initialise in textual order:
 * INSTANCE, then codec (whose supplier returns INSTANCE), then type, and only after that does the
 * static block register type. m_6663_ returns that same type. m_214187_ rolls once per tree; on
 * success it rolls once per horizontal direction for each qualifying log and writes the default
 * state of Blocks.f_50016_ at free neighbour positions.
 */
package net.garrezo.sundew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class SunkissedValleyFruitDecorator extends CocoaDecorator {
    public static final SunkissedValleyFruitDecorator INSTANCE = new SunkissedValleyFruitDecorator();
    public static Codec<SunkissedValleyFruitDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> type = new TreeDecoratorType<>(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register(
                "sunkissed_valley_tree_fruit_decorator", type);
    }

    public SunkissedValleyFruitDecorator() {
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return type;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource random = context.m_226067_();
        // Only one gate roll per tree: a value of 0.2f or more from m_188501_ places nothing at
        // all.
        if (random.m_188501_() < 0.2f) {
            List<BlockPos> logs = context.m_226068_();
            // The list must not be empty, or get(0) throws. firstLogY comes from the first entry,
            // not the lowest. With firstLogY 64, entries at 64..66 pass, 67 is skipped, and lower
            // values also pass.
            int firstLogY = logs.get(0).m_123342_();
            logs.stream().filter((log) -> log.m_123342_() - firstLogY <= 2).forEach((log) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each direction of each log gets its own draw. Only values above 0.25f skip,
                    // so exactly 0.25f still places.
                    if (random.m_188501_() > 0.25f)
                        continue;
                    Direction opposite = direction.m_122424_();
                    // The offset comes from the opposite direction with y fixed at 0, so the block
                    // stays level with the log.
                    BlockPos fruitPos = log.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                    // Positions that fail the context's m_226059_ check are left as they are.
                    if (!context.m_226059_(fruitPos))
                        continue;
                    context.m_226061_(fruitPos,
                            Blocks.f_50016_.m_49966_());
                }

            });
        }
    }
}
