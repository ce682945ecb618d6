// Stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() { return id; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
	/**
	 * Wraps the value in a new holder on each call, while Forge returns the registry's own holder.
	 */
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(value).map(Holder::m_205709_); }
}
