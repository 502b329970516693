/*
 * Element with sortid 14 that contributes one plain item named brokenstaff. Once the item is
 * registered, ObjectHolder fills the static field with it.
 */
package net.mcreator.goblinoutpost.item;

import net.mcreator.goblinoutpost.GoblinOutpostElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@GoblinOutpostElements.ModElement.Tag
public class BrokenStaffItem extends GoblinOutpostElements.ModElement {
	@ObjectHolder("goblinoutpost:brokenstaff")
	public static final Item item = null;
	public BrokenStaffItem(GoblinOutpostElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The lambda delays building the Item until the item registry event calls the supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("brokenstaff"));
	}
}
