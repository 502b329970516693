// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler;

	public ServerWorld(DimensionType dimType, SaveHandler saveHandler) {
		super(dimType, false);
		this.saveHandler = saveHandler;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
