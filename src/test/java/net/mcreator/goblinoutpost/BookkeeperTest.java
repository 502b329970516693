/*
 * Exercises the bookkeeper goblin boss in the shared test world. It covers the boss's gear and
 * health, the orb that appears at half health, its loot and sounds, the sources it refuses while
 * its hurt procedure still runs, and the contact effect that depends on difficulty. Growth is
 * measured by recording world.entities' size and then reading what was appended after it.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.entity.EnergyOrbEntity;
import net.mcreator.goblinoutpost.item.BookeppersWraithItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Difficulty;
import net.minecraftforge.fml.Console;

class BookkeeperTest extends ModTest {
	@Test
	void bossHoldsTheSwordTakesBlowsCallsOrbsAndDropsItsLoot() {
		MonsterEntity boss = summon("bookeppergoblin");
		assertSame(BookeppersWraithItem.item, boss.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(50f, boss.func_110143_aJ());
		int before = world.entities.size();
		// The entity count stays the same after this first 30, which means the hurt check saw the
		// health from before the hit, 50, above the half mark of 25. The second hit sees 20, so
		// that hit both spawns the orb and kills the boss.
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 30));
		assertEquals(before, world.entities.size());
		assertTrue(boss.func_70097_a(DamageSource.field_76377_j, 30));
		List<Entity> gained = since(before);
		assertTrue(gained.get(0) instanceof EnergyOrbEntity.CustomEntity);
		// gained[0] is the orb and gained[1] the nightcharm drop, and at least two of the
		// remaining drops must be books.
		assertEquals("goblinoutpost:nightcharm", drop(gained.get(1)));
		assertTrue(gained.stream().skip(2).filter(drop -> drop(drop).equals("minecraft:book")).count() >= 2);
		// Only one hurt sound and one death sound, in that order, so the killing hit plays its
		// death sound without a second hurt sound.
		assertEquals("[goblinoutpost:goblinbookepperhurt, goblinoutpost:goblinbookepperdeath]", sounds().toString());
	}

	@Test
	void refusesEachImmuneSourceYetItsHurtProcedureRuns() {
		// Each source is refused, shown by a false result and unchanged health, yet the orb at 25
		// proves the hurt procedure still ran.
		for (String source : new String[]{"arrow", "potion", "fall", "cactus", "drown", "lightning"}) {
			LivingEntity boss = summon("bookeppergoblin");
			// 26 is just above half of 50, and 25 is exactly half, the first value that yields an
			// orb.
			boss.func_70606_j(26);
			int before = world.entities.size();
			assertFalse(boss.func_70097_a(Console.source(source, player), 5), source);
			assertEquals(26f, boss.func_110143_aJ());
			assertEquals(before, world.entities.size(), "no orb above half health");
			boss.func_70606_j(25);
			assertFalse(boss.func_70097_a(Console.source(source, player), 5), source);
			assertEquals(25f, boss.func_110143_aJ());
			assertTrue(since(before).get(0) instanceof EnergyOrbEntity.CustomEntity, "an orb at half health");
		}
	}

	@Test
	void touchSlowsThePlayerUnlessPeaceful() {
		LivingEntity boss = summon("bookeppergoblin");
		// The difficulty is set on the world directly before each contact, so the PEACEFUL touch
		// must leave the player with no effects at all.
		world.difficulty = Difficulty.PEACEFUL;
		boss.func_70100_b_(player);
		assertTrue(player.func_70651_bq().isEmpty());
		world.difficulty = Difficulty.EASY;
		boss.func_70100_b_(player);
		EffectInstance slowness = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76421_d, slowness.func_188419_a());
		assertEquals(60, slowness.func_76459_b());
		assertEquals(1, slowness.func_76458_c());
	}
}
