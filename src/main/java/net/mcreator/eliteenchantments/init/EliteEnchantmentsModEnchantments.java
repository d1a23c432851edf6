/*
 * Builds a Forge deferred register for enchantments under the namespace "elite_enchantments" and
 * declares sixteen entries in it. Each entry pairs a lowercase path with a supplier that
 * constructs one enchantment class. The suppliers run only when REGISTRY has been registered on
 * the mod event bus and Forge fires the enchantment registry phase. Until then each RegistryObject
 * has no value for get() to return. The procedures in this program call get() at event time, which
 * comes after registration.
 */
package net.mcreator.eliteenchantments.init;

import net.mcreator.eliteenchantments.enchantment.BaitEnchantment;
import net.mcreator.eliteenchantments.enchantment.BurningShieldEnchantment;
import net.mcreator.eliteenchantments.enchantment.CurseOfDuplicationEnchantment;
import net.mcreator.eliteenchantments.enchantment.CurseOfProgressEnchantment;
import net.mcreator.eliteenchantments.enchantment.DisarmEnchantment;
import net.mcreator.eliteenchantments.enchantment.ExplosiveArrowEnchantment;
import net.mcreator.eliteenchantments.enchantment.FuryEnchantment;
import net.mcreator.eliteenchantments.enchantment.GoldenTimeEnchantment;
import net.mcreator.eliteenchantments.enchantment.GoodFishingEnchantment;
import net.mcreator.eliteenchantments.enchantment.HealthBoosterEnchantment;
import net.mcreator.eliteenchantments.enchantment.LifeStealEnchantment;
import net.mcreator.eliteenchantments.enchantment.OrbsEnchantment;
import net.mcreator.eliteenchantments.enchantment.PoisonousEnchantment;
import net.mcreator.eliteenchantments.enchantment.RandomStoneEnchantment;
import net.mcreator.eliteenchantments.enchantment.RestorationEnchantment;
import net.mcreator.eliteenchantments.enchantment.VampiricEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EliteEnchantmentsModEnchantments {
	/**
	 * The namespace becomes the first half of every id below, for example
	 * elite_enchantments:burning_shield. Changing it renames every enchantment already stored on
	 * items in saved worlds.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "elite_enchantments");
	/**
	 * Each field is a lazy handle. Its lambda builds one new enchantment instance only when
	 * registration fires, and its string is the path part of the id. The path must be lowercase
	 * and unique in this register, because registering the same name twice makes register throw.
	 */
	public static final RegistryObject<Enchantment> RANDOM_STONE = REGISTRY.register("random_stone", () -> new RandomStoneEnchantment());
	public static final RegistryObject<Enchantment> HEALTH_BOOSTER = REGISTRY.register("health_booster", () -> new HealthBoosterEnchantment());
	public static final RegistryObject<Enchantment> RESTORATION = REGISTRY.register("restoration", () -> new RestorationEnchantment());
	public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("life_steal", () -> new LifeStealEnchantment());
	public static final RegistryObject<Enchantment> POISONOUS = REGISTRY.register("poisonous", () -> new PoisonousEnchantment());
	public static final RegistryObject<Enchantment> ORBS = REGISTRY.register("orbs", () -> new OrbsEnchantment());
	public static final RegistryObject<Enchantment> GOOD_FISHING = REGISTRY.register("good_fishing", () -> new GoodFishingEnchantment());
	public static final RegistryObject<Enchantment> FURY = REGISTRY.register("fury", () -> new FuryEnchantment());
	public static final RegistryObject<Enchantment> VAMPIRIC = REGISTRY.register("vampiric", () -> new VampiricEnchantment());
	/**
	 * BURNING_SHIELD, CURSE_OF_PROGRESS, FURY and GOLDEN_TIME are the entries read through get()
	 * by the procedures in this program.
	 */
	public static final RegistryObject<Enchantment> BURNING_SHIELD = REGISTRY.register("burning_shield", () -> new BurningShieldEnchantment());
	public static final RegistryObject<Enchantment> GOLDEN_TIME = REGISTRY.register("golden_time", () -> new GoldenTimeEnchantment());
	public static final RegistryObject<Enchantment> DISARM = REGISTRY.register("disarm", () -> new DisarmEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_PROGRESS = REGISTRY.register("curse_of_progress", () -> new CurseOfProgressEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_DUPLICATION = REGISTRY.register("curse_of_duplication", () -> new CurseOfDuplicationEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVE_ARROW = REGISTRY.register("explosive_arrow", () -> new ExplosiveArrowEnchantment());
	public static final RegistryObject<Enchantment> BAIT = REGISTRY.register("bait", () -> new BaitEnchantment());
}
