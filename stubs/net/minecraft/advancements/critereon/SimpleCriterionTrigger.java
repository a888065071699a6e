// Minecraft stand-in.
package net.minecraft.advancements.critereon;
public abstract class SimpleCriterionTrigger<T extends SimpleCriterionTrigger.SimpleInstance> {
	public abstract com.mojang.serialization.Codec<T> codec();
	/**
	 * Scans every loaded advancement and ignores the player condition that the game's trigger
	 * checks.
	 */
	protected void trigger(net.minecraft.server.level.ServerPlayer player, java.util.function.Predicate<T> test) {
		for (net.minecraft.advancements.AdvancementHolder advancement : player.server.getAdvancements().getAllAdvancements()) {
			advancement.criteria().forEach((name, criterion) -> {
				if (criterion.trigger() == this && test.test((T) criterion.triggerInstance())) player.award(advancement, name);
			});
		}
	}
	public interface SimpleInstance {}
}
