/*
 * Summons each of the five goblin kinds and compares it against a row of expected stats, gear,
 * goals and sounds. Goals are written as priority and class name, so the first and last entries
 * pin the ends of the goal list, and the target goal list is compared whole as one string. Each
 * goblin is then hurt for 1 and killed, so exactly one hurt sound and one death sound are logged.
 * The log is cleared before the next row.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.Console;

class GoblinMobsTest extends ModTest {
	@Test
	void goblinsAreSummonedWithTheirStatsGearGoalsAndSounds() throws Exception {
		// id, max health, speed, attack, xp, main hand, head, first goal, last goal
		Object[][] goblins = {{"goblin", 20f, 0.7, 2.0, 5, "air", "air", "2 MeleeAttackGoal", "11 TemptGoal"},
				{"goblintrainee", 20f, 0.7, 2.0, 5, "wooden_sword", "air", "2 MeleeAttackGoal", "11 TemptGoal"},
				{"goblinwarrior", 20f, 0.7, 2.0, 10, "diamond_sword", "iron_helmet", "2 MeleeAttackGoal", "9 LookRandomlyGoal"},
				{"goblinbartender", 35f, 0.5, 3.0, 5, "diamond_axe", "air", "2 MeleeAttackGoal", "10 RandomWalkingGoal"},
				{"goblinleader", 35f, 0.5, 3.0, 5, "golden_sword", "goldencrownhelmet", "2 MeleeAttackGoal", "14 RandomWalkingGoal"}};
		for (Object[] expected : goblins) {
			MobEntity goblin = summon((String) expected[0]);
			assertEquals(expected[1], goblin.func_110143_aJ());
			assertEquals(expected[1], goblin.func_110138_aP());
			// Attribute values are compared as doubles against the speed and attack columns, and
			// field_188791_g must be 0.0 for every kind.
			assertEquals(expected[2], goblin.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
			assertEquals(expected[3], goblin.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			assertEquals(0.0, goblin.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			// The xp column is read reflectively from MobEntity's field_70728_aV.
			assertEquals(expected[4], Console.field(goblin, MobEntity.class, "field_70728_aV"));
			// endsWith matches vanilla and mod items by path alone, so "air" covers a slot holding
			// no item.
			assertTrue(goblin.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().getRegistryName().toString().endsWith(":" + expected[5]));
			assertTrue(goblin.func_184582_a(EquipmentSlotType.HEAD).func_77973_b().getRegistryName().toString().endsWith(":" + expected[6]));
			assertEquals(expected[7], goblin.field_70714_bg.goals.get(0));
			assertEquals(expected[8], goblin.field_70714_bg.goals.get(goblin.field_70714_bg.goals.size() - 1));
			assertEquals("[1 HurtByTargetGoal, 3 NearestAttackableTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal]",
					goblin.field_70715_bh.goals.toString());
			assertFalse(goblin.func_213397_c(1000));
			goblin.func_70097_a(DamageSource.field_76377_j, 1);
			goblin.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(Arrays.asList("goblinoutpost:goblinhurt", "goblinoutpost:goblindie"), sounds());
			// Clearing the log here keeps sounds() down to the next row's two entries.
			world.sounds.clear();
		}
	}
}
