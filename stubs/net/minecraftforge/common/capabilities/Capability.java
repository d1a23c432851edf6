// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability (see README, stubs/): the key of one
// kind of attached data, named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
