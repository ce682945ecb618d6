// Stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

/** Its constructor is public, as accesstransformer.cfg makes it. */
public record TreeDecoratorType<P>(Codec<P> codec) {
}
