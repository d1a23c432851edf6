// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor (see README, stubs/).
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelAccessor {
	boolean m_5776_();

	boolean m_7967_(Entity entity);
}
