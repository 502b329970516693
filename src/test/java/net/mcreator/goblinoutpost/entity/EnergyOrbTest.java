/*
 * Exercises the energy orb in the ModTest world. Its ranged attack must spawn an energy bullet
 * aimed at the player, and its touch must hurt a player, set it on fire and blind it, with all
 * three scaled by difficulty. It must also keep gravity off, stay alive for 200 ticks and die on
 * the tick after. Each test summons its own orb. The bullet test reads the newest entry of
 * world.entities, so the attack must add the bullet last.
 */
package net.mcreator.goblinoutpost.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.ModTest;
import net.mcreator.goblinoutpost.item.EnergyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Difficulty;

class EnergyOrbTest extends ModTest {
	@Test
	void orbShootsAnEnergyBulletAtThePlayer() {
		EnergyOrbEntity.CustomEntity orb = summon("energyorb");
		player.func_70107_b(3, 64, 4);
		orb.func_82196_d(player, 1);
		// The cast fails if the attack appended something other than the bullet last.
		EnergyOrbEntity.ArrowCustomEntity bullet = (EnergyOrbEntity.ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
		// The bullet must have the arrow type registered in EnergyOrbEntity and hold the energy
		// item both in func_184550_j's stack and in the stack it renders as.
		assertSame(EnergyOrbEntity.arrow, bullet.func_200600_R());
		assertSame(EnergyItem.item, bullet.func_184550_j().func_77973_b());
		assertSame(EnergyItem.item, bullet.func_184543_l().func_77973_b());
		// from the orb's eye height, aimed at the player's eyes and lifted by a fifth of the distance
		assertEquals(64 + 1.8 * 0.85 - 0.1, bullet.field_70163_u, 1e-4);
		// Speed is the length of the motion vector.
		double speed = Math.sqrt(Math.pow(bullet.func_213322_ci().field_72450_a, 2) + Math.pow(bullet.func_213322_ci().field_72448_b, 2) + Math.pow(bullet.func_213322_ci().field_72449_c, 2));
		// A tolerance of 0.8 accepts any speed from 0.8 to 2.4.
		assertEquals(1.6, speed, 0.8);
		assertTrue(bullet.func_213322_ci().field_72450_a > 0 && bullet.func_213322_ci().field_72449_c > 0);
	}

	@Test
	void touchHarmsThePlayerByDifficulty() {
		Entity orb = summon("energyorb");
		// difficulty, health left, fire ticks, blindness ticks
		Object[][] rows = {{Difficulty.PEACEFUL, 20f, 0, 0}, {Difficulty.EASY, 15f, 100, 50}, {Difficulty.NORMAL, 14f, 120, 60}, {Difficulty.HARD, 11.5f, 180, 90}};
		for (Object[] row : rows) {
			// A new player for each row, because func_70015_d only ever raises fire time and added
			// effects would carry over.
			ServerPlayerEntity touched = new ServerPlayerEntity(world);
			world.difficulty = (Difficulty) row[0];
			orb.func_70100_b_(touched);
			// The difficulty name is the failure message, so a failure names the row that broke.
			assertEquals(row[1], touched.func_110143_aJ(), row[0].toString());
			assertEquals(row[2], touched.func_223314_ad());
			// Sums the durations of every blindness effect; with none present the sum is 0, which
			// Peaceful expects.
			int blindness = touched.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == Effects.field_76440_q).mapToInt(EffectInstance::func_76459_b).sum();
			assertEquals(row[3], blindness);
		}
	}

	@Test
	void orbLivesTwoHundredTicksWithoutGravity() {
		EnergyOrbEntity.CustomEntity orb = summon("energyorb");
		for (int tick = 1; tick <= 200; tick++) {
			// Age is raised by hand before each tick and reaches 200 on the last pass, when the
			// orb must still be alive.
			orb.field_70173_aa++;
			orb.func_70071_h_();
		}
		assertFalse(orb.field_70128_L);
		assertTrue(orb.func_189652_ae());
		// Asking for gravity back must not stick: the orb still reports no gravity.
		orb.func_189654_d(false);
		assertTrue(orb.func_189652_ae());
		// Tick 201 must mark the orb removed.
		orb.field_70173_aa++;
		orb.func_70071_h_();
		assertTrue(orb.field_70128_L);
		// Distance 1000 must not allow despawning, although MobEntity's default answer is true.
		assertFalse(orb.func_213397_c(1000));
		// A 10-point fall-damage hit must be refused.
		assertFalse(orb.func_70097_a(DamageSource.field_76379_h, 10));
	}
}
