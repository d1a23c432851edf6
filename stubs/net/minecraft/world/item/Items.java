// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items (see README, stubs/): the items the mod names, and
// the few a test wears or holds, with their vanilla durability and item tags.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;

public class Items {
	/**
	 * These tags are fixed when this class loads, and only three are made, unlike Minecraft, where
	 * item tags come from data packs and are bound when those load.
	 */
	private static final TagKey<Item> SWORDS = ItemTags.create(new ResourceLocation("swords"));
	private static final TagKey<Item> AXES = ItemTags.create(new ResourceLocation("axes"));
	private static final TagKey<Item> PICKAXES = ItemTags.create(new ResourceLocation("pickaxes"));
	public static final Item f_41852_ = new Item(0);
	public static final Item f_42383_ = new SwordItem(250).tag(SWORDS);
	public static final Item f_42385_ = new DiggerItem(250).tag(PICKAXES);
	public static final Item f_42386_ = new DiggerItem(250).tag(AXES);
	public static final Item f_42388_ = new SwordItem(1561).tag(SWORDS);
	public static final Item f_42390_ = new DiggerItem(1561).tag(PICKAXES);
	public static final Item f_42391_ = new DiggerItem(1561).tag(AXES);
	public static final Item f_42393_ = new SwordItem(2031).tag(SWORDS);
	public static final Item f_42395_ = new DiggerItem(2031).tag(PICKAXES);
	public static final Item f_42396_ = new DiggerItem(2031).tag(AXES);
	public static final Item f_42428_ = new DiggerItem(131).tag(AXES);
	public static final Item f_42430_ = new SwordItem(32).tag(SWORDS);
	public static final Item f_42432_ = new DiggerItem(32).tag(PICKAXES);
	public static final Item f_42433_ = new DiggerItem(32).tag(AXES);
	public static final Item f_42411_ = new BowItem(384);
	public static final Item f_42717_ = new Item(465);
	public static final Item f_42523_ = new FishingRodItem(64);
	public static final Item f_42740_ = new ShieldItem(336);
	public static final Item f_42468_ = new ArmorItem(EquipmentSlot.HEAD, 165);
	public static final Item f_42469_ = new ArmorItem(EquipmentSlot.CHEST, 240);
	public static final Item f_42470_ = new ArmorItem(EquipmentSlot.LEGS, 225);
	public static final Item f_42471_ = new ArmorItem(EquipmentSlot.FEET, 195);
	public static final Item f_42413_ = new Item(0);
	public static final Item f_151052_ = new Item(0);
	public static final Item f_42416_ = new Item(0);
	public static final Item f_42417_ = new Item(0);
	public static final Item f_42616_ = new Item(0);
	public static final Item f_42415_ = new Item(0);
	public static final Item f_42419_ = new Item(0);
}
