import static net.minecraft.world.InteractionHand.*;

import com.garvelia.pandapaws.setup.*;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;

/** Plays the host: loads the mod through the stand-in loader, starts the stand-in server and does each job once. */
public class PandaPawsExample {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer alex = new ServerPlayer(server, "Alex");
        Item paw = Registration.PANDA_PAW.get();
        Registry.of(Registries.CREATIVE_MODE_TAB).entries().forEach((id, tab) -> System.out.println(id + " tab: " + tab.displayItems.size() + " items"));
        System.out.println("config: " + PPConfig.PANDA_PAW_DROP.get() + ", " + PPConfig.PANDA_ITEM_MAX_REPAIRS.get() + ", " + PPConfig.PANDA_FALL_DAMAGE_REDUCTION.get());
        new ItemEntity(alex.level(), new ItemStack(paw)).playerTouch(alex);
        int paws = 0;
        for (int i = 0; i < 100; i++) paws += server.kill(new Panda(alex.level()), alex).size();
        System.out.println("paws dropped by 100 pandas: " + paws);
        alex.setItemInHand(MAIN_HAND, new ItemStack(paw));
        for (int held = 1; held <= 2; held++) {
            alex.horizontalCollision = true;
            alex.tick();
            System.out.println(held + " paws: attack " + alex.getAttribute(Attributes.ATTACK_DAMAGE).getValue() + ", speed " + alex.getAttribute(Attributes.ATTACK_SPEED).getValue()
                    + ", climbing " + alex.getDeltaMovement().y + ", fall of 20 deals " + alex.causeFallDamage(20, 1) + ", engaged "
                    + ItemProperties.getProperty(alex.getMainHandItem(), ResourceLocation.parse("pandapaws:engaged")).unclampedCall(alex.getMainHandItem(), alex.level(), alex, 0));
            alex.setItemInHand(OFF_HAND, new ItemStack(paw));
        }
        AnvilMenu anvil = new AnvilMenu();
        for (int repair = 0; repair < 4; repair++) {
            alex.getMainHandItem().setDamageValue(200);
            anvil.createResult(alex.getMainHandItem(), new ItemStack(Items.LEATHER), "Bamboo");
            System.out.println("anvil: damage 200 -> " + anvil.result.getDamageValue() + ", " + anvil.cost + " levels; " + alex.getMainHandItem().getTooltipLines(TooltipFlag.NORMAL));
            if (!anvil.result.isEmpty()) alex.setItemInHand(MAIN_HAND, anvil.result);
        }
    }
}
