// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public class BuiltInRegistries {
	/**
	 * Backed by a plain HashMap, so entries keep no registration order.
	 */
	public static final Registry<net.minecraft.advancements.critereon.SimpleCriterionTrigger<?>> TRIGGER_TYPES = new Registry<>(new java.util.HashMap<>());
}
