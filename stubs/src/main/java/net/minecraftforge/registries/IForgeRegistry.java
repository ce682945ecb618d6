// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;

public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	public ResourceLocation getRegistryName() { return name; }

	public void register(String key, V value) {
		register(new ResourceLocation(key.contains(":") ? key : StandInLoader.namespace + ":" + key), value);
	}

	/**
	 * A repeated key silently replaces its value here, while Forge's registry throws unless
	 * overrides are allowed.
	 */
	public void register(ResourceLocation key, V value) { entries.put(key, value); }
	public V getValue(ResourceLocation key) { return entries.get(key); }

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst()
				.orElse(null);
	}

	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
