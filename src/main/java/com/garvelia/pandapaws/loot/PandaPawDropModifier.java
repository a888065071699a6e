/*
 * Global loot modifier that adds one Panda Paw to a panda's generated loot at a configured chance.
 * CODEC decodes only the base conditions, which LootModifier checks before doApply runs, and
 * Registration registers the codec as panda_drop.
 */
package com.garvelia.pandapaws.loot;

import com.garvelia.pandapaws.setup.PPConfig;
import com.garvelia.pandapaws.setup.Registration;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class PandaPawDropModifier extends LootModifier {
    public static final @NotNull MapCodec<PandaPawDropModifier> CODEC = RecordCodecBuilder.mapCodec(
            instance -> codecStart(instance).apply(instance, PandaPawDropModifier::new));

    public PandaPawDropModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(@NotNull ObjectArrayList<ItemStack> generatedLoot, @NotNull LootContext context) {
        // THIS_ENTITY can be absent; then the instanceof test fails and the loot comes back
        // unchanged.
        Entity entity = context.getParamOrNull(LootContextParams.THIS_ENTITY);
        // nextFloat lies in [0, 1), so the default 0.105 adds a paw on about 10.5% of panda loot
        // rolls. The config floor of 0.01 keeps the chance above zero.
        if (entity instanceof Panda && context.getRandom().nextFloat() < PPConfig.PANDA_PAW_DROP.get()) {
            generatedLoot.add(new ItemStack(Registration.PANDA_PAW.get()));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
