/*
 * Registers the custom pickup criterion trigger as a static field. init() lets callers force that
 * registration and log whether the trigger landed in the trigger registry.
 */
package com.garvelia.pandapaws.advancement;

import com.garvelia.pandapaws.PandaPaws;
import com.garvelia.pandapaws.Reference;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ModAdvancements {
    public static final PlayerPickupPawTrigger PLAYER_PICKED_UP_PAW = CriteriaTriggers.register(
            "pandapaws:player_picked_up_paw", new PlayerPickupPawTrigger());

    static {
        PandaPaws.LOGGER.info("[PandaPaws] ModAdvancements class initializing — registering criterion triggers");
    }

    /** Forces static initialization and logs whether the trigger is registered. */
    public static void init() {
        // Looks up the id under the mod namespace; it must match the string given to
        // CriteriaTriggers.register, or this logs false.
        boolean registered = BuiltInRegistries.TRIGGER_TYPES.containsKey(
                ResourceLocation.fromNamespaceAndPath(Reference.MODID, "player_picked_up_paw"));
        PandaPaws.LOGGER.info("[PandaPaws] ModAdvancements.init() called — player_picked_up_paw registered: {}", registered);
    }
}
