/*
 * Deferred mob-effect register in the "sundew" namespace with one entry, "radiance", built from
 * RadianceMobEffect's no-argument constructor when the register creates it.
 */
package net.garrezo.sundew.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garrezo.sundew.potion.RadianceMobEffect;

public class SundewModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sundew");
    public static final RegistryObject<MobEffect> RADIANCE = REGISTRY.register("radiance", RadianceMobEffect::new);
}
