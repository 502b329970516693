/*
 * Registers a goblin leader monster type and its spawn egg, gives the client a humanoid renderer
 * with an armor layer, and defines the entity itself. initElements has to run first, because it
 * fills the static entity field that both the spawn-packet constructor and the spawn egg supplier
 * read. Each leader is built already wearing its equipment. It chooses targets and moves through
 * two goal selectors. When it dies, it hands its truncated position and world to
 * GoblinLeaderEntityDiesProcedure.
 */
package net.mcreator.goblinoutpost.entity;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.item.GoldenCrownItem;
import net.mcreator.goblinoutpost.procedures.GoblinLeaderEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class GoblinLeaderEntity extends GoblinOutpostElements.ModElement {
	/**
	 * Stays null until initElements builds the type, so a CustomEntity made from a spawn packet
	 * before then would be given a null type.
	 */
	public static EntityType entity = null;
	public GoblinLeaderEntity(GoblinOutpostElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type sized 0.6 by 1.8, with tracking range 64 and update interval
		// 3. Client copies are made through the packet constructor, and the string "goblinleader"
		// is used both as the id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("goblinleader").setRegistryName("goblinleader");
		// Both registrations are suppliers that read the static field only when they are called,
		// so they see the built type as long as they are called after this method has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12425204, -2367977, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("goblinleader"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every CustomEntity is drawn as a biped with a 0.5 shadow and one fixed
		// texture path, whichever entity is passed to the texture method.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("goblinoutpost:textures/goblinking.png");
				}
			};
			// The armor layer uses inner and outer models at scales 0.5 and 1, and it is what
			// draws the crown and armor equipped in the constructor.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	/**
	 * The living goblin leader, built on the server from the registered type and on the client
	 * from spawn packets.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and relies on the static entity field already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set on every construction, client copies included, so each leader
			// starts with a main-hand item, the golden crown in the head slot and armor in the
			// chest, legs and feet slots.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151010_B, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GoldenCrownItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go to one selector and behaviour goals to the other. Each selector
			// compares priorities only among its own goals, lowest number first, so the shared 1
			// to 14 numbering just interleaves the two. Retaliating with its own class passed
			// along (1) outranks hunting players and iron golems (3 to 5).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			// Idle looking covers four other goblin entity types at range 6 (priorities 6 to 10),
			// then players, before random looking and wandering at the two lowest priorities.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this,
					GoblinWarriorEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this,
					GoblinTraineeEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(8,
					new LookAtGoal(this, GoblinEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(9,
					new LookAtGoal(this, GoblinBartenderEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(10,
					new LookAtGoal(this, BookepperGoblinEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.5));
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Superclass death handling runs first, then the position is taken. The int casts
			// truncate toward zero, so an x of 3.7 becomes 3 and an x of -3.7 becomes -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// Inputs are passed by string key, so these four keys have to match the names the
			// procedure looks up.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GoblinLeaderEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values 0, 0.5, 35 and 3 on four attributes. Each lookup is null-checked,
			// so an attribute the lookup does not find is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
