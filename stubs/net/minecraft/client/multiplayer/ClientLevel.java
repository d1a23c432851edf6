// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (see README, stubs/): a client-side level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
