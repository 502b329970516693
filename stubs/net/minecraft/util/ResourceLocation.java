// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String resourceName) {
		this(resourceName.contains(":") ? resourceName.substring(0, resourceName.indexOf(':')) : "", resourceName.substring(resourceName.indexOf(':') + 1));
	}

	/**
	 * Unlike the game, this accepts any characters, where the game throws on an invalid namespace
	 * or path.
	 */
	public ResourceLocation(String namespaceIn, String pathIn) {
		namespace = namespaceIn.isEmpty() ? "minecraft" : namespaceIn;
		path = pathIn;
	}

	public String func_110623_a() {
		return path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
