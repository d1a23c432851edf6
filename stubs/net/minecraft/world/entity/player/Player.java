// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player (see README, stubs/): a living entity
// with experience.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36079_;

	protected Player(Level level) {
		super(level);
	}

	public void m_6756_(int amount) {
		f_36079_ = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) f_36079_ + amount));
	}
}
