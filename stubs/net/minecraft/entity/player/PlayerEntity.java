// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World worldIn) {
		super(EntityType.field_200729_aH, worldIn);
		eyeHeight = 1.62F;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	// the attack damage attribute plus the held sword's damage, then the held item's hit
	public void func_71059_n(Entity targetEntity) {
		ItemStack stack = func_184614_ca();
		Item item = stack.func_77973_b();
		// The game also scales this by the attack cooldown and adds critical hits and
		// enchantments, and it counts the sword's damage through attribute modifiers rather than
		// adding it here.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + (item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : 0);
		if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage) && targetEntity instanceof LivingEntity)
			item.func_77644_a(stack, (LivingEntity) targetEntity, this);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}
}
