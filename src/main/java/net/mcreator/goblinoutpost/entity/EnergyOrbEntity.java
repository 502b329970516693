/*
 * Defines a flying, gravity-free ranged mob and the projectile it fires, both registered as mod
 * elements. initElements builds the mob's MONSTER type into the static entity field and queues a
 * supplier for a MISC projectile type with id entitybulletenergyorb, which reaches the arrow field
 * through @ObjectHolder once registered. On the client, registerModels draws the mob with the box
 * model Modelenergyorb and the projectile as a flat sprite of the item returned by func_184543_l.
 * When the mob's ranged goal fires, func_82196_d spawns an ArrowCustomEntity aimed at the target.
 * Tick and player-contact hooks pass string-keyed maps to procedure classes.
 */
package net.mcreator.goblinoutpost.entity;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.item.EnergyItem;
import net.mcreator.goblinoutpost.procedures.EnergyOrbOnEntityTickUpdateProcedure;
import net.mcreator.goblinoutpost.procedures.EnergyOrbPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GoblinOutpostElements.ModElement.Tag
public class EnergyOrbEntity extends GoblinOutpostElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Forge fills this from the registry entry with this id, which initElements creates; the null
	 * is only the declared starting value, so it must not be read before registration.
	 */
	@ObjectHolder("goblinoutpost:entitybulletenergyorb")
	public static final EntityType arrow = null;

	public EnergyOrbEntity(GoblinOutpostElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder settings as a ground mob: MONSTER class, size arguments 0.6 and 1.8,
		// tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("energyorb").setRegistryName("energyorb");
		elements.entities.add(() -> entity);
		// The projectile type is not kept in a field here; code reaches it through arrow after
		// registration. It updates every tick and has size 0.5 by 0.5.
		elements.entities
				.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletenergyorb").setRegistryName("entitybulletenergyorb"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Renders with Modelenergyorb and shadow 0.5; the texture is the same for every
			// entity.
			return new MobRenderer(renderManager, new Modelenergyorb(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("goblinoutpost:textures/energyorb.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer takes the client's item renderer and draws the stack the projectile
			// returns from func_184543_l.
			return new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds the client copy with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_110163_bv();
			func_94061_f(false);
			// Swapping in a flying movement controller and path navigator lets the mob move
			// through air; together with gravity kept off below, it hovers.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals in priority order: retaliation, then the nearest PlayerEntity,
			// ServerPlayerEntity and IronGolemEntity; ServerPlayerEntity is a subclass of
			// PlayerEntity.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// The only goal in field_70714_bg: it moves at speed 1.25 with an attack interval of
			// 20 and a distance of 10, and it calls func_82196_d when it fires.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * No hurt procedure runs here, so every hit goes straight to these checks.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows, potions and a few environmental damage sources
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure runs after super on every update of this hook.
			super.func_70030_z();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// The tick procedure receives only "entity".
			EnergyOrbOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			EnergyOrbPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are 0, 0, 7 and 3, each set only if the attribute is present.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// field_193334_e is registered on the attribute map first, so the lookup on the next
			// line finds it and can set it to 0.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Built with this mob as its shooter, so it starts near the mob; arrow must already
			// hold the registered type or the projectile has no type.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim height example: a target at y=64 with eye height 1.62 gives aimY = 64 + 1.62 - 1.1
			// = 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The upward term adds 0.2 of the horizontal distance to lift the shot; for dx=3 and
			// dz=4 the distance is 5, so 1.0 is added. The shot speed is 1.6 with spread 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
			// Until it is added to the world, the projectile does not tick or move; func_70186_c
			// only sets its heading and speed.
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the true flag after each base update, so gravity stays off even if the
			// base code changed the flag.
			this.func_189654_d(true);
		}
	}

	/**
	 * The client-only marker strips only the IRendersAsItem interface on a dedicated server, so
	 * the class itself still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the type that @ObjectHolder injected into arrow.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return a new one-item EnergyItem stack on each call, so
			// callers never share a stack.
			return new ItemStack(EnergyItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EnergyItem.item, 1);
		}
	}

	public static class Modelenergyorb extends EntityModel<Entity> {
		private final RendererModel orb;

		public Modelenergyorb() {
			// Texture size is 84 by 84; the ModelBox texture offsets below index into it.
			field_78090_t = 84;
			field_78089_u = 84;
			orb = new RendererModel(this);
			// Boxes span y from -14 to 0 relative to this point, so with the 24 offset the model
			// covers y 10 to 24.
			orb.func_78793_a(0.0F, 24.0F, 0.0F);
			// The core box is 11 by 11 by 10 from corner (-4.75, -12, -5.5); thinner plates and
			// rods follow around it.
			orb.field_78804_l.add(new ModelBox(orb, 13, 8, -4.75F, -12.0F, -5.5F, 11, 11, 10, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 32, 14, -3.75F, -11.0F, -6.5F, 9, 9, 1, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 28, 11, -3.75F, -11.0F, 4.5F, 9, 9, 1, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 0, 0, 6.25F, -11.0F, -4.5F, 1, 9, 8, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 25, 8, -5.75F, -11.0F, -4.5F, 1, 9, 8, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 24, 53, -1.0F, -13.0F, -8.0F, 1, 13, 1, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 15, 55, -1.0F, -13.0F, 6.0F, 1, 13, 1, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 21, 48, -1.0F, -14.0F, -8.0F, 1, 1, 15, 0.0F, false));
			orb.field_78804_l.add(new ModelBox(orb, 32, 52, -1.0F, -1.0F, -8.0F, 1, 1, 15, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the single orb part is drawn, and the pose arguments are not used here.
			orb.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation angles of the given part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
