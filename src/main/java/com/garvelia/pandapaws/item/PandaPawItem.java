/*
 * Defines a sword-type item with a leather-repairable tier, cheaper durability when dual wielding,
 * and a repair cap stored on each stack. The count of repairs lives in the stack's custom data
 * under REPAIR_COUNT_KEY. getRepairCount and setRepairCount read and write that count. The tooltip
 * and isValidRepairItem compare it with the maximum from PPConfig, so that config must be loaded
 * before either runs.
 */
package com.garvelia.pandapaws.item;

import com.garvelia.pandapaws.setup.PPConfig;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class PandaPawItem extends SwordItem {
    public static final String REPAIR_COUNT_KEY = "RepairCount";

    /**
     * Stone-like tier with 250 durability, mining speed 4 and enchantability 14. The stone
     * incorrect-blocks tag limits drops to what a stone tool gets, and the attack bonus of 1 adds
     * to the damage set in Registration.
     */
    public static final Tier TIER = new Tier() {
        @Override public int getUses() { return 250; }
        @Override public float getSpeed() { return 4.0F; }
        @Override public float getAttackDamageBonus() { return 1.0F; }
        @Nonnull @Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_STONE_TOOL; }
        @Override public int getEnchantmentValue() { return 14; }
        @Nonnull @Override public Ingredient getRepairIngredient() { return Ingredient.of(Items.LEATHER); }
    };

    public PandaPawItem(Properties properties) {
        super(TIER, properties);
    }

    @Override
    public void postHurtEnemy(@Nonnull ItemStack stack, @Nonnull LivingEntity target, @Nonnull LivingEntity attacker) {
        // Dual-wielding paws only loses durability on one hit in three
        if (attacker instanceof Player player && hasBothPandaPaws(player)) {
            // nextInt(3) returns 0, 1 or 2, so only the 0 case costs a point; without a second paw
            // every hit costs one.
            if (player.getRandom().nextInt(3) == 0) {
                stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
            }
        } else {
            stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
        }
    }

    @Override
    public void appendHoverText(@Nonnull ItemStack stack, Item.TooltipContext context, @Nonnull List<Component> tooltipComponents, @Nonnull TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        int repairCount = getRepairCount(stack);
        int maxRepairs = PPConfig.PANDA_ITEM_MAX_REPAIRS.get();
        // With the default cap of 3 and a count of 1, the tooltip reads "Repairs: 2 remaining". A
        // cap of 0 shows the red message even on a new paw.
        if (repairCount >= maxRepairs) {
            tooltipComponents.add(Component.literal("Cannot repair anymore, there's barely any panda left!").withStyle(ChatFormatting.RED));
        } else {
            tooltipComponents.add(Component.literal("Repairs: " + (maxRepairs - repairCount) + " remaining").withStyle(ChatFormatting.GRAY));
        }
    }

    @Override
    public boolean isValidRepairItem(@Nonnull ItemStack stack, @Nonnull ItemStack repairItem) {
        // Only leather repairs, and only while the count is below the cap; this check never
        // changes the count.
        return repairItem.is(Items.LEATHER) && getRepairCount(stack) < PPConfig.PANDA_ITEM_MAX_REPAIRS.get();
    }

    public static int getRepairCount(ItemStack stack) {
        // CompoundTag.getInt reads a missing key as 0, so a fresh paw starts with no repairs used.
        return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getInt(REPAIR_COUNT_KEY);
    }

    public static void setRepairCount(ItemStack stack, int count) {
        // copyTag returns a copy, so the edited tag must be written back with set; other
        // custom-data keys are kept.
        CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        tag.putInt(REPAIR_COUNT_KEY, count);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    public static boolean hasBothPandaPaws(Player player) {
        return player.getMainHandItem().getItem() instanceof PandaPawItem
            && player.getOffhandItem().getItem() instanceof PandaPawItem;
    }
}
