// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	// where the resource manager finds data/<namespace>/structures/<path>.nbt
	private final ClassLoader resources;

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	/**
	 * No cache here, unlike the game's.
	 */
	public Template func_200220_a(ResourceLocation templatePath) {
		try (InputStream in = resources.getResourceAsStream("data/" + templatePath.func_110624_b() + "/structures/" + templatePath.func_110623_a() + ".nbt")) {
			if (in == null || new GZIPInputStream(in).read() != 10)
				return null;
			return new Template(templatePath);
		} catch (IOException e) {
			return null;
		}
	}
}
