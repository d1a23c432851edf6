// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer (see README, stubs/): a player in a server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
