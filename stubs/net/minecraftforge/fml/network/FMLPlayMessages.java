// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	// Forge sends it wrapped in a vanilla packet
	public static class SpawnEntity implements IPacket<INetHandler> {
		/**
		 * Holds type and position only; Forge's also holds id, UUID, rotation and motion.
		 */
		private final ResourceLocation typeId;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity e) {
			typeId = ForgeRegistries.ENTITIES.getKey(e.func_200600_R());
			posX = e.field_70165_t;
			posY = e.field_70163_u;
			posZ = e.field_70161_v;
		}

		// the client's side: the registered type builds its entity through the custom client factory
		public static Entity handle(SpawnEntity msg, World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(msg.typeId);
			Entity e = type.customClientSpawn(msg, world);
			e.func_70107_b(msg.posX, msg.posY, msg.posZ);
			world.func_217376_c(e);
			return e;
		}
	}
}
