/*
 * Drops loot at a block position when called with a dependency map holding x, y, z and world. A
 * NightCharmItem stack always drops. A BrokenStaffItem stack drops half the time. Two stacks of
 * Items.field_151122_aG always drop, and six more chances at that item follow with falling odds.
 * Each roll uses its own Math.random() draw, and no spawn happens while world.field_72995_K is
 * true.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.item.BrokenStaffItem;
import net.mcreator.goblinoutpost.item.NightCharmItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@GoblinOutpostElements.ModElement.Tag
public class BookepperGoblinEntityDiesProcedure extends GoblinOutpostElements.ModElement {
	public BookepperGoblinEntityDiesProcedure(GoblinOutpostElements instance) {
		super(instance, 18);
	}

	/**
	 * Each required key is checked before any value is read; the first missing one prints to
	 * stderr and returns, so a partial map drops nothing at all.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BookepperGoblinEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BookepperGoblinEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BookepperGoblinEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BookepperGoblinEntityDies!");
			return;
		}
		// The (int) casts unbox an Integer; a coordinate stored as another boxed type, such as
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			if (!world.field_72995_K) {
				// Every drop follows the same steps: build a one-item stack at (x, y, z), call
				// func_174867_a(10) on the entity, then pass it to world.func_217376_c.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(NightCharmItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// Math.random() returns a value in [0, 1), so this roll passes half the time. The roll is
		// drawn even when world.field_72995_K is true; only the spawn inside is skipped.
		if (Math.random() < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(BrokenStaffItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		{
			if (!world.field_72995_K) {
				// This block and the next both run unconditionally, so at least two stacks of this
				// item drop on every call that passes the checks.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		{
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The six extra chances (0.45, 0.3, 0.1, 0.01, 0.001, 0.0001) add 0.8611 on average, so
		// about 2.86 stacks of this item drop per call, between 2 and 8.
		if (Math.random() < 0.45) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.3) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.1) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.01) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.001) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.0001) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(Items.field_151122_aG, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
