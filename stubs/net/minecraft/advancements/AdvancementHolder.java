// Minecraft stand-in.
package net.minecraft.advancements;
/**
 * Holds the criteria itself rather than an Advancement value.
 */
public record AdvancementHolder(net.minecraft.resources.ResourceLocation id, java.util.Map<String, Criterion> criteria) {
	public record Criterion(net.minecraft.advancements.critereon.SimpleCriterionTrigger<?> trigger, Object triggerInstance) {}
}
