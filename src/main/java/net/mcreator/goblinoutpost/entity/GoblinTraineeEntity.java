/*
 * Registers a goblin trainee monster type and its spawn egg, gives the client a humanoid renderer
 * with an armor layer, and defines the entity. It follows the same order as the leader:
 * initElements fills the static type field, and the spawn-packet constructor and the egg supplier
 * both depend on that field. Compared with the leader, the trainee has lower attribute values,
 * wears only three equipment slots and uses a plain goblin texture. It also follows other mobs,
 * can be tempted with an item and has no death hook of its own.
 */
package net.mcreator.goblinoutpost.entity;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@GoblinOutpostElements.ModElement.Tag
public class GoblinTraineeEntity extends GoblinOutpostElements.ModElement {
	/**
	 * Null until initElements runs, and read later by the packet constructor and by the spawn egg
	 * supplier.
	 */
	public static EntityType entity = null;
	public GoblinTraineeEntity(GoblinOutpostElements instance) {
		super(instance, 5);
		// Needed so that registerModels receives ModelRegistryEvent from the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same settings as the leader's type: a MONSTER class, size 0.6 by 1.8, tracking range 64
		// and update interval 3, with "goblintrainee" used as both the id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("goblintrainee").setRegistryName("goblintrainee");
		// These suppliers read entity only when they are called, so they must be called after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12425204, -12567759, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblintrainee"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every trainee is drawn as a biped with a 0.5 shadow and the goblin texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("goblinoutpost:textures/goblin.png");
				}
			};
			// The armor layer draws whatever the constructor equipped, here only the leg and feet
			// slots.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	/**
	 * Has no death override, so dying runs only the superclass behaviour and triggers no
	 * procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field having been set by initElements before any spawn
			// packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Only the main hand, legs and feet are filled, and the head and chest slots stay
			// empty. This runs again for every client copy.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target and behaviour goals sit in separate selectors, and priorities are compared
			// only within each selector. Retaliation (1) comes before hunting players and iron
			// golems (3 to 5), while melee movement at speed 0.7 leads the behaviour goals.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.7, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 10));
			// Follows nearby mobs at speed 0.7 with both distance arguments set to 10, ranked
			// above wandering and random looking.
			this.field_70714_bg.func_75776_a(8, new FollowMobGoal(this, 0.7f, 10, 10));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			// Lowest-priority goal: the stack is built only so its item can be read back into a
			// one-item Ingredient, and the trailing false is passed as the goal's last flag.
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 0.7,
					Ingredient.func_199804_a(new ItemStack(Items.field_151042_j, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goblinoutpost:goblinhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goblinoutpost:goblindie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values 0, 0.7, 20 and 2 on four attributes, which are lower than the
			// leader's 0, 0.5, 35 and 3 in the third and fourth places. An attribute the lookup
			// does not find is skipped by the null checks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
}
