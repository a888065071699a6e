/*
 * On the mod bus, answers data gathering by adding the en_us language provider, which writes into
 * the generator's pack output, but only when the event includes client data.
 */
package com.garvelia.pandapaws.datagen;

import com.garvelia.pandapaws.Reference;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class PandaPawsDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeClient(), new PandaPawsLanguageProvider(generator.getPackOutput(), "en_us"));
    }
}
