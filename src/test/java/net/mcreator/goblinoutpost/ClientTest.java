/*
 * Checks the client-side pieces of every mod entity. For each mob, the renderer registered for its
 * class must resolve the expected texture, that texture must exist in the assets, and the mob's
 * client copy must keep its class, sit in a world with field_72995_K set, and have no goals. The
 * test then fires a projectile from an energy orb, checks its client copy the same way, and
 * confirms the crown's armor layer textures exist.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.entity.EnergyOrbEntity;
import net.mcreator.goblinoutpost.item.EnergyItem;
import net.mcreator.goblinoutpost.item.GoldenCrownItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Console;

class ClientTest extends ModTest {
	@Test
	void eachEntityHasItsRendererTextureAndClientCopy() throws Exception {
		// Pairs of entity id and texture file name. Three goblin kinds share goblin.png, while the
		// leader and the bookkeeper use files named differently from their ids.
		String[][] textures = {{"goblin", "goblin"}, {"goblintrainee", "goblin"}, {"goblinwarrior", "goblin"}, {"goblinbartender", "goblinbartender"},
				{"goblinleader", "goblinking"}, {"bookeppergoblin", "goblinbookeeper"}, {"energyorb", "energyorb"}};
		for (String[] pair : textures) {
			MobEntity mob = summon(pair[0]);
			ResourceLocation texture = Console.texture(console.renderers.get(mob.getClass()), mob);
			assertEquals("goblinoutpost:textures/" + pair[1] + ".png", texture.toString());
			assertTrue(Console.inAssets(texture), texture.toString());
			Entity copy = Console.clientCopy(mob);
			assertSame(mob.getClass(), copy.getClass());
			assertTrue(copy.field_70170_p.field_72995_K);
			// goals are registered on the server's entity only
			assertTrue(((MobEntity) copy).field_70714_bg.goals.isEmpty());
		}
		EnergyOrbEntity.CustomEntity orb = summon("energyorb");
		orb.func_82196_d(player, 1);
		// The projectile is found as the entity appended last after func_82196_d.
		Entity bullet = world.entities.get(world.entities.size() - 1);
		assertTrue(console.renderers.containsKey(bullet.getClass()));
		EnergyOrbEntity.ArrowCustomEntity copy = (EnergyOrbEntity.ArrowCustomEntity) Console.clientCopy(bullet);
		// The client copy must keep EnergyOrbEntity.arrow as its type and report EnergyItem.item
		// from func_184543_l.
		assertSame(EnergyOrbEntity.arrow, copy.func_200600_R());
		assertSame(EnergyItem.item, copy.func_184543_l().func_77973_b());
	}

	@Test
	void crownTexturesExist() {
		ItemStack crown = new ItemStack(GoldenCrownItem.helmet);
		// Both slots are checked because HEAD and LEGS resolve to different layer files, as
		// ItemsTest shows.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.LEGS}) {
			String path = GoldenCrownItem.helmet.getArmorTexture(crown, player, slot, null);
			assertTrue(Console.inAssets(new ResourceLocation(path)), path);
		}
	}
}
