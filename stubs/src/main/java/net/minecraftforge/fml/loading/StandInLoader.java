// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.loading;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Constructs the @Mod class found among the compiled classes, registers the @Mod.EventBusSubscriber
 * classes on the bus they name, posts the registry events (blocks, items, the others, biomes last),
 * the particle providers event, then the server start with an overworld of one vanilla biome point.
 */
public class StandInLoader {
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS,
			ForgeRegistries.FEATURES, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.BIOMES);
	public static String namespace = "minecraft";
	public static RegisterParticleProvidersEvent particles;
	public static MinecraftServer server;

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		Path root = Path.of(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = new IEventBus();
		for (Class<?> type : classes) {
			// Each @Mod class is built through its public no-argument constructor, and the last
			// one found sets the namespace used for printing.
			if (type.isAnnotationPresent(Mod.class)) {
				namespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(particles = new RegisterParticleProvidersEvent());

		// One plains biome with no effects, spawns or generation covers every climate axis from -1
		// to 1, unlike a vanilla overworld of many biomes.
		Biome plains = new Biome(Biome.Precipitation.RAIN, 0.8f, 0.4f, null, null, null);
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), plains);
		Climate.Parameter full = Climate.Parameter.m_186822_(-1f, 1f);
		Registry<LevelStem> dimensions = new Registry<>();
		dimensions.register(LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(Pair.of(new Climate.ParameterPoint(full, full, full, full, full, full, 0L),
						Holder.m_205709_(plains))))))));
		server = new MinecraftServer(new WorldData(new WorldGenSettings(dimensions)));
		forgeBus.post(new ServerAboutToStartEvent(server));
	}

	/** Loads the mod, then prints each registry's entries in its namespace and the overworld's biome points. */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistryName() + ":");
			registry.getKeys().stream().filter(key -> key.m_135827_().equals(namespace))
					.forEach(key -> System.out.println("  " + key));
		}
		System.out.println("overworld biome points:");
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_()
				.m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		for (Pair<Climate.ParameterPoint, Holder<Biome>> pair : source.f_48435_.m_186850_())
			System.out.println("  " + ForgeRegistries.BIOMES.getKey(pair.getSecond().m_203334_()) + " at " + pair.getFirst());
	}
}
