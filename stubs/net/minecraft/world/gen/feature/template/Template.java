// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	// the name that the template manager loaded it under
	private final ResourceLocation location;

	public Template(ResourceLocation location) {
		this.location = location;
	}

	// the template's blocks go into the world: here, its placement is recorded
	public void func_186260_a(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		worldIn.func_201672_e().templates.add(location + " at " + pos + " " + placementIn.func_186215_c() + " " + placementIn.func_186212_b());
	}
}
