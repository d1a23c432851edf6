/*
 * Base class for the mod's tests: boot runs before any test of each subclass, and the static
 * helpers build what a test needs. player gives a new ServerPlayer in its own new ServerLevel, so
 * players from separate calls share no level. stack makes a stack with one enchantment at the
 * given level, and post sends events on the global Forge bus. attack wraps the target and a
 * possibly null attacker in a LivingAttackEvent, the route every attack test takes to the
 * handlers.
 */
package net.mcreator.eliteenchantments;

import org.junit.jupiter.api.BeforeAll;

import example.Example;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.RegistryObject;

/**
 * Boots the mod through the example's loading code once, and makes what a test plays with.
 */
abstract class ModTestSupport {
	@BeforeAll
	static void boot() throws ReflectiveOperationException {
		Example.load();
	}

	static ServerPlayer player() {
		return new ServerPlayer(new ServerLevel(new MinecraftServer()));
	}

	static ItemStack stack(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	static void attack(LivingEntity target, Entity attacker) {
		post(new LivingAttackEvent(target, new DamageSource(attacker)));
	}
}
