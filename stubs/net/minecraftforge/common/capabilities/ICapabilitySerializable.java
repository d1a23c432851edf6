// Stand-in for Forge 47's net.minecraftforge.common.capabilities.ICapabilitySerializable (see README, stubs/):
// a provider whose data is saved with its owner.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;

public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
