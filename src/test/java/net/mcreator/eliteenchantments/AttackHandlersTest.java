/*
 * Exercises the handlers for attacks, shield blocks and deaths by posting Forge events against
 * newly made players. Each test then reads back effects, item values, fire and experience. Several
 * expectations are the sum of a newer handler and an older one reacting to the same event, so a
 * change to either handler shifts those totals. The last test checks that a null source entity is
 * tolerated by every handler.
 */
package net.mcreator.eliteenchantments;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

/**
 * Fury, Restoration, Poisonous, Burning Shield, Curse of Progress and Vampiric: the handlers of
 * attacks, shield blocks and kills. A level of 30 makes every (10 + 3 x level) / 100 roll certain.
 */
class AttackHandlersTest extends ModTestSupport {
	/**
	 * Joins the expected pair and the entity's actual pair into one "a/b" string, so one assertion
	 * checks both and a missing effect fails as "none" instead of throwing NullPointerException.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(duration + "/" + amplifier, instance == null ? "none" : instance.m_19557_() + "/" + instance.m_19564_());
	}

	@Test
	void furyGivesTheAttackedHolderItsEffects() {
		ServerPlayer holder = player();
		holder.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42386_, EliteEnchantmentsModEnchantments.FURY, 2));
		// The holder is the one attacked. At level 2 each effect is expected at 800/2, twice the
		// 400/1 that the older handler alone gives at level 1 in the client test below.
		attack(holder, player());
		assertEffect(holder, MobEffects.f_19600_, 800, 2);
		assertEffect(holder, MobEffects.f_19606_, 800, 2);
		assertEffect(holder, MobEffects.f_19617_, 800, 2);
	}

	@Test
	void furyInTheOffHandOrAtLevelZeroDoesNothing() {
		ServerPlayer holder = player();
		holder.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42386_, EliteEnchantmentsModEnchantments.FURY, 0));
		holder.m_8061_(EquipmentSlot.OFFHAND, stack(Items.f_42386_, EliteEnchantmentsModEnchantments.FURY, 3));
		// Level 0 in the main hand and level 3 in the off hand must both leave no effect, so only
		// a main-hand level above zero counts.
		attack(holder, player());
		assertFalse(holder.m_21023_(MobEffects.f_19600_));
		assertFalse(holder.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void theOlderFuriaHandlerActsOnTheClientSideToo() {
		LocalPlayer holder = new LocalPlayer(new ClientLevel());
		holder.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42386_, EliteEnchantmentsModEnchantments.FURY, 1));
		// A client player with no attacker: only the first effect is expected, at 400/1, and not
		// the third effect that the server test sees.
		attack(holder, null);
		assertEffect(holder, MobEffects.f_19600_, 400, 1);
		assertFalse(holder.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void restorationRepairsTheAttackersEnchantedItemsEachOnItsOwn() {
		ServerPlayer attacker = player();
		ItemStack sword = stack(Items.f_42388_, EliteEnchantmentsModEnchantments.RESTORATION, 30);
		ItemStack boots = stack(Items.f_42471_, EliteEnchantmentsModEnchantments.RESTORATION, 30);
		ItemStack helmet = new ItemStack(Items.f_42468_);
		for (ItemStack stack : new ItemStack[] { sword, boots, helmet })
			stack.m_41721_(100);
		attacker.m_8061_(EquipmentSlot.MAINHAND, sword);
		attacker.m_8061_(EquipmentSlot.FEET, boots);
		attacker.m_8061_(EquipmentSlot.HEAD, helmet);
		ServerPlayer target = player();
		ItemStack targetSword = stack(Items.f_42388_, EliteEnchantmentsModEnchantments.RESTORATION, 30);
		targetSword.m_41721_(100);
		target.m_8061_(EquipmentSlot.MAINHAND, targetSword);
		// target is attacked and attacker is the damage source, so only the attacker's Restoration
		// items change. The value set by m_41721_ goes 100 - 30 - 30 = 40 on each enchanted piece,
		// while the plain helmet and the target's own sword keep 100.
		attack(target, attacker);
		// Restoration and the older Restauracion handler each repair by the level.
		assertEquals(40, sword.m_41773_());
		assertEquals(40, boots.m_41773_());
		assertEquals(100, helmet.m_41773_());
		assertEquals(100, targetSword.m_41773_());
	}

	@Test
	void poisonousArmourPoisonsTheAttackerAndExtendsWhatIsLeft() {
		ServerPlayer wearer = player();
		wearer.m_8061_(EquipmentSlot.LEGS, stack(Items.f_42470_, EliteEnchantmentsModEnchantments.POISONOUS, 30));
		// The level-0 helmet must add nothing, so only the level-30 leggings count: 20 x 30 = 600
		// per handler.
		wearer.m_8061_(EquipmentSlot.HEAD, stack(Items.f_42468_, EliteEnchantmentsModEnchantments.POISONOUS, 0));
		ServerPlayer attacker = player();
		// An effect already running at 40/1 shows that the handlers lengthen what is left rather
		// than replace it.
		attacker.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1));
		attack(wearer, attacker);
		// Poisonous and the older Venenoso handler each add 20 x level to what is left.
		assertEffect(attacker, MobEffects.f_19614_, 40 + 600 + 600, 1);
		// The second effect had nothing running before, so only the two 600 additions remain.
		assertEffect(attacker, MobEffects.f_19604_, 600 + 600, 1);
		assertFalse(wearer.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void burningShieldInEitherHandBurnsTheAttackerAndShieldsTheBlocker() {
		// The same expectations for each hand, so the handler has to look at both the main hand
		// and the off hand.
		for (EquipmentSlot hand : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND }) {
			ServerPlayer blocker = player();
			ServerPlayer attacker = player();
			blocker.m_8061_(hand, stack(Items.f_42740_, EliteEnchantmentsModEnchantments.BURNING_SHIELD, 2));
			post(new ShieldBlockEvent(blocker, new DamageSource(attacker)));
			// hand.name() labels a failure with the slot being tried; at level 2 the attacker's
			// m_20094_ is expected to be 200.
			assertEquals(200, attacker.m_20094_(), hand.name());
			assertEffect(blocker, MobEffects.f_19607_, 600, 2);
		}
	}

	@Test
	void curseOfProgressOnTheChestSlowsTheWearerAndTakesOneExperiencePoint() {
		ServerPlayer wearer = player();
		// f_36079_ starts at 5, so the single point taken shows as 4.
		wearer.f_36079_ = 5;
		wearer.m_8061_(EquipmentSlot.CHEST, stack(Items.f_42469_, EliteEnchantmentsModEnchantments.CURSE_OF_PROGRESS, 1));
		// No attacker at all, yet the curse still acts, so it depends only on what is worn in the
		// chest slot.
		attack(wearer, null);
		assertEffect(wearer, MobEffects.f_19599_, 100, 2);
		assertEffect(wearer, MobEffects.f_19597_, 100, 1);
		assertEffect(wearer, MobEffects.f_19590_, 100, 4);
		assertEquals(4, wearer.f_36079_);
	}

	@Test
	void curseOfProgressOutsideTheChestSlotDoesNothing() {
		ServerPlayer wearer = player();
		wearer.f_36079_ = 5;
		wearer.m_8061_(EquipmentSlot.HEAD, stack(Items.f_42468_, EliteEnchantmentsModEnchantments.CURSE_OF_PROGRESS, 1));
		// The same level on the head, even with a real attacker, changes neither the effects nor
		// the points.
		attack(wearer, player());
		assertNull(wearer.m_21124_(MobEffects.f_19599_));
		assertEquals(5, wearer.f_36079_);
	}

	@Test
	void vampiricKillHealsTheKillerUpToMaxHealthAndGivesTwoEffects() {
		ServerPlayer killer = player();
		killer.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42383_, EliteEnchantmentsModEnchantments.VAMPIRIC, 3));
		// Health set to 10 rises to 16 after one kill, a gain of 6 at level 3; from 19 the same
		// gain would give 25, so the second kill is expected to stop at 20.
		killer.m_21153_(10);
		post(new LivingDeathEvent(player(), new DamageSource(killer)));
		assertEquals(16, killer.m_21223_());
		assertEffect(killer, MobEffects.f_19596_, 600, 3);
		assertEffect(killer, MobEffects.f_19611_, 600, 3);
		killer.m_21153_(19);
		post(new LivingDeathEvent(player(), new DamageSource(killer)));
		assertEquals(20, killer.m_21223_());
	}

	@Test
	void handlersGivenNoAttackerReturnQuietly() {
		ServerPlayer victim = player();
		for (EquipmentSlot slot : EquipmentSlot.values())
			victim.m_8061_(slot, stack(Items.f_42469_, EliteEnchantmentsModEnchantments.POISONOUS, 30));
		// Every slot first gets a Poisonous piece and the main hand is then overwritten with a
		// Burning Shield, so each handler finds its enchantment and meets a null source entity.
		victim.m_8061_(EquipmentSlot.MAINHAND, stack(Items.f_42740_, EliteEnchantmentsModEnchantments.BURNING_SHIELD, 2));
		assertDoesNotThrow(() -> {
			attack(victim, null);
			post(new ShieldBlockEvent(victim, new DamageSource(null)));
			post(new LivingDeathEvent(victim, new DamageSource(null)));
		});
	}
}
