/*
 * Data generator that writes the language file for one locale, covering the creative tab name, the
 * Panda Paw item name, and titles and descriptions for two advancements.
 */
package com.garvelia.pandapaws.datagen;

import com.garvelia.pandapaws.Reference;
import com.garvelia.pandapaws.setup.Registration;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class PandaPawsLanguageProvider extends LanguageProvider {

    public PandaPawsLanguageProvider(PackOutput output, String locale) {
        // Passes the mod id so the generated file is written under this mod's asset namespace for
        // the given locale.
        super(output, Reference.MODID, locale);
    }

    @Override
    protected void addTranslations() {
        // Tab
        add("itemGroup." + Reference.MODID, "Panda Paws");

        // Items
        add(Registration.PANDA_PAW.get(), "Panda Paw");

        // Advancement: root
        add("advancement." + Reference.MODID + ".root.title", "Panda Paws");
        add("advancement." + Reference.MODID + ".root.description", "The Power of the Pandas.");

        // Advancement: player_picked_up_paw
        add("advancement." + Reference.MODID + ".player_picked_up_paw.title", "Is.. Is this its PAW?");
        add("advancement." + Reference.MODID + ".player_picked_up_paw.description", "PETA is coming for you!");
    }
}
