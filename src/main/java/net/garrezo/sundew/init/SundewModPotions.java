/*
 * Deferred potion register in the "sundew" namespace with one potion carrying the radiance effect.
 */
package net.garrezo.sundew.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SundewModPotions {
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "sundew");
    /**
     * The effect lasts 3600 ticks (three minutes at 20 per second) at amplifier 0, not ambient,
     * with particles visible; RADIANCE.get() runs only when the supplier does.
     */
    public static final RegistryObject<Potion> POTION_OF_RADIANCE = REGISTRY.register("potion_of_radiance", () -> new Potion(new MobEffectInstance(SundewModMobEffects.RADIANCE.get(), 3600, 0, false, true)));
}
