/*
 * Declares an armor material and registers one helmet built from it, with a custom texture path.
 * The material's per-slot values come from four-entry arrays indexed by slot.func_188454_b(). The
 * four static fields are filled by @ObjectHolder from their registry names, and initElements here
 * registers only goldencrownhelmet.
 */
package net.mcreator.goblinoutpost.item;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GoblinOutpostElements.ModElement.Tag
public class GoldenCrownItem extends GoblinOutpostElements.ModElement {
	@ObjectHolder("goblinoutpost:goldencrownhelmet")
	public static final Item helmet = null;
	@ObjectHolder("goblinoutpost:goldencrownbody")
	public static final Item body = null;
	@ObjectHolder("goblinoutpost:goldencrownlegs")
	public static final Item legs = null;
	@ObjectHolder("goblinoutpost:goldencrownboots")
	public static final Item boots = null;
	public GoldenCrownItem(GoblinOutpostElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 yields 13 * 100 = 1300 and index 2 yields 16 * 100 = 1600. The index
				// must lie in 0..3, or the array lookup throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields 1; indices 0, 1 and 2 yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The name carries no namespace, so ResourceLocation resolves it under the default
				// minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "goldencrown";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// The material is built once per initElements call and captured by the supplier, so each
		// helmet the supplier creates shares it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix depends on the slot argument. LEGS gives crown__layer_2.png, and any
				// other slot, including HEAD, gives crown__layer_1.png.
				return "goblinoutpost:textures/models/armor/crown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goldencrownhelmet"));
	}
}
