// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack (see README, stubs/): who runs a
// command, at which permission level.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	final Entity entity;
	final int permissionLevel;
	private final boolean silent;

	public CommandSourceStack(Entity entity, int permissionLevel) {
		this(entity, permissionLevel, false);
	}

	private CommandSourceStack(Entity entity, int permissionLevel, boolean silent) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, permissionLevel, true);
	}

	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(entity, permissionLevel, silent);
	}
}
