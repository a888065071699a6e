/*
 * On client setup, registers an "engaged" item property on the Panda Paw for item models to switch
 * on. The property is evaluated per render and yields 1.0 or 0.0 from the holder's current state.
 */
package com.garvelia.pandapaws.client;

import com.garvelia.pandapaws.Reference;
import com.garvelia.pandapaws.item.PandaPawItem;
import com.garvelia.pandapaws.setup.Registration;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Reference.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PandaPawClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the registration on the main thread after parallel setup, rather than
        // on the event's worker thread.
        event.enqueueWork(() -> ItemProperties.register(
                Registration.PANDA_PAW.get(),
                ResourceLocation.fromNamespaceAndPath(Reference.MODID, "engaged"),
                (stack, level, entity, seed) -> {
                    if (!(entity instanceof Player player)) return 0.0F;
                    // Force non-engaged unless the main hand holds a Panda Paw.
                    if (!(player.getMainHandItem().getItem() instanceof PandaPawItem)) return 0.0F;
                    // Example: a main-hand paw swung with the main arm gives 1.0; an off-hand
                    // swing falls through to the dual-wield wall check.
                    if (player.swinging && player.swingingArm == InteractionHand.MAIN_HAND) return 1.0F;
                    if (PandaPawItem.hasBothPandaPaws(player) && player.horizontalCollision) return 1.0F;
                    return 0.0F;
                }
        ));
    }
}
