// Minecraft stand-in.
package net.minecraft.advancements;
public class CriteriaTriggers {
	public static <T extends net.minecraft.advancements.critereon.SimpleCriterionTrigger<?>> T register(String name, T trigger) {
		// A repeated name overwrites here, while the game's registry rejects duplicates.
		net.minecraft.core.registries.BuiltInRegistries.TRIGGER_TYPES.entries().put(net.minecraft.resources.ResourceLocation.parse(name), trigger);
		return trigger;
	}
}
