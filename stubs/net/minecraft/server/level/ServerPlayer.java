// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.server.MinecraftServer;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	private final Map<AdvancementHolder, Set<String>> progress = new HashMap<>();
	public ServerPlayer(MinecraftServer server, String name) { super(server.overworld, name); this.server = server; }
	/**
	 * Keeps progress on the player itself, where the game keeps it in PlayerAdvancements.
	 */
	public boolean isDone(AdvancementHolder advancement) { return progress.getOrDefault(advancement, Set.of()).containsAll(advancement.criteria().keySet()); }
	public void award(AdvancementHolder advancement, String criterion) {
		progress.computeIfAbsent(advancement, done -> new HashSet<>()).add(criterion);
	}
}
