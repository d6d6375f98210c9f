// Forge 40 stand-in. Forge's biome registry writes through to Minecraft's.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.biome.Biome;

public class ForgeRegistries {
    public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
