// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager structureTemplateManager;

	public SaveHandler(TemplateManager structureTemplateManager) {
		this.structureTemplateManager = structureTemplateManager;
	}

	public TemplateManager func_186340_h() {
		return structureTemplateManager;
	}
}
