/*
 * Registers two worldgen Feature types, solar_flower and sundew_strangler, in the "sundew"
 * namespace. Each one is built by a static factory on the matching feature class when Forge runs
 * feature registration.
 */
package net.garrezo.sundew.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garrezo.sundew.world.features.plants.SolarFlowerFeature;
import net.garrezo.sundew.world.features.plants.SundewStranglerFeature;

@Mod.EventBusSubscriber
public class SundewModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"sundew");
	/**
	 * The factory call sits inside the supplier, so the feature object is built during
	 * registration and not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> SOLAR_FLOWER = REGISTRY.register("solar_flower",
			() -> SolarFlowerFeature.feature());
	public static final RegistryObject<Feature<?>> SUNDEW_STRANGLER = REGISTRY.register("sundew_strangler",
			() -> SundewStranglerFeature.feature());
}
