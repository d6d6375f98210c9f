// Minecraft 1.18.2 stand-in.
package net.minecraft.core;

public record Holder<T>(String id, T value) {
}
