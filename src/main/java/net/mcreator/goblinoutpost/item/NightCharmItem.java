/*
 * Element with sortid 13 that contributes one plain item named nightcharm. Once the item is
 * registered, ObjectHolder fills the static field with it.
 */
package net.mcreator.goblinoutpost.item;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GoblinOutpostElements.ModElement.Tag
public class NightCharmItem extends GoblinOutpostElements.ModElement {
	@ObjectHolder("goblinoutpost:nightcharm")
	public static final Item item = null;
	public NightCharmItem(GoblinOutpostElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda delays building the Item until the item registry event calls the supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("nightcharm"));
	}
}
