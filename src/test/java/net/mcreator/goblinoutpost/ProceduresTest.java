/*
 * Runs each listed mod procedure once for every dependency it reads, each time with that one key
 * left out of its map. Each run must print only a missing-dependency line on standard error.
 * Procedure classes are loaded by name, and their static executeProcedure(HashMap) is called
 * through reflection. After each call the world's entity count and the energy orb's effects,
 * removal flag and health must be as they were before.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;

class ProceduresTest extends ModTest {
	@Test
	void eachMissingDependencyPrintsItsLineAndChangesNothing() throws Exception {
		// Each row pairs a procedure name with the space-separated keys it reads; 5+2+1+4+4+1+4+2
		// gives 23 runs in all.
		String[][] procedures = {{"BookepperGoblinEntityIsHurt", "entity x y z world"}, {"BookepperGoblinPlayerCollidesWithThisEntity", "entity world"},
				{"EnergyOrbOnEntityTickUpdate", "entity"}, {"GoblinLeaderEntityDies", "x y z world"}, {"GoblinWarriorDies", "x y z world"},
				{"BookeppersWraithMobIsHitWithTool", "entity"}, {"BookepperGoblinEntityDies", "x y z world"}, {"EnergyOrbPlayerCollidesWithThisEntity", "entity world"}};
		LivingEntity target = summon("energyorb");
		// Health 1 stays below the maximum of 20 that func_70606_j clamps to, so the last check
		// would see both damage and healing.
		target.func_70606_j(1);
		target.field_70173_aa = 500;
		for (String[] procedure : procedures) {
			// A renamed procedure class or a changed executeProcedure signature fails here with
			// ClassNotFoundException or NoSuchMethodException, before any dependency is tried.
			Method execute = Class.forName("net.mcreator.goblinoutpost.procedures." + procedure[0] + "Procedure").getMethod("executeProcedure", HashMap.class);
			for (String missing : procedure[1].split(" ")) {
				// A fresh map per run keeps a key removed in one run from staying absent in the
				// next.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", target);
				dependencies.put("x", 0);
				dependencies.put("y", 64);
				dependencies.put("z", 0);
				dependencies.put("world", world);
				// All five keys go in first and only the one under test comes out, so the expected
				// message can name only that key.
				dependencies.remove(missing);
				// The count is taken right before the call so that any entity the procedure
				// spawned would show up as growth.
				int before = world.entities.size();
				String printed = stderr(() -> {
					try {
						execute.invoke(null, dependencies);
					} catch (ReflectiveOperationException e) {
						// InvocationTargetException is a ReflectiveOperationException, so an
						// exception thrown inside the procedure also fails the test here.
						throw new AssertionError(e);
					}
				});
				// Exact equality after trimming allows one message and nothing else on standard
				// error.
				assertEquals("Failed to load dependency " + missing + " for procedure " + procedure[0] + "!", printed.trim());
				assertEquals(before, world.entities.size());
				assertTrue(target.func_70651_bq().isEmpty());
				assertFalse(target.field_70128_L);
				assertEquals(1f, target.func_110143_aJ());
			}
		}
	}
}
