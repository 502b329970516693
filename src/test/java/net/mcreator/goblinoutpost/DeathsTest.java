/*
 * Verifies the death drops of the leader and the warrior, and that the death procedures spawn
 * nothing on a ClientWorld. Each goblin is moved to a fractional position and killed with one hit.
 * Exactly one new entity must appear: the expected item, with 10 in field_145804_b and its
 * coordinates truncated toward zero.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.procedures.BookepperGoblinEntityDiesProcedure;
import net.mcreator.goblinoutpost.procedures.GoblinLeaderEntityDiesProcedure;
import net.mcreator.goblinoutpost.procedures.GoblinWarriorDiesProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Console;

class DeathsTest extends ModTest {
	@Test
	void leaderDropsTheCrownAndWarriorAnIronIngot() throws Exception {
		String[][] deaths = {{"goblinleader", "goblinoutpost:goldencrownhelmet"}, {"goblinwarrior", "minecraft:iron_ingot"}};
		for (String[] death : deaths) {
			LivingEntity goblin = summon(death[0]);
			goblin.func_70107_b(-3.7, 64, 3.7);
			int before = world.entities.size();
			// 100 is more than the leader's 35 and the warrior's 20 from GoblinMobsTest, so one
			// call kills either goblin.
			goblin.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(1, since(before).size());
			Entity drop = since(before).get(0);
			assertEquals(death[1], drop(drop));
			assertEquals(10, Console.field(drop, ItemEntity.class, "field_145804_b"));
			// the position is cast to int, toward zero
			assertEquals(-3.0, drop.field_70165_t);
			assertEquals(3.0, drop.field_70161_v);
		}
	}

	@Test
	void noDropsOnARemoteWorld() {
		ClientWorld remote = new ClientWorld(DimensionType.field_223227_a_);
		HashMap<String, Object> dependencies = new HashMap<>();
		// put boxes these values as Integers, which the procedures' int casts require.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", remote);
		GoblinLeaderEntityDiesProcedure.executeProcedure(dependencies);
		GoblinWarriorDiesProcedure.executeProcedure(dependencies);
		BookepperGoblinEntityDiesProcedure.executeProcedure(dependencies);
		// None of the three procedures may add an entity to the remote world.
		assertEquals(0, remote.entities.size());
	}
}
