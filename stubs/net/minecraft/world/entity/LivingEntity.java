// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity (see README, stubs/): health within max
// health, equipment by slot, and effects.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Max health is the only attribute here, so any other attribute gives null, unlike Minecraft,
 * where living entities hold many attributes.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeInstance maxHealth = new AttributeInstance(Attributes.f_22276_);
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health;

	protected LivingEntity(Level level) {
		super(level);
		this.health = m_21233_();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attribute == Attributes.f_22276_ ? maxHealth : null;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) maxHealth.m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(m_21233_(), health));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * A new effect is kept; one already there is replaced by a higher amplifier, or by the same
	 * amplifier with a longer duration.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		// A weaker but longer effect is simply dropped here, unlike Minecraft, which keeps it
		// hidden under the stronger one and resumes it afterwards.
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && effect.m_19564_() < old.m_19564_())
			return false;
		if (old != null && effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_())
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}
}
