/*
 * Checks the registry-side rules of the sixteen enchantments: their ids and maximum levels, the
 * items each category accepts, where a table rule replaces the category, which pairs exclude each
 * other, and that only the two curses are curses. table and category each test a new ItemStack, so
 * the outcome never depends on enchantments already on an item.
 */
package net.mcreator.eliteenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eliteenchantments.enchantment.VampiricEnchantment;
import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentRulesTest extends ModTestSupport {
	private static boolean table(RegistryObject<Enchantment> enchantment, Item item) {
		// The Forge table hook, which an enchantment may override to differ from its category
		// check.
		return enchantment.get().canApplyAtEnchantingTable(new ItemStack(item));
	}

	private static boolean category(RegistryObject<Enchantment> enchantment, Item item) {
		return enchantment.get().m_6081_(new ItemStack(item));
	}

	@Test
	void allSixteenEnchantmentsAreRegisteredUnderTheModIdWithTheirMaxLevels() {
		// names and maxLevels are parallel arrays, index for index, so reordering or extending one
		// without the other breaks the test.
		String[] names = { "random_stone", "health_booster", "restoration", "life_steal", "poisonous", "orbs", "good_fishing", "fury", "vampiric", "burning_shield", "golden_time", "disarm",
				"curse_of_progress", "curse_of_duplication", "explosive_arrow", "bait" };
		int[] maxLevels = { 3, 5, 5, 5, 5, 3, 3, 3, 3, 2, 3, 1, 1, 1, 5, 1 };
		for (int i = 0; i < names.length; i++) {
			ResourceLocation id = new ResourceLocation("elite_enchantments", names[i]);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			// The id is the failure message, so a failure names the enchantment.
			assertNotNull(enchantment, id.toString());
			assertEquals(maxLevels[i], enchantment.m_6586_(), id.toString());
		}
		// Exactly sixteen keys are expected, so adding an enchantment means extending both arrays
		// and this count.
		assertEquals(16, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertTrue(EliteEnchantmentsModEnchantments.VAMPIRIC.get() instanceof VampiricEnchantment);
		// Resolves through the single-string id form and requires the same instance as the
		// RegistryObject.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("elite_enchantments:fury")), EliteEnchantmentsModEnchantments.FURY.get());
	}

	@Test
	void categoriesTakeTheirKindOfItem() {
		assertTrue(category(EliteEnchantmentsModEnchantments.CURSE_OF_PROGRESS, Items.f_42469_));
		assertFalse(category(EliteEnchantmentsModEnchantments.CURSE_OF_PROGRESS, Items.f_42468_));
		assertTrue(category(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, Items.f_42471_));
		assertFalse(category(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER, Items.f_42740_));
		assertTrue(category(EliteEnchantmentsModEnchantments.BURNING_SHIELD, Items.f_42740_));
		assertFalse(category(EliteEnchantmentsModEnchantments.BURNING_SHIELD, Items.f_42383_));
		assertTrue(category(EliteEnchantmentsModEnchantments.GOOD_FISHING, Items.f_42523_));
		assertTrue(category(EliteEnchantmentsModEnchantments.EXPLOSIVE_ARROW, Items.f_42411_));
		assertFalse(category(EliteEnchantmentsModEnchantments.EXPLOSIVE_ARROW, Items.f_42717_));
		assertTrue(category(EliteEnchantmentsModEnchantments.GOLDEN_TIME, Items.f_42383_));
		assertFalse(category(EliteEnchantmentsModEnchantments.GOLDEN_TIME, Items.f_42413_));
		assertTrue(category(EliteEnchantmentsModEnchantments.FURY, Items.f_42385_));
	}

	@Test
	void tableRulesReplaceTheCategoryWhereTheEnchantmentSaysSo() {
		assertTrue(table(EliteEnchantmentsModEnchantments.FURY, Items.f_42428_));
		// The category test above accepts f_42385_ for FURY, but the table refuses it, so FURY's
		// table rule replaces the category check rather than adding to it.
		assertFalse(table(EliteEnchantmentsModEnchantments.FURY, Items.f_42385_));
		assertTrue(table(EliteEnchantmentsModEnchantments.RANDOM_STONE, Items.f_42395_));
		assertFalse(table(EliteEnchantmentsModEnchantments.RANDOM_STONE, Items.f_42386_));
		// LIFE_STEAL and ORBS share the same three accepted items and the same refused one.
		for (RegistryObject<Enchantment> enchantment : List.of(EliteEnchantmentsModEnchantments.LIFE_STEAL, EliteEnchantmentsModEnchantments.ORBS)) {
			assertTrue(table(enchantment, Items.f_42430_));
			assertTrue(table(enchantment, Items.f_42411_));
			assertTrue(table(enchantment, Items.f_42717_));
			assertFalse(table(enchantment, Items.f_42390_));
		}
		assertTrue(table(EliteEnchantmentsModEnchantments.DISARM, Items.f_42388_));
		assertFalse(table(EliteEnchantmentsModEnchantments.DISARM, Items.f_42391_));
	}

	@Test
	void exclusionsHoldBothWays() {
		Enchantment explosive = EliteEnchantmentsModEnchantments.EXPLOSIVE_ARROW.get();
		Enchantment golden = EliteEnchantmentsModEnchantments.GOLDEN_TIME.get();
		Enchantment restoration = EliteEnchantmentsModEnchantments.RESTORATION.get();
		// Exclusion is checked in both directions, and explosive must also refuse itself.
		assertFalse(explosive.m_44695_(Enchantments.f_44952_));
		assertFalse(Enchantments.f_44952_.m_44695_(explosive));
		assertFalse(explosive.m_44695_(explosive));
		// A pair with no exclusion stays combinable, so the rule is not a blanket refusal.
		assertTrue(explosive.m_44695_(EliteEnchantmentsModEnchantments.BAIT.get()));
		assertFalse(golden.m_44695_(restoration));
		assertFalse(restoration.m_44695_(golden));
		// golden refuses f_44962_ and f_44962_ refuses restoration, so the two enchantments share
		// that exclusion as well as excluding each other.
		assertFalse(golden.m_44695_(Enchantments.f_44962_));
		assertFalse(Enchantments.f_44962_.m_44695_(restoration));
		assertTrue(golden.m_44695_(EliteEnchantmentsModEnchantments.FURY.get()));
		assertTrue(restoration.m_44695_(EliteEnchantmentsModEnchantments.HEALTH_BOOSTER.get()));
	}

	@Test
	void onlyTheTwoCursesAreCursesAndUntradeable() {
		for (RegistryObject<Enchantment> enchantment : EliteEnchantmentsModEnchantments.REGISTRY.getEntries()) {
			// Whether an entry is a curse comes from its id prefix, so renaming an id changes
			// which rule it is held to: m_6589_ must equal the flag and m_6594_ its opposite.
			boolean curse = enchantment.getId().toString().startsWith("elite_enchantments:curse_of_");
			assertEquals(curse, enchantment.get().m_6589_(), enchantment.getId().toString());
			assertEquals(!curse, enchantment.get().m_6594_(), enchantment.getId().toString());
		}
	}
}
