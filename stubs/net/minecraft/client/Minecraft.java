// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft (see README, stubs/): the client; none runs here,
// so it has no player.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
