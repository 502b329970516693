// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile modFile;

	public ModFileInfo(ModFile modFile) {
		this.modFile = modFile;
	}

	public ModFile getFile() {
		return modFile;
	}
}
