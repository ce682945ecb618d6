/*
 * Runs on the client only. When Forge fires the particle-provider event on the mod bus, it binds
 * the solar_particle type to the provider from SundewLeavesFallParticle.
 */
package net.garrezo.sundew.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garrezo.sundew.client.particle.SundewLeavesFallParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SundewModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle type register to have been filled already. Registry events
		// run before this provider event.
		event.register(SundewModParticleTypes.SOLAR_PARTICLE.get(), SundewLeavesFallParticle::provider);
	}
}
