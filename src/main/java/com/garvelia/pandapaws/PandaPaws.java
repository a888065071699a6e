/*
 * Entry point of the mod: the loader constructs it, and it hooks registration and config into the
 * mod event bus, then subscribes itself to the game event bus.
 */
package com.garvelia.pandapaws;

import com.garvelia.pandapaws.setup.PPConfig;
import com.garvelia.pandapaws.setup.Registration;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Reference.MODID)
public class PandaPaws {
    public static final Logger LOGGER = LogManager.getLogger();

    public PandaPaws(FMLJavaModLoadingContext context) {
        // Registration goes first, so that the deferred registers are on the mod bus before
        // loading events fire.
        Registration.init(context.getModEventBus());
        PPConfig.register(context);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
