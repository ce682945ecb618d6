// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleType;

public record AmbientParticleSettings(ParticleType<?> options, float probability) {
}
