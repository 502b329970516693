// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
	};
	private final String tabLabel;

	public ItemGroup(String label) {
		tabLabel = label;
	}
}
