// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int field_145804_b;

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, worldIn);
		func_70107_b(x, y, z);
		item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game's own item entity returns a vanilla spawn-object packet here, not Forge's.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
