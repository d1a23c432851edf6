// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level (see README, stubs/): client side or not; only
// the server level takes entities or has a server. There is one dimension, the overworld. The host calls tickTime()
// once per server tick, before it ticks the level's players, to advance its game time by one.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tickTime() {
		gameTime++;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}
}
