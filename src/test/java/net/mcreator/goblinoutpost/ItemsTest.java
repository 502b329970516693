/*
 * Checks the properties of the wraith sword and the golden crown helmet. The sword test has the
 * player strike a goblin leader and expects both the damage and the effect that
 * BookeppersWraithMobIsHitWithToolProcedure applies. The crown test compares its slot, its numeric
 * properties, its equip sound and the texture path for each layer.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.item.BookeppersWraithItem;
import net.mcreator.goblinoutpost.item.GoldenCrownItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	@Test
	void wraithSwordHitsWithItsTierAndWithers() {
		SwordItem sword = (SwordItem) BookeppersWraithItem.item;
		assertEquals(8f, sword.func_200894_d());
		assertEquals(100000, sword.func_77612_l());
		assertEquals(7, sword.func_77619_b());
		LivingEntity goblin = summon("goblinleader");
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(sword));
		player.func_71059_n(goblin);
		// 35 is the leader's full health, and the 9 taken is one more than the sword's
		// func_200894_d of 8.
		assertEquals(35f - 9f, goblin.func_110143_aJ());
		EffectInstance wither = goblin.func_70651_bq().iterator().next();
		assertSame(Effects.field_82731_v, wither.func_188419_a());
		assertEquals(60, wither.func_76459_b());
		assertEquals(1, wither.func_76458_c());
	}

	@Test
	void crownIsAGoldenHelmet() {
		ArmorItem crown = (ArmorItem) GoldenCrownItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, crown.func_185083_B_());
		assertEquals(1, crown.func_200881_e());
		assertEquals(1100, crown.func_77612_l());
		assertEquals(9, crown.func_77619_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold")), crown.func_200880_d().func_200899_b());
		// HEAD resolves to layer_1 and LEGS to layer_2 of the same crown base name.
		assertEquals("goblinoutpost:textures/models/armor/crown__layer_1.png", crown.getArmorTexture(new ItemStack(crown), player, EquipmentSlotType.HEAD, null));
		assertEquals("goblinoutpost:textures/models/armor/crown__layer_2.png", crown.getArmorTexture(new ItemStack(crown), player, EquipmentSlotType.LEGS, null));
	}
}
