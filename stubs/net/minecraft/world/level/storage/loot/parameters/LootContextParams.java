// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParams {
	public static final class LootContextParam<T> {}
	public static final LootContextParam<net.minecraft.world.entity.Entity> THIS_ENTITY = new LootContextParam<>();
	public static final LootContextParam<net.minecraft.world.entity.player.Player> LAST_DAMAGE_PLAYER = new LootContextParam<>();
}
