/*
 * Advancement trigger for picking up a paw. Firing it for a player awards that player every
 * criterion that uses this trigger, across all of the server's loaded advancements, because the
 * predicate it passes accepts any instance.
 */
package com.garvelia.pandapaws.advancement;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public class PlayerPickupPawTrigger extends SimpleCriterionTrigger<PlayerPickupPawTrigger.TriggerInstance> {

    @Override
    public Codec<TriggerInstance> codec() {
        return TriggerInstance.CODEC;
    }

    public void trigger(ServerPlayer player) {
        this.trigger(player, instance -> true);
    }

    public record TriggerInstance(Optional<ContextAwarePredicate> player) implements SimpleCriterionTrigger.SimpleInstance {
        /**
         * Any conditions in the JSON are ignored, so every criterion decodes to the same instance
         * with no player predicate.
         */
        public static final Codec<TriggerInstance> CODEC = Codec.unit(new TriggerInstance(Optional.empty()));
    }
}
