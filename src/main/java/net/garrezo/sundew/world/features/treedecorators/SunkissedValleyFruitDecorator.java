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

/**
 * There is one shared instance. The unit codec always decodes to INSTANCE, so no per-tree settings
 * are stored.
 */
public class SunkissedValleyFruitDecorator extends CocoaDecorator {
    public static final SunkissedValleyFruitDecorator INSTANCE = new SunkissedValleyFruitDecorator();
    public static Codec<SunkissedValleyFruitDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        // This runs once, at class initialisation, triggered by the first use of any static
        // member.
        ForgeRegistries.TREE_DECORATOR_TYPES.register(
                "sunkissed_valley_tree_fruit_decorator", tdt);
    }

    public SunkissedValleyFruitDecorator() {
        // The override below uses its own 0.2f literal and ignores this value, so changing it here
        // alone alters nothing.
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource rd = context.m_226067_();
        if(!(rd.m_188501_() >= 0.2f)) {
            List<BlockPos> poses0 = context.m_226068_();
            // The list must not be empty, or get(0) throws. min comes from the first entry, not
            // the smallest. With min 64, entries at 64..66 pass, 67 is skipped, and lower values
            // also pass.
            int min = poses0.get(0).m_123342_();
            poses0.stream().filter((pos0) -> ((pos0.m_123342_() - min) <= 2)).forEach((blockpos) -> {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each horizontal direction gets its own 0.25f roll, so an entry receives
                    // between zero and four blocks.
                    if (!(rd.m_188501_() <= 0.25f))
                        continue;
                    Direction direction1 = direction.m_122424_();
                    BlockPos blockpos1 = blockpos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                    if (!context.m_226059_(blockpos1))
                        continue;
                    context.m_226061_(blockpos1,
                            Blocks.f_50016_.m_49966_());
                }

            });
        }}
}
