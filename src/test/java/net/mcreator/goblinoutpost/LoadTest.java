/*
 * Verifies what loading the mod puts into the Forge registries and which elements it builds. mine
 * lists a registry's goblinoutpost entries with the namespace removed and sorted, so every
 * expected list is alphabetical and does not depend on registration order. The second test loads
 * the mod through ModLoader and checks the element count and that the elements are in strictly
 * increasing sortid order.
 */
package net.mcreator.goblinoutpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.goblinoutpost.entity.EnergyOrbEntity;
import net.mcreator.goblinoutpost.item.BookeppersWraithItem;
import net.mcreator.goblinoutpost.item.BrokenStaffItem;
import net.mcreator.goblinoutpost.item.EnergyItem;
import net.mcreator.goblinoutpost.item.GoldenCrownItem;
import net.mcreator.goblinoutpost.item.NightCharmItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadTest extends ModTest {
	private static <T extends IForgeRegistryEntry<T>> List<String> mine(IForgeRegistry<T> registry) {
		// substring(14) drops the 14-character prefix "goblinoutpost:" that the filter just
		// required.
		return StreamSupport.stream(registry.spliterator(), false).map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("goblinoutpost:"))
				.map(name -> name.substring(14)).sorted().collect(Collectors.toList());
	}

	@Test
	void registersEntitiesItemsAndSoundsAndFillsTheHolders() throws Exception {
		// entitybulletenergyorb is the projectile type held in EnergyOrbEntity.arrow, as asserted
		// below.
		assertEquals(Arrays.asList("bookeppergoblin", "energyorb", "entitybulletenergyorb", "goblin", "goblinbartender", "goblinleader", "goblintrainee", "goblinwarrior"),
				mine(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("bookeppergoblin", "bookepperswraith", "brokenstaff", "energy", "goblin", "goblinbartender", "goblinleader", "goblintrainee",
				"goblinwarrior", "goldencrownhelmet", "nightcharm"), mine(ForgeRegistries.ITEMS));
		// These are the four sounds GoblinOutpostElements puts into its map, sorted.
		assertEquals(Arrays.asList("goblinbookepperdeath", "goblinbookepperhurt", "goblindie", "goblinhurt"), mine(ForgeRegistries.SOUND_EVENTS));
		// Each ObjectHolder field must be the same instance the registry returns for its id.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goblinoutpost:bookepperswraith")), BookeppersWraithItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goblinoutpost:goldencrownhelmet")), GoldenCrownItem.helmet);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("goblinoutpost:entitybulletenergyorb")), EnergyOrbEntity.arrow);
		for (Object holder : new Object[]{EnergyItem.item, NightCharmItem.item, BrokenStaffItem.item})
			assertNotNull(holder);
		// the crown's body, legs and boots are never registered, so their holders stay empty, as in Forge
		assertNull(GoldenCrownItem.body);
	}

	@Test
	void elementsAreCreatedFromTheScanAndSortedById() throws Exception {
		GoblinOutpostElements elements = ((GoblinOutpost) ModLoader.load()).elements;
		// 22 is the number of tagged classes the scan is expected to instantiate.
		assertEquals(22, elements.elements.size());
		// A signum of -1 for every neighbouring pair demands strictly increasing sortids, so two
		// elements sharing an id would fail here.
		for (int i = 1; i < elements.elements.size(); i++)
			assertEquals(-1, Integer.signum(elements.elements.get(i - 1).compareTo(elements.elements.get(i))));
	}
}
