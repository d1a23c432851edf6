// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack (see README, stubs/): an item with a count,
// damage and enchantment levels.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	private ItemStack(@Nullable Item item, int count) {
		this.item = item;
		this.count = count;
	}

	private boolean isEmpty() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return m_41720_().tags.contains(tag);
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	/**
	 * Adds the amount to the damage (a negative amount repairs); true when the item breaks.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// The random source and player are ignored here: unlike Minecraft, no Unbreaking roll can
		// cancel the damage and no trigger fires for the player.
		if (isEmpty() || !m_41720_().m_41465_())
			return false;
		int newDamage = damage + amount;
		m_41721_(newDamage);
		return newDamage >= m_41776_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return isEmpty() ? 0 : Math.max(0, Math.min(255, enchantments.getOrDefault(enchantment, 0)));
	}
}
