/*
 * Passes 23 to the ModElement base constructor, and its executeProcedure accepts a dependency map
 * without reading or acting on it.
 */
package net.mcreator.goblinoutpost.procedures;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;

@GoblinOutpostElements.ModElement.Tag
public class GoblinEntityDiesProcedure extends GoblinOutpostElements.ModElement {
	public GoblinEntityDiesProcedure(GoblinOutpostElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
