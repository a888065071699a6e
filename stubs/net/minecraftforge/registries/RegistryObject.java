// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceKey;
public final class RegistryObject<T> {
	private final ResourceKey<T> key;
	T value;
	RegistryObject(ResourceKey<T> key) { this.key = key; }
	public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry Object not present: " + key.location()); }
	public ResourceKey<T> getKey() { return key; }
}
