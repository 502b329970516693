/*
 * Element with sortid 15 whose static procedure applies an EffectInstance of
 * Effects.field_82731_v, with duration 60 and amplifier 1, to the entity from the dependency map
 * if it is a LivingEntity. If the entity is missing, it prints to stderr and returns. ItemsTest
 * finds this effect on a goblin struck with the wraith sword.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GoblinOutpostElements.ModElement.Tag
public class BookeppersWraithMobIsHitWithToolProcedure extends GoblinOutpostElements.ModElement {
	public BookeppersWraithMobIsHitWithToolProcedure(GoblinOutpostElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BookeppersWraithMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call builds a new EffectInstance, so every hit passes a fresh one with the full 60
		// duration.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
	}
}
