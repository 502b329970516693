// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1F, shooter.field_70161_v, worldIn);
		func_212361_a(shooter);
	}

	public void func_212361_a(Entity entityIn) {
		shooter = entityIn;
	}

	// the direction, normalised, spread by the inaccuracy and scaled by the velocity
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Unlike the game, a zero direction gives NaN rather than zero motion, and the arrow's yaw
		// and pitch are not turned to face its motion.
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d((x / length + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * velocity,
				(y / length + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * velocity, (z / length + field_70146_Z.nextGaussian() * 0.0075F * inaccuracy) * velocity));
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
