// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.EnchantmentCategory (see README, stubs/):
// which items each category takes.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	ARMOR(item -> item instanceof ArmorItem),
	ARMOR_CHEST(item -> item instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.CHEST),
	WEAPON(item -> item instanceof SwordItem),
	DIGGER(item -> item instanceof DiggerItem),
	FISHING_ROD(item -> item instanceof FishingRodItem),
	BREAKABLE(Item::m_41465_),
	BOW(item -> item instanceof BowItem),
	/**
	 * Only the item is tested here; Minecraft also accepts an item whose block is Equipable.
	 */
	WEARABLE(item -> item instanceof Equipable);

	private final Predicate<Item> accepts;

	EnchantmentCategory(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean m_7454_(Item item) {
		return accepts.test(item);
	}
}
