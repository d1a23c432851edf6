// Stand-in for Forge 47's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent (see README, stubs/):
// posted on the mod event bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName());
	}
}
