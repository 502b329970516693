/*
 * Element with sortid 16 whose static procedure spawns an EnergyOrbEntity at the given block
 * coordinates once a living entity is at or below half of its func_110138_aP. It reads entity, x,
 * y, z and world from the dependency map. If any of them is null, it prints a message to stderr
 * and returns without effect. BookkeeperTest shows the procedure still runs on hits the boss
 * refuses.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.entity.EnergyOrbEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

@GoblinOutpostElements.ModElement.Tag
public class BookepperGoblinEntityIsHurtProcedure extends GoblinOutpostElements.ModElement {
	public BookepperGoblinEntityIsHurtProcedure(GoblinOutpostElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BookepperGoblinEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BookepperGoblinEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BookepperGoblinEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BookepperGoblinEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BookepperGoblinEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integers, because casting any other boxed number type here
		// throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Worked example: with func_110138_aP at 50 the float half is 25.0, so a func_110143_aJ of
		// 25 spawns an orb and 26 does not. A non-living entity never gets an orb.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2) {
			// A world with field_72995_K set, such as a ClientWorld, gets no orb.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EnergyOrbEntity.CustomEntity(EnergyOrbEntity.entity, world);
				// The fourth argument is a random float in [0, 360) from the world's own Random,
				// and the fifth is 0.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
