/* Stand-in for Minecraft 1.16.5's INBT: saved data, as a capability's storage writes it. */
package net.minecraft.nbt;

public interface INBT {
}
