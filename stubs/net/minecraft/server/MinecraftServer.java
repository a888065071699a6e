// Minecraft stand-in: the server loads the mods' data and rolls loot for kills.
package net.minecraft.server;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import org.apache.logging.log4j.*;
/**
 * Reads advancements and global loot modifiers straight from each mod root's data folder inside
 * the constructor, then posts ServerStartedEvent. The game instead loads data through reload
 * listeners and posts that event once the server is running.
 */
public class MinecraftServer {
	private static final Logger LOGGER = LogManager.getLogger();
	public final Level overworld = new Level(false);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager(new HashMap<>());
	private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();
	public MinecraftServer() throws IOException {
		for (Path data : net.minecraftforge.fml.ModLoader.ROOTS.stream().map(root -> root.resolve("data")).toList()) {
			for (Path file : Files.walk(data).filter(file -> file.getParent().endsWith("advancement")).toList()) {
				loadAdvancement(ResourceLocation.parse(data.relativize(file).getName(0) + ":" + file.getFileName().toString().replace(".json", "")), read(file));
			}
			Path list = data.resolve("forge/loot_modifiers/global_loot_modifiers.json");
			if (Files.exists(list)) for (JsonElement entry : read(list).getAsJsonArray("entries")) loadLootModifier(data, ResourceLocation.parse(entry.getAsString()));
		}
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.server.ServerStartedEvent(this));
	}
	private static JsonObject read(Path file) throws IOException { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }
	private void loadAdvancement(ResourceLocation id, JsonObject json) {
		Map<String, AdvancementHolder.Criterion> criteria = new HashMap<>();
		for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet()) {
			JsonObject criterion = entry.getValue().getAsJsonObject();
			var trigger = net.minecraft.core.registries.BuiltInRegistries.TRIGGER_TYPES.get(ResourceLocation.parse(criterion.get("trigger").getAsString()));
			if (trigger == null) {
				LOGGER.error("Skipping advancement {}: unknown criterion trigger {}", id, criterion.get("trigger"));
				return;
			}
			criteria.put(entry.getKey(), new AdvancementHolder.Criterion(trigger, trigger.codec().decode(criterion.get("conditions"))));
		}
		advancements.advancements().put(id, new AdvancementHolder(id, criteria));
	}
	private void loadLootModifier(Path data, ResourceLocation id) {
		try {
			JsonObject json = read(data.resolve(id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json"));
			lootModifiers.add(net.minecraft.core.Registry.of(net.minecraftforge.registries.ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).get(ResourceLocation.parse(json.get("type").getAsString())).decode(json));
		} catch (IOException | RuntimeException e) {
			LOGGER.error("Could not load loot modifier {}", id, e);
		}
	}
	public ServerAdvancementManager getAdvancements() { return advancements; }
	/**
	 * Starts from an empty drop list and applies only the global loot modifiers, without the
	 * victim's loot table that the game rolls first.
	 */
	public ObjectArrayList<ItemStack> kill(net.minecraft.world.entity.LivingEntity victim, net.minecraft.world.entity.player.Player killer) {
		LootContext context = new LootContext(killer == null ? Map.of(LootContextParams.THIS_ENTITY, victim) : Map.of(LootContextParams.THIS_ENTITY, victim, LootContextParams.LAST_DAMAGE_PLAYER, killer), victim.getRandom());
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
		for (IGlobalLootModifier modifier : lootModifiers) loot = modifier.apply(loot, context);
		return loot;
	}
}
