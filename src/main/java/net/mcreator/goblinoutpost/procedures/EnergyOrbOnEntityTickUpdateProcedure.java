/*
 * Element with sortid 19 whose static procedure calls func_70106_y on the entity from the
 * dependency map once that entity's field_70173_aa exceeds 200. If the entity is null, it prints
 * to stderr and returns.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.entity.Entity;

@GoblinOutpostElements.ModElement.Tag
public class EnergyOrbOnEntityTickUpdateProcedure extends GoblinOutpostElements.ModElement {
	public EnergyOrbOnEntityTickUpdateProcedure(GoblinOutpostElements instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyOrbOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict: a value of 200 leaves the entity alone and 201 triggers the
		// call.
		if (entity.field_70173_aa > 200) {
			entity.func_70106_y();
		}
	}
}
