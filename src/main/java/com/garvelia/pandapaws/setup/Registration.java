/*
 * Declares the mod's deferred registries and the three entries in them: the paw item, the loot
 * modifier codec and a creative tab. init must be given the mod event bus so the entries register
 * when the registry events fire. The RegistryObject fields resolve through get() only after that.
 */
package com.garvelia.pandapaws.setup;

import com.garvelia.pandapaws.Reference;
import com.garvelia.pandapaws.item.PandaPawItem;
import com.garvelia.pandapaws.loot.PandaPawDropModifier;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {

    /**
     * Static fields initialize in source order, so these registers must stay above the register
     * calls that use them.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Reference.MODID);
    private static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Reference.MODID);
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Reference.MODID);

    public static void init(IEventBus bus) {
        ITEMS.register(bus);
        CREATIVE_TABS.register(bus);
        GLM_SERIALIZERS.register(bus);
    }

    public static final RegistryObject<Item> PANDA_PAW = ITEMS.register("panda_paw", () -> new PandaPawItem(
        new Item.Properties()
            .attributes(SwordItem.createAttributes(PandaPawItem.TIER, 3, -2.4F))
            .rarity(Rarity.EPIC)
    ));

    public static final RegistryObject<MapCodec<PandaPawDropModifier>> PANDA_DROP_MODIFIER =
        GLM_SERIALIZERS.register("panda_drop", () -> PandaPawDropModifier.CODEC);

    public static final RegistryObject<CreativeModeTab> PANDA_PAWS_TAB = CREATIVE_TABS.register("pandapaws", () -> CreativeModeTab.builder()
        .title(Component.translatable("itemGroup.pandapaws"))
        .icon(() -> new ItemStack(PANDA_PAW.get()))
        .build());
}
