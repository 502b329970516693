// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	private int field_190534_ay;
	private boolean noGravity;
	protected float eyeHeight;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		type = entityTypeIn;
		field_70170_p = worldIn;
		eyeHeight = entityTypeIn.height * 0.85F;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Does nothing here; the game's base tick counts fire down and handles water, lava and
	 * portals.
	 */
	public void func_70030_z() {
	}

	public final float func_70047_e() {
		return eyeHeight;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		// No fire-protection reduction for living entities here, which the game applies.
		int ticks = seconds * 20;
		if (field_190534_ay < ticks)
			field_190534_ay = ticks;
	}

	public int func_223314_ad() {
		return field_190534_ay;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	public boolean func_70067_L() {
		return false;
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		motion = motionIn;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		// Adds the sound to the world's list instead of playing it.
		field_70170_p.sounds.add(soundIn);
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
	}

	public abstract IPacket<?> func_213297_N();
}
