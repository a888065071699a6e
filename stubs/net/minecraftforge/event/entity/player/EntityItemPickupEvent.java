// Forge stand-in.
package net.minecraftforge.event.entity.player;
/**
 * A record here with no cancel flag, though Forge's pickup event can be canceled.
 */
public record EntityItemPickupEvent(net.minecraft.world.entity.player.Player getEntity, net.minecraft.world.entity.item.ItemEntity getItem) {}
