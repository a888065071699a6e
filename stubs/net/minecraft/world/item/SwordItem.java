// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * isValidRepairItem stays false here, while Minecraft's sword accepts its tier's repair
 * ingredient.
 */
public class SwordItem extends Item {
	public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
	public static Map<Attribute, AttributeModifier> createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return Map.of(Attributes.ATTACK_DAMAGE, new AttributeModifier(ResourceLocation.parse("base_attack_damage"), attackDamage + tier.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE),
				Attributes.ATTACK_SPEED, new AttributeModifier(ResourceLocation.parse("base_attack_speed"), attackSpeed, AttributeModifier.Operation.ADD_VALUE));
	}
}
