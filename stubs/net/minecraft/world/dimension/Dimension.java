// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World worldIn, DimensionType typeIn) {
		field_76579_a = worldIn;
		type = typeIn;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
