/*
 * On each LivingAttackEvent, reads the attacked entity's CHEST armor slot for Curse of Progress.
 * At any nonzero level it adds three fixed MobEffectInstances of 100 ticks each, at amplifiers 2,
 * 1 and 4, when m_5776_ of the entity's level is false. It then calls m_6756_(-1) on players. The
 * enchantment level scales nothing, so level 1 and level 5 give the same result.
 */
package net.mcreator.eliteenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.eliteenchantments.init.EliteEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurseOfProgressPProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only the CHEST slot is read, so the enchantment on any other armor piece does nothing
		// here.
		if (EnchantmentHelper.m_44843_(EliteEnchantmentsModEnchantments.CURSE_OF_PROGRESS.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2));
			}
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if ((!_entity.m_9236_().m_5776_()))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 100, 4));
			}
			// m_6756_ runs outside the m_5776_ guard that covers the three effects, so it is not
			// limited the way they are.
			if (entity instanceof Player _player) {
				_player.m_6756_(-1);
			}
		}
	}
}
