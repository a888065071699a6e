/*
 * Loads the mod, starts a server with a player named Alex, then for each hand puts a fresh panda
 * paw there, sets wall contact, ticks once and prints the paw's durability and rarity with the
 * player's attack stats, upward motion and the damage of a 20-block fall. The main-hand paw is
 * never removed, so the second line shows the player holding two paws. Each creative tab's item
 * count and three config values are printed last.
 */
import com.garvelia.pandapaws.setup.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

// Plays the host: loads the mod, starts the stand-in server, prints what it registered and holds paws.
public class PandaPawsExample {
    public static void main(String[] args) throws Exception {
        // Has to come before the server is built, because the server constructor resolves
        // advancement triggers from the registry that loading the mod fills.
        ModLoader.load();
        ServerPlayer player = new ServerPlayer(new MinecraftServer(), "Alex");
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack paw = new ItemStack(Registration.PANDA_PAW.get());
            player.setItemInHand(hand, paw);
            player.horizontalCollision = true;
            player.tick();
            System.out.println("panda_paw, " + paw.getMaxDamage() + " uses, " + paw.getRarity() + ", in " + hand + ": attack damage " + player.getAttribute(Attributes.ATTACK_DAMAGE).getValue()
                    + ", attack speed " + player.getAttribute(Attributes.ATTACK_SPEED).getValue() + ", at a wall climbs " + player.getDeltaMovement().y + ", a fall of 20 deals " + player.causeFallDamage(20, 1));
        }
        // Registry.of builds an empty registry if none exists yet, and tabs print in the order
        // they were registered.
        Registry.of(Registries.CREATIVE_MODE_TAB).entries().forEach((id, tab) -> System.out.println("tab " + id + " (" + tab.getDisplayName().getString() + "): " + tab.displayItems.size() + " items"));
        System.out.println("config: " + PPConfig.PANDA_PAW_DROP.get() + ", " + PPConfig.PANDA_ITEM_MAX_REPAIRS.get() + ", " + PPConfig.PANDA_FALL_DAMAGE_REDUCTION.get());
    }
}
