// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a key for attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
