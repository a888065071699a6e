/*
 * Builds a COMMON Forge config with three bounded values and keeps them as static handles that
 * other classes read with get(). The fields stay null until register runs, so it must be called
 * before any of them is used.
 */
package com.garvelia.pandapaws.setup;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class PPConfig {
    public static ForgeConfigSpec.DoubleValue PANDA_PAW_DROP;
    public static ForgeConfigSpec.IntValue PANDA_ITEM_MAX_REPAIRS;
    public static ForgeConfigSpec.DoubleValue PANDA_FALL_DAMAGE_REDUCTION;

    public static void register(FMLJavaModLoadingContext context) {
        ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        PANDA_PAW_DROP = BUILDER
            .comment("Chance (0.01–1.0) for a Panda Paw to drop when a player kills a panda. Default: 10.5%")
            .defineInRange("pandaPawDrop", 0.105, 0.01, 1.0);
        PANDA_ITEM_MAX_REPAIRS = BUILDER
            .comment("Maximum number of times a Panda Paw can be repaired with leather. Default: 3")
            .defineInRange("pandaMaxRepairCount", 3, 0, 100);
        PANDA_FALL_DAMAGE_REDUCTION = BUILDER
            .comment("Fraction of fall damage prevented when dual-wielding (0.0 = none, 1.0 = full immunity). Default: 0.9 (90% reduction)")
            .defineInRange("pandaFallDamageReduction", 0.9, 0.0, 1.0);
        context.registerConfig(ModConfig.Type.COMMON, BUILDER.build());
    }
}
