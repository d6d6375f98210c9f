// Minecraft 1.18.2 stand-in.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;

/**
 * The biome registry starts empty here, unlike Minecraft's, which holds the vanilla biomes.
 */
public class BuiltinRegistries {
    public static final Registry<Biome> f_123865_ = new Registry<>();
}
