/*
 * Registers a sword whose item tier is defined inline. On each hit, the sword passes the struck
 * entity to BookeppersWraithMobIsHitWithToolProcedure and then returns the base class's result.
 * The item field is filled by @ObjectHolder once the sword is registered.
 */
package net.mcreator.goblinoutpost.item;

import java.util.HashMap;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.mcreator.goblinoutpost.procedures.BookeppersWraithMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GoblinOutpostElements.ModElement.Tag
public class BookeppersWraithItem extends GoblinOutpostElements.ModElement {
	@ObjectHolder("goblinoutpost:bookepperswraith")
	public static final Item item = null;
	public BookeppersWraithItem(GoblinOutpostElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The sword is built inside a supplier, so it is created only when the items list is
		// consumed, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads the static item field at call time, so after
				// registration it refers to this same sword.
				return Ingredient.func_193369_a(new ItemStack(BookeppersWraithItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured first and returned unchanged, so the procedure runs
				// on every hit without altering the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BookeppersWraithMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("bookepperswraith"));
	}
}
