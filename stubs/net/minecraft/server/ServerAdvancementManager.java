// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.AdvancementHolder;
public record ServerAdvancementManager(Map<net.minecraft.resources.ResourceLocation, AdvancementHolder> advancements) {
	public Collection<AdvancementHolder> getAllAdvancements() { return advancements.values(); }
}
