package com.garvelia.pandapaws.event;

import com.garvelia.pandapaws.PandaPaws;
import com.garvelia.pandapaws.Reference;
import com.garvelia.pandapaws.advancement.ModAdvancements;
import com.garvelia.pandapaws.item.PandaPawItem;
import com.garvelia.pandapaws.setup.PPConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PandaPawEventHandler {

    /**
     * Fixed ids let hasModifier and removeModifier find these modifiers every tick.
     */
    private static final ResourceLocation DUAL_WIELD_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath(Reference.MODID, "dual_wield_damage");
    private static final ResourceLocation DUAL_WIELD_SPEED_ID  = ResourceLocation.fromNamespaceAndPath(Reference.MODID, "dual_wield_speed");

    // Bonus attack damage while dual-wielding
    private static final AttributeModifier DUAL_DAMAGE_MODIFIER = new AttributeModifier(
            DUAL_WIELD_DAMAGE_ID, 3.0, AttributeModifier.Operation.ADD_VALUE);

    // Bonus attack speed while dual-wielding
    private static final AttributeModifier DUAL_SPEED_MODIFIER = new AttributeModifier(
            DUAL_WIELD_SPEED_ID, 1.6, AttributeModifier.Operation.ADD_VALUE);

    private static final String NO_GRAVITY_TAG = "pandapaws_no_gravity";
    private static final double CLIMB_SPEED = 0.2; // upward velocity per tick while climbing

    // Cancel powder snow freeze/slowdown at the start of the player's tick.
    @SubscribeEvent
    public static void onPlayerTickPre(TickEvent.PlayerTickEvent.Pre event) {
        Player player = event.player;

        // Only dual-wielders escape powder snow; the Post handler checks again before changing
        // gravity.
        if (!PandaPawItem.hasBothPandaPaws(player)) return;

        // Check both the block at the player's position and the block beneath.
        boolean inOrOnSnow = player.level().getBlockState(player.blockPosition())
                .is(Blocks.POWDER_SNOW)
                || player.getBlockStateOn().is(Blocks.POWDER_SNOW);

        if (!inOrOnSnow) return;

        // Clear the powder snow slowdown and freezing.
        player.stuckSpeedMultiplier = Vec3.ZERO;
        player.setTicksFrozen(0);
    }

    // Runs after vanilla movement and entity tick to set noGravity and final velocity.
    @SubscribeEvent
    public static void onPlayerTickPost(TickEvent.PlayerTickEvent.Post event) {
        Player player = event.player;
        boolean dualWield = PandaPawItem.hasBothPandaPaws(player);

        // Attributes change on the server only; the client gets them through attribute sync.
        if (!player.level().isClientSide) {
            updateDualWieldAttributes(player, dualWield);
        }

        // Runs even without paws so gravity comes back once a paw is dropped.
        handlePowderSnow(player, dualWield);

        if (dualWield) {
            handleWallClimbing(player);
        }
    }

    private static void updateDualWieldAttributes(Player player, boolean dualWield) {
        AttributeInstance damageAttr = player.getAttribute(Attributes.ATTACK_DAMAGE);
        AttributeInstance speedAttr  = player.getAttribute(Attributes.ATTACK_SPEED);

        if (damageAttr != null) {
            // The hasModifier guard matters: adding a transient modifier whose id is already
            // present throws. Transient modifiers are not saved, so they are added again after
            // relog.
            if (dualWield && !damageAttr.hasModifier(DUAL_WIELD_DAMAGE_ID)) {
                damageAttr.addTransientModifier(DUAL_DAMAGE_MODIFIER);
            } else if (!dualWield) {
                // Removing an absent id does nothing, so calling this every tick without paws is
                // harmless.
                damageAttr.removeModifier(DUAL_WIELD_DAMAGE_ID);
            }
        }

        if (speedAttr != null) {
            if (dualWield && !speedAttr.hasModifier(DUAL_WIELD_SPEED_ID)) {
                speedAttr.addTransientModifier(DUAL_SPEED_MODIFIER);
            } else if (!dualWield) {
                speedAttr.removeModifier(DUAL_WIELD_SPEED_ID);
            }
        }
    }

    private static void handleWallClimbing(Player player) {
        // horizontalCollision covers walking into walls with both paws.
        // Crouch+wall-grab covers latching onto a wall without walking into it first.
        boolean touchingWall = player.horizontalCollision && !player.isInFluidType();
        // Clinging needs the player airborne, crouching and next to a solid block; the fluid check
        // applies only to touchingWall.
        boolean clinging     = !player.onGround() && player.isCrouching() && isAdjacentToWall(player);

        if (!touchingWall && !clinging) return;

        // Stop elytra flight while on a wall.
        if (player.isFallFlying()) {
            player.stopFallFlying();
        }

        player.fallDistance = 0; // prevent fall damage during wall sessions

        Vec3 delta = player.getDeltaMovement();

        // Crouching zeroes vertical speed, so holding sneak on a wall keeps the current height.
        if (player.isCrouching()) {
            // Hold position against the wall: kill vertical velocity, keep lateral.
            player.setDeltaMovement(delta.x, 0, delta.z);
        } else {
            // Climb upward at a fixed speed.
            player.setDeltaMovement(delta.x, CLIMB_SPEED, delta.z);

            // Drive the walking animation while climbing; it only runs on the client.
            if (player.level().isClientSide) {
                player.walkAnimation.update(0.6f, 0.4f);
            }
        }
    }

    // Checks the four horizontal neighbours and the block above each for a non-empty collision shape.
    private static boolean isAdjacentToWall(Player player) {
        Level level = player.level();
        BlockPos pos = player.blockPosition();
        // Checks foot and head height, so a wall present only at head level still counts.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos neighbor = pos.relative(dir);
            if (!level.getBlockState(neighbor).getCollisionShape(level, neighbor).isEmpty()) return true;
            BlockPos neighborUp = neighbor.above();
            if (!level.getBlockState(neighborUp).getCollisionShape(level, neighborUp).isEmpty()) return true;
        }
        return false;
    }

    // Zero gravity only while both paws are active AND the player is in/on a powder snow block.
    private static void handlePowderSnow(Player player, boolean dualWield) {
        boolean inOrOnSnow = player.level().getBlockState(player.blockPosition())
                .is(Blocks.POWDER_SNOW)
                || player.getBlockStateOn().is(Blocks.POWDER_SNOW);

        if (dualWield && inOrOnSnow) {
            player.fallDistance = 0;
            // noGravity stays on the entity until the else branch clears it.
            player.setNoGravity(true);
            player.addTag(NO_GRAVITY_TAG);
            player.setTicksFrozen(0);
            // Remove gravitational drift. Preserve lateral movement and upward motion.
            Vec3 delta = player.getDeltaMovement();
            // Upward motion such as a jump is kept; only downward speed is zeroed.
            if (delta.y < 0) {
                player.setDeltaMovement(delta.x, 0.0, delta.z);
            }
        } else if (player.removeTag(NO_GRAVITY_TAG)) {
            // Left the snow or lost a paw — restore gravity.
            player.setNoGravity(false);
        }
    }

    // Reduce fall damage by the configured fraction while holding both paws.
    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!PandaPawItem.hasBothPandaPaws(player)) return;

        // Example: a reduction of 0.25 keeps 0.75 of the damage, and a reduction of 1 removes it.
        float kept = 1.0f - PPConfig.PANDA_FALL_DAMAGE_REDUCTION.get().floatValue();
        event.setDamageMultiplier(event.getDamageMultiplier() * kept);
    }

    // Anvil repair with Leather restores durability, limited by the configured repair count.
    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left  = event.getLeft();
        ItemStack right = event.getRight();

        if (!(left.getItem() instanceof PandaPawItem)) return;
        if (right.isEmpty() || !right.is(Items.LEATHER)) return;

        int repairCount = PandaPawItem.getRepairCount(left);
        int maxRepairs  = PPConfig.PANDA_ITEM_MAX_REPAIRS.get();
        // Cancelling leaves the anvil with no output, so the paw cannot be repaired past the
        // limit.
        if (repairCount >= maxRepairs) {
            event.setCanceled(true);
            return;
        }

        int currentDamage = left.getDamageValue();
        // Returning without an output leaves the anvil to vanilla handling.
        if (currentDamage <= 0) return; // already at full durability

        // Restores a quarter of max durability, at least 1 and never more than the current damage.
        // Example: max 200, damage 30 gives min(30, 50) = 30.
        int restoreAmount = Math.min(currentDamage, Math.max(1, left.getMaxDamage() / 4));
        // Works on a copy so the stack in the input slot is left unchanged.
        ItemStack output = left.copy();
        output.setDamageValue(currentDamage - restoreAmount);
        PandaPawItem.setRepairCount(output, repairCount + 1);

        String name = event.getName();
        // A null or empty rename field keeps the name the paw already has.
        if (name != null && !name.isEmpty()) {
            output.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        }

        event.setOutput(output);
        // The first repair costs 2 levels and the third costs 4.
        event.setCost(2 + repairCount); // escalates as repair count grows
        // Uses up one leather per repair.
        event.setMaterialCost(1);
    }

    @SubscribeEvent
    public static void onServerStarted(ServerStartedEvent event) {
        ServerAdvancementManager mgr = event.getServer().getAdvancements();
        // Logging only: counts the advancements in this mod's namespace once the server has
        // started.
        long pandaCount = mgr.getAllAdvancements().stream()
                .filter(a -> a.id().getNamespace().equals(Reference.MODID))
                .peek(a -> PandaPaws.LOGGER.info("[PandaPaws] Server loaded advancement: {}", a.id()))
                .count();
        PandaPaws.LOGGER.info("[PandaPaws] Total pandapaws advancements on server: {}", pandaCount);
    }

    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        ItemEntity itemEntity = event.getItem();
        if (!(itemEntity.getItem().getItem() instanceof PandaPawItem)) return;

        PandaPaws.LOGGER.info("[PandaPaws] Panda Paw pickup detected, entity={}", event.getEntity().getClass().getSimpleName());

        // The criterion trigger needs a ServerPlayer, so client-side pickups only log.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            PandaPaws.LOGGER.info("[PandaPaws] Triggering player_picked_up_paw for {}", serverPlayer.getName().getString());
            ModAdvancements.PLAYER_PICKED_UP_PAW.trigger(serverPlayer);
        }
    }
}
