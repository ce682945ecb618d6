/*
 * Registers one particle type, solar_particle, in the "sundew" namespace. SundewModParticles binds
 * its client provider, and SunkissedValleyBiome uses it as the biome's ambient particle.
 */
package net.garrezo.sundew.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SundewModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "sundew");
	public static final RegistryObject<SimpleParticleType> SOLAR_PARTICLE = REGISTRY.register("solar_particle",
			() -> new SimpleParticleType(false));
}
