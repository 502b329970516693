// Stand-in for Minecraft 1.14.4 / Forge 28, not the game: only what the mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	// what EntityDamageSource and IndirectEntityDamageSource keep
	private Entity immediateSource;

	public DamageSource(String damageTypeIn) {
		field_76373_n = damageTypeIn;
	}

	private static DamageSource from(String damageTypeIn, Entity source) {
		DamageSource damageSource = new DamageSource(damageTypeIn);
		damageSource.immediateSource = source;
		return damageSource;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return from("player", player);
	}

	/**
	 * The indirect entity is dropped here and in the next method, and none of the game's
	 * projectile, magic or armour-bypassing flags are set.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntityIn) {
		return from("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return from("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
