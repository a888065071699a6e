/*
 * Checks the mod with JUnit. The mod, one server and the paw item load once per class. Before each
 * test an empty config is reloaded from that test's temp dir and a new player gets a fresh paw in
 * each hand, so advancement progress and hand state start clean. tick() runs one player tick and
 * packs attack damage, attack speed, vertical motion, no-gravity and fall-flying into one string,
 * so one assertion covers the whole state.
 */
package com.garvelia.pandapaws;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.garvelia.pandapaws.item.PandaPawItem;
import com.garvelia.pandapaws.setup.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PandaPawsTest {
    static MinecraftServer server;
    static Item paw;
    @TempDir Path dir;
    ServerPlayer player;

    @BeforeAll
    static void load() throws Exception {
        // Must run before the server is built, since the server constructor skips any advancement
        // whose trigger is not yet in TRIGGER_TYPES.
        ModLoader.load();
        server = new MinecraftServer();
        paw = Registration.PANDA_PAW.get();
    }

    @BeforeEach
    void dualWielder() throws Exception {
        config("");
        player = new ServerPlayer(server, "Alex");
        // Setting the main hand adds the paw's attribute modifiers to the player, while the off
        // hand only stores the stack.
        player.setItemInHand(MAIN_HAND, new ItemStack(paw));
        player.setItemInHand(OFF_HAND, new ItemStack(paw));
    }

    void config(String toml) throws Exception {
        Files.writeString(dir.resolve("pandapaws-common.toml"), toml);
        ModLoader.loadConfigs(dir);
    }

    String tick() {
        player.tick();
        // Rounds attack speed to one decimal, so a sum of doubles compares as a plain value such
        // as 3.2.
        return player.getAttribute(Attributes.ATTACK_DAMAGE).getValue() + " " + Math.round(player.getAttribute(Attributes.ATTACK_SPEED).getValue() * 10) / 10.0
                + " " + player.getDeltaMovement().y + " " + player.isNoGravity() + " " + player.isFallFlying();
    }

    static ItemStack paw(int damage, int repairs) {
        ItemStack stack = new ItemStack(paw);
        stack.setDamageValue(damage);
        PandaPawItem.setRepairCount(stack, repairs);
        return stack;
    }

    @Test
    void loadRegistersTheEpicSwordItsTabConfigAndTrigger() throws Exception {
        // With one paw the player shows 5.0 damage and 1.6 speed, which is the base values 1 and 4
        // plus the paw's +4 and −2.4.
        player.setItemInHand(OFF_HAND, ItemStack.EMPTY);
        assertEquals("5.0 1.6 0.0 false false", tick());
        assertEquals(List.of(250, Rarity.EPIC), List.of(paw(0, 0).getMaxDamage(), paw(0, 0).getRarity()));
        var tabs = Registry.of(Registries.CREATIVE_MODE_TAB).entries();
        // parse("combat") resolves to minecraft:combat. The mod's own tab lists one item and the
        // vanilla combat tab lists none.
        assertEquals(List.of(1, 0), List.of(tabs.get(ResourceLocation.parse("pandapaws:pandapaws")).displayItems.size(), tabs.get(ResourceLocation.parse("combat")).displayItems.size()));
        assertTrue(BuiltInRegistries.TRIGGER_TYPES.containsKey(ResourceLocation.parse("pandapaws:player_picked_up_paw")));
        config("pandaPawDrop = 0.5\npandaMaxRepairCount = 101");
        // The 101 written for max repairs reads back as 3, the unset fall reduction reads 0.9, and
        // the drop chance keeps 0.5.
        assertEquals(List.of(0.5, 3, 0.9), List.of(PPConfig.PANDA_PAW_DROP.get(), PPConfig.PANDA_ITEM_MAX_REPAIRS.get(), PPConfig.PANDA_FALL_DAMAGE_REDUCTION.get()));
    }

    @Test
    void onlyPandasKilledByAPlayerDropAPawAndPickingOneUpCompletesTheAdvancements() throws Exception {
        config("pandaPawDrop = 1.0");
        assertTrue(server.kill(new Panda(player.level()), player).get(0).is(paw));
        // The sum must be 0: a panda with no killing player and a non-panda killed by a player
        // both drop nothing.
        assertEquals(0, server.kill(new Panda(player.level()), null).size() + server.kill(new LivingEntity(player.level()), player).size());
        new ItemEntity(player.level(), new ItemStack(Items.LEATHER)).playerTouch(player);
        assertTrue(server.getAdvancements().getAllAdvancements().stream().noneMatch(player::isDone));
        new ItemEntity(player.level(), new ItemStack(paw)).playerTouch(player);
        assertEquals(2, server.getAdvancements().getAllAdvancements().stream().filter(player::isDone).count());
    }

    @Test
    void twoPawsBoostAttackClimbWallsWalkOnSnowAndSoftenFalls() {
        player.horizontalCollision = player.fallFlying = true;
        player.fallDistance = 10;
        assertEquals("8.0 3.2 0.2 false false", tick());
        player.crouching = true;
        assertEquals("8.0 3.2 0.0 false false", tick());
        player.horizontalCollision = false;
        // With the player at the origin, stone at (0, 1, 1) is one block up and one south. While
        // crouching, a downward motion of −0.5 still reads back as 0.0.
        player.level().setBlockAndUpdate(new BlockPos(0, 1, 1), Blocks.STONE.defaultBlockState());
        player.setDeltaMovement(0, -0.5, 0);
        assertEquals("8.0 3.2 0.0 false false", tick());
        // Powder snow at (0, −1, 0) is the block getBlockStateOn reads under a player at the
        // origin. Standing on it without crouching turns gravity off.
        player.level().setBlockAndUpdate(new BlockPos(0, -1, 0), Blocks.POWDER_SNOW.defaultBlockState());
        player.crouching = false;
        player.ticksFrozen = 100;
        assertEquals("8.0 3.2 0.0 true false", tick());
        // The snow also cleared fallDistance and ticksFrozen. causeFallDamage computes ceil((20 −
        // 3) × multiplier), so the 2 here means two paws cut the multiplier to at most 2/17, and
        // the 17 after the off-hand paw is dropped means the multiplier stayed 1.
        assertEquals(List.of(0F, 0, 2), List.of(player.fallDistance, player.ticksFrozen, player.causeFallDamage(20, 1)));
        player.setItemInHand(OFF_HAND, ItemStack.EMPTY);
        assertEquals("5.0 1.6 0.0 false false", tick());
        assertEquals(17, player.causeFallDamage(20, 1));
    }

    @Test
    void leatherRepairsAQuarterUpToTheCapWhichTheTooltipShows() {
        AnvilMenu anvil = new AnvilMenu();
        // A quarter of 250 durability rounds down to 62, so 200 damage falls to 138. The repair
        // count goes from 1 to 2 at a cost of 3 and one leather, and the rename is kept.
        anvil.createResult(paw(200, 1), new ItemStack(Items.LEATHER), "Bamboo");
        assertEquals(List.of(138, 2, 3, 1, "Bamboo"), List.of(anvil.result.getDamageValue(), PandaPawItem.getRepairCount(anvil.result), anvil.cost,
                anvil.repairItemCountCost, anvil.result.getOrDefault(DataComponents.CUSTOM_NAME, null).getString()));
        anvil.createResult(paw(100, 3), new ItemStack(Items.LEATHER), null);
        assertTrue(anvil.result.isEmpty());
        anvil.createResult(paw(0, 0), new ItemStack(Items.LEATHER), null);
        assertTrue(anvil.result.isEmpty());
        List<Component> tooltip = new ArrayList<>();
        paw.appendHoverText(paw(0, 1), null, tooltip, null);
        paw.appendHoverText(paw(0, 3), null, tooltip, null);
        // The first call added "2 remaining" for one repair used out of 3. The second call, with
        // the paw at the cap, added a line styled RED.
        assertEquals("Repairs: 2 remaining RED", tooltip.get(0).getString() + " " + tooltip.get(1).style());
        ItemStack leather = new ItemStack(Items.LEATHER);
        assertEquals(List.of(true, false, false), List.of(paw.isValidRepairItem(paw(0, 2), leather), paw.isValidRepairItem(paw(0, 0), paw(0, 0)), paw.isValidRepairItem(paw(0, 3), leather)));
    }

    @Test
    void hitsWearOnePointOrOneInThreeWhileDualWielding() {
        ItemStack stack = player.getMainHandItem();
        player.getRandom().setSeed(2); // nextInt(3) gives 1: no wear this hit
        paw.postHurtEnemy(stack, player, player);
        player.setItemInHand(OFF_HAND, ItemStack.EMPTY);
        // With only one paw held, this hit wears a single point, which is the total of 1 asserted
        // next.
        paw.postHurtEnemy(stack, player, player);
        assertEquals(1, stack.getDamageValue());
    }

    @Test
    void engagedWhileTheMainHandSwingsOrBothPawsPushAWall() {
        Player steve = new Player(new Level(true), "Steve");
        ItemStack stack = new ItemStack(paw);
        steve.setItemInHand(MAIN_HAND, stack);
        steve.setItemInHand(OFF_HAND, stack);
        var engaged = ItemProperties.getProperty(stack, ResourceLocation.parse("pandapaws:engaged"));
        String values = "" + engaged.unclampedCall(stack, null, null, 0) + engaged.unclampedCall(stack, null, steve, 0);
        steve.swing(MAIN_HAND);
        values += engaged.unclampedCall(stack, null, steve, 0);
        steve.swinging = false;
        steve.horizontalCollision = true;
        values += engaged.unclampedCall(stack, null, steve, 0);
        steve.setItemInHand(MAIN_HAND, new ItemStack(Items.LEATHER));
        // The five readings in order are: no entity 0.0, two idle paws 0.0, main hand swinging
        // 1.0, both paws at a wall 1.0, and leather in the main hand 0.0 even at the wall.
        assertEquals("0.00.01.01.00.0", values + engaged.unclampedCall(stack, null, steve, 0));
    }

    @Test
    void dataRunWritesTheShippedLanguageFile() throws Exception {
        // Runs the data generators into the temp dir. The test fails whenever that output and the
        // language file under src/generated differ, so the two must change together.
        ModLoader.runData(dir);
        assertEquals(Files.readString(Path.of("src/generated/resources/assets/pandapaws/lang/en_us.json")), Files.readString(dir.resolve("assets/pandapaws/lang/en_us.json")));
    }
}
