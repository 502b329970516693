// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ClientWorld extends World {
	public ClientWorld(DimensionType dimType) {
		super(dimType, true);
	}
}
