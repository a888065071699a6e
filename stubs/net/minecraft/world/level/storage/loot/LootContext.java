// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams.LootContextParam;
public record LootContext(Map<LootContextParam<?>, Object> params, Random getRandom) {
	public <T> T getParamOrNull(LootContextParam<T> param) { return (T) params.get(param); }
}
