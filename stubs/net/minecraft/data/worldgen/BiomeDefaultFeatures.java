// Minecraft 1.18.2 stand-in. Each method adds one placed feature, named after the vanilla method, to the step vanilla uses.
package net.minecraft.data.worldgen;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings.Builder;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeDefaultFeatures {
    /**
     * Adds one id-only holder with a null value; the game's methods add real placed features,
     * often several per call.
     */
    private static void add(Builder builder, GenerationStep.Decoration step, String name) {
        builder.m_204201_(step, new Holder<>("minecraft:" + name, null));
    }

    /**
     * The game's method also adds carvers, which this stub skips.
     */
    public static void m_194720_(Builder b) { add(b, LAKES, "add_default_carvers_and_lakes"); }
    public static void m_126806_(Builder b) { add(b, UNDERGROUND_STRUCTURES, "add_default_monster_room"); }
    public static void m_126814_(Builder b) { add(b, UNDERGROUND_ORES, "add_default_ores"); }
    public static void m_126820_(Builder b) { add(b, UNDERGROUND_DECORATION, "add_infested_stone"); }
    public static void m_126826_(Builder b) { add(b, LOCAL_MODIFICATIONS, "add_mossy_stone_block"); }
    public static void m_126757_(Builder b) { add(b, UNDERGROUND_STRUCTURES, "add_fossil_decoration"); }
    public static void m_126771_(Builder b) { add(b, TOP_LAYER_MODIFICATION, "add_surface_freezing"); }
    public static void m_176850_(Builder b) { add(b, VEGETAL_DECORATION, "add_lush_caves_vegetation_features"); }
    public static void m_126688_(Builder b) { add(b, VEGETAL_DECORATION, "add_jungle_trees"); }
    public static void m_126696_(Builder b) { add(b, VEGETAL_DECORATION, "add_jungle_grass"); }
    public static void m_126698_(Builder b) { add(b, VEGETAL_DECORATION, "add_savanna_grass"); }
    public static void m_126710_(Builder b) { add(b, VEGETAL_DECORATION, "add_swamp_vegetation"); }
    public static void m_126745_(Builder b) { add(b, VEGETAL_DECORATION, "add_default_extra_vegetation"); }
    public static void m_126761_(Builder b) { add(b, VEGETAL_DECORATION, "add_default_seagrass"); }
    public static void m_194718_(Builder b) { add(b, VEGETAL_DECORATION, "add_meadow_vegetation"); }
}
