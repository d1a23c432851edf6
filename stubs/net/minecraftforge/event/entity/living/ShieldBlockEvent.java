// Stand-in for Forge 47's net.minecraftforge.event.entity.living.ShieldBlockEvent (see README, stubs/): posted
// when an entity blocks damage with a shield.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
	private final DamageSource source;

	public ShieldBlockEvent(LivingEntity blocker, DamageSource source) {
		super(blocker);
		this.source = source;
	}

	public DamageSource getDamageSource() {
		return source;
	}
}
