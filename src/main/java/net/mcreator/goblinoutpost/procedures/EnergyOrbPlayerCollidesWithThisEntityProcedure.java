/*
 * Hurts and affects the colliding entity according to the world's func_175659_aa() difficulty.
 * PEACEFUL deals 0 damage, and EASY, NORMAL and HARD deal 5, 6 and 8.5. Those three also pass 5, 6
 * and 9 to func_70015_d, and give living targets Effects.field_76440_q at amplifier 1 for 50, 60
 * or 90 ticks.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

@GoblinOutpostElements.ModElement.Tag
public class EnergyOrbPlayerCollidesWithThisEntityProcedure extends GoblinOutpostElements.ModElement {
	public EnergyOrbPlayerCollidesWithThisEntityProcedure(GoblinOutpostElements instance) {
		super(instance, 25);
	}

	/**
	 * A missing entity or world prints to stderr and returns before any damage.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyOrbPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnergyOrbPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The difficulty is read again for each check, but the four values are distinct enum
		// constants, so at most one branch runs per call.
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			entity.func_70097_a(DamageSource.field_76376_m, 0);
		}
		if (world.func_175659_aa() == Difficulty.EASY) {
			entity.func_70097_a(DamageSource.field_76376_m, 5);
			entity.func_70015_d(5);
			// Non-living entities still take the damage and the func_70015_d call; only the effect
			// needs a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 50, 1));
		}
		if (world.func_175659_aa() == Difficulty.NORMAL) {
			entity.func_70097_a(DamageSource.field_76376_m, 6);
			entity.func_70015_d(6);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
		}
		if (world.func_175659_aa() == Difficulty.HARD) {
			entity.func_70097_a(DamageSource.field_76376_m, 8.5F);
			entity.func_70015_d(9);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 90, 1));
		}
	}
}
