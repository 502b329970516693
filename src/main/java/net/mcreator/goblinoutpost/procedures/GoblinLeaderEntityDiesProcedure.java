/*
 * Element with sortid 21 whose static procedure drops one GoldenCrownItem.helmet as an ItemEntity
 * at the integer x, y, z from the dependency map. If x, y, z or world is missing, it prints to
 * stderr and returns before spawning anything. A world with field_72995_K set gets no drop, as
 * DeathsTest checks with a ClientWorld.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.item.GoldenCrownItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@GoblinOutpostElements.ModElement.Tag
public class GoblinLeaderEntityDiesProcedure extends GoblinOutpostElements.ModElement {
	public GoblinLeaderEntityDiesProcedure(GoblinOutpostElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoblinLeaderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoblinLeaderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoblinLeaderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoblinLeaderEntityDies!");
			return;
		}
		// The coordinates arrive as boxed Integers. DeathsTest expects a goblin at (-3.7, 64, 3.7)
		// to drop at -3.0 and 3.0, rounded toward zero.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(GoldenCrownItem.helmet, 1));
			// DeathsTest reads this 10 back from ItemEntity's field_145804_b.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
