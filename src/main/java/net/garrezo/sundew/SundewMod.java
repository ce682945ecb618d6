/*
 * The entry point the loader constructs for the sundew mod id. Its constructor is the only place
 * the seven registers meet the mod bus, so a register left out of this list never gets any
 * entries.
 */
package net.garrezo.sundew;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.garrezo.sundew.init.SundewModBiomes;
import net.garrezo.sundew.init.SundewModBlocks;
import net.garrezo.sundew.init.SundewModFeatures;
import net.garrezo.sundew.init.SundewModItems;
import net.garrezo.sundew.init.SundewModMobEffects;
import net.garrezo.sundew.init.SundewModParticleTypes;
import net.garrezo.sundew.init.SundewModPotions;

/**
 * Every DeferredRegister of the mod is registered on the mod event bus, where the registry events
 * create its entries.
 */
@Mod("sundew")
public class SundewMod {
	public SundewMod() {
		// This is the mod bus, not the Forge bus that SundewModBiomes listens on through its
		// annotation for the server-start event.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SundewModBlocks.REGISTRY.register(bus);
		SundewModItems.REGISTRY.register(bus);
		SundewModParticleTypes.REGISTRY.register(bus);
		SundewModMobEffects.REGISTRY.register(bus);
		SundewModPotions.REGISTRY.register(bus);
		SundewModFeatures.REGISTRY.register(bus);
		SundewModBiomes.REGISTRY.register(bus);
	}
}
