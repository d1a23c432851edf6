// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands (see README, stubs/). It knows the one command
// the mod sends, "attribute @s minecraft:generic.max_health base set <value>", which needs permission level 2;
// anything else fails as unknown. A failed command returns 0.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).split(" ");
		if (args.length != 6 || !args[0].equals("attribute") || !args[1].equals("@s") || !new ResourceLocation(args[2]).equals(new ResourceLocation("generic.max_health"))
				|| !args[3].equals("base") || !args[4].equals("set") || source.permissionLevel < 2 || !(source.entity instanceof LivingEntity living))
			return 0;
		try {
			living.m_21051_(Attributes.f_22276_).m_22100_(Double.parseDouble(args[5]));
			return 1;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
