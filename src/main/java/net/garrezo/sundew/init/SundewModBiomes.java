/*
 * Creates the sunkissed valley biome through a deferred register that SundewMod puts on the mod
 * bus. A Forge-bus handler later needs the biome's holder, which exists only once that register
 * has run.
 */
package net.garrezo.sundew.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.garrezo.sundew.world.biome.SunkissedValleyBiome;

/**
 * With no bus given, this class subscribes on the Forge bus, which is where
 * ServerAboutToStartEvent is posted.
 */
@Mod.EventBusSubscriber
public class SundewModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "sundew");
	public static final RegistryObject<Biome> SUNKISSED_VALLEY = REGISTRY.register("sunkissed_valley",
			SunkissedValleyBiome::createBiome);

	/**
	 * Before the server starts, the overworld's multi-noise biome source gains the valley at each of
	 * its parameter points and keeps the biomes it had. The parameters field is made public and not
	 * final by accesstransformer.cfg.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Any other kind of overworld biome source is left untouched.
		if (event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_()
				.m_62218_() instanceof MultiNoiseBiomeSource source) {
			// The points are copied into an ArrayList so that new pairs can be appended after the
			// existing ones without touching the old list.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(source.f_48435_.m_186850_());
			for (Climate.ParameterPoint point : SunkissedValleyBiome.PARAMETER_POINTS)
				parameters.add(Pair.of(point, SUNKISSED_VALLEY.getHolder().get()));
			// The field is replaced with a new list rather than edited in place; existing points
			// keep their order and the valley's points follow them.
			source.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
