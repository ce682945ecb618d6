// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class Registry<T> {
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = new ResourceKey<>(
			new ResourceLocation("root"), new ResourceLocation("worldgen/configured_feature"));
	private final Map<ResourceLocation, Holder<T>> holders = new HashMap<>();

	/**
	 * Wraps the value in a holder that only returns it, unlike Minecraft's registries, which give
	 * reference holders.
	 */
	public Holder<T> register(ResourceLocation id, T value) {
		Holder<T> holder = Holder.m_205709_(value);
		holders.put(id, holder);
		return holder;
	}

	public T m_6246_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key.m_135782_());
		return holder == null ? null : holder.m_203334_();
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		Holder<T> holder = holders.get(key.m_135782_());
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key.m_135782_());
		return holder;
	}
}
