// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus (see README, stubs/).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls every registered handler whose parameter type the event is an instance of.
	 */
	void post(Event event);
}
