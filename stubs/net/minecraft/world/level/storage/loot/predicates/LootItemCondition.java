// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;
public interface LootItemCondition extends java.util.function.Predicate<net.minecraft.world.level.storage.loot.LootContext> {
	/**
	 * Only killed_by_player decodes here; Minecraft accepts every registered condition type.
	 */
	static LootItemCondition decode(com.google.gson.JsonElement json) {
		String type = json.getAsJsonObject().get("condition").getAsString();
		if (!type.equals("minecraft:killed_by_player")) throw new IllegalArgumentException("Unknown loot condition type: " + type);
		return context -> context.params().containsKey(net.minecraft.world.level.storage.loot.parameters.LootContextParams.LAST_DAMAGE_PLAYER);
	}
}
