/*
 * Element with sortid 17 whose static procedure applies an EffectInstance of Effects.field_76421_d
 * to the entity from the dependency map. It uses duration 60 and amplifier 1, and only applies the
 * effect when the entity is living and func_175659_aa returns anything other than PEACEFUL. If
 * entity or world is null, it prints to stderr and returns with nothing applied.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

@GoblinOutpostElements.ModElement.Tag
public class BookepperGoblinPlayerCollidesWithThisEntityProcedure extends GoblinOutpostElements.ModElement {
	public BookepperGoblinPlayerCollidesWithThisEntityProcedure(GoblinOutpostElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BookepperGoblinPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BookepperGoblinPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Every difficulty other than PEACEFUL applies the effect, including EASY as
		// BookkeeperTest checks.
		if (world.func_175659_aa() != Difficulty.PEACEFUL) {
			// Non-living entities are skipped without any message.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		}
	}
}
