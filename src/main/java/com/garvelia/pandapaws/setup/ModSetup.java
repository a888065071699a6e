/*
 * Handles mod-bus lifecycle events. It schedules advancement setup during common setup and puts
 * the paw in the mod's own creative tab.
 */
package com.garvelia.pandapaws.setup;

import com.garvelia.pandapaws.PandaPaws;
import com.garvelia.pandapaws.Reference;
import com.garvelia.pandapaws.advancement.ModAdvancements;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = Reference.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSetup {

    public static final String TAB_NAME = "pandapaws";

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        PandaPaws.LOGGER.info("[PandaPaws] FMLCommonSetupEvent fired — enqueuing ModAdvancements.init()");
        // enqueueWork defers ModAdvancements.init to the main thread, after the parallel setup
        // phase.
        event.enqueueWork(() -> ModAdvancements.init());
    }

    @SubscribeEvent
    public static void buildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared by reference, so the paw goes only into the tab registered in
        // Registration.
        if (event.getTabKey() == Registration.PANDA_PAWS_TAB.getKey()) {
            event.accept(Registration.PANDA_PAW.get());
        }
    }
}
