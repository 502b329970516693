// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These factories return null, so creating these vanilla types yields null, unlike the game.
	 */
	public static final EntityType<ArrowEntity> field_200790_d = Builder.<ArrowEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("arrow");
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PotionEntity> field_200754_at = Builder.<PotionEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	final float width;
	final float height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		immuneToFire = builder.immuneToFire;
		width = builder.width;
		height = builder.height;
		customClientFactory = builder.customClientFactory;
	}

	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		if (customClientFactory == null)
			return func_200721_a(world);
		return customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F;
		private float height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factoryIn, EntityClassification classificationIn) {
			factory = factoryIn;
			classification = classificationIn;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn, classificationIn);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/**
		 * These tracking settings are dropped here, while Forge keeps them on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int value) {
			return this;
		}

		public Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; the game also looks up a data-fixer type for it.
			return new EntityType<>(this);
		}
	}
}
