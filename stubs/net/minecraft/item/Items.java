// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151041_m = register("wooden_sword");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151056_x = register("diamond_axe");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151026_S = register("leather_leggings");
	public static final Item field_151021_T = register("leather_boots");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151171_ah = register("golden_chestplate");
	public static final Item field_151149_ai = register("golden_leggings");
	public static final Item field_151151_aj = register("golden_boots");
	public static final Item field_151122_aG = register("book");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_185159_cQ = register("shield");

	/**
	 * Each is a plain Item without durability, so these swords and armour are not SwordItem or
	 * ArmorItem as they are in the game.
	 */
	private static Item register(String key) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(key));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
