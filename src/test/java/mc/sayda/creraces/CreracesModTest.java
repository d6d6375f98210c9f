/*
 * JUnit tests that load the mod once through ForgeLoadExample and then read the built biomes back
 * through their registry objects. Helpers walk from a RegistryObject to the biome's
 * vegetal-decoration feature list, pick one placed feature by the id pattern
 * creraces:<name>_<biome path>, and unwrap its configured feature's config. Each biome test checks
 * climate, colors, feature order and selected feature settings, and the last test checks the
 * dictionary types that common setup assigns. All tests share the one loaded state and only read
 * it.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.init.CreracesModBiomes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreracesModTest {
    /**
     * Runs once before any test, because the biome registry objects can be read only after
     * registration has fired.
     */
    @BeforeAll
    static void load() {
        ForgeLoadExample.load();
    }

    /**
     * Map.get gives null for a step with no features, so a biome without vegetal features would
     * make every caller fail with NullPointerException.
     */
    private static List<Holder<PlacedFeature>> vegetal(RegistryObject<Biome> biome) {
        return biome.get().generationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION);
    }

    /**
     * Keeps the list order, so tests can compare the exact sequence of features.
     */
    private static List<String> vegetalIds(RegistryObject<Biome> biome) {
        return vegetal(biome).stream().map(Holder::id).toList();
    }

    /**
     * For example, name disk_gravel on DEMON_FOREST gives creraces:disk_gravel_demon_forest;
     * orElseThrow fails the test with NoSuchElementException when no feature has that id.
     */
    private static PlacedFeature placed(RegistryObject<Biome> biome, String name) {
        String id = "creraces:" + name + "_" + biome.getId().path();
        return vegetal(biome).stream().filter(f -> f.id().equals(id)).findFirst().orElseThrow().value();
    }

    private static Object config(RegistryObject<Biome> biome, String name) {
        // Callers cast the result to the config type they expect, so a feature of another kind
        // fails with ClassCastException.
        return ((ConfiguredFeature<?, ?>) placed(biome, name).feature().value()).config();
    }

    /**
     * Turns the biome's registry id into a key in the biome registry and asks BiomeDictionary for
     * that key's types.
     */
    private static Set<BiomeDictionary.Type> types(RegistryObject<Biome> biome) {
        return BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(biome.get())));
    }

    @Test
    void loadingRegistersTheThreeBiomes() {
        assertEquals(new ResourceLocation("creraces", "demon_fields"), BuiltinRegistries.f_123865_.m_7981_(DEMON_FIELDS.get()));
        assertEquals(new ResourceLocation("creraces", "demon_forest"), BuiltinRegistries.f_123865_.m_7981_(DEMON_FOREST.get()));
        assertEquals(new ResourceLocation("creraces", "demon_swamps"), BuiltinRegistries.f_123865_.m_7981_(DEMON_SWAMPS.get()));
    }

    @Test
    void demonFields() {
        Biome biome = DEMON_FIELDS.get();
        // Packing the four values into one list gives a single assertion whose failure shows all
        // of them together.
        assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.NONE, 1.0f, 0.7f), List.of(biome.precipitation(), biome.biomeCategory(), biome.temperature(), biome.downfall()));
        // Argument order is fog, water, water fog, sky, foliage, grass, matching the record's
        // components.
        assertEquals(new BiomeSpecialEffects(0xFF330033, 0xFF003399, 0xFF000066, 0xFF330033, 0xFF00CC66, 0xFF00CC66), biome.specialEffects());
        // List equality checks order as well as content, so the five creraces features must come
        // before the four minecraft ones exactly as listed.
        assertEquals(List.of("creraces:grass_demon_fields", "creraces:seagrass_demon_fields", "creraces:flower_demon_fields", "creraces:disk_sand_demon_fields", "creraces:disk_gravel_demon_fields",
                "minecraft:add_savanna_grass", "minecraft:add_meadow_vegetation", "minecraft:add_default_extra_vegetation", "minecraft:add_default_seagrass"), vegetalIds(DEMON_FIELDS));
        // Expected disk: radius drawn from 2 to 6, half height 2, and two target states in this
        // order.
        assertEquals(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())),
                config(DEMON_FIELDS, "disk_sand"));
        // Only the first modifier is checked; the gravel count is 2 here, against 4 in the forest
        // and 32 in the swamps.
        assertEquals(CountPlacement.m_191628_(2), placed(DEMON_FIELDS, "disk_gravel").placement().get(0));
    }

    @Test
    void demonForest() {
        assertEquals("creraces:tree_demon_forest", vegetalIds(DEMON_FOREST).get(0));
        // Base height 4 with random height parts 2 and 0.
        assertEquals(new StraightTrunkPlacer(4, 2, 0), ((TreeConfiguration) config(DEMON_FOREST, "tree")).trunkPlacer());
        // The whole chain is compared in order: count 32, in-square spread, surface water depth at
        // most 0, the f_195355_ heightmap, the survival filter for Blocks.f_50746_, then the biome
        // filter.
        assertEquals(List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
                PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_()), placed(DEMON_FOREST, "tree").placement());
        assertEquals(CountPlacement.m_191628_(4), placed(DEMON_FOREST, "disk_gravel").placement().get(0));
        assertFalse(vegetalIds(DEMON_FOREST).contains("minecraft:add_default_extra_vegetation"));
    }

    @Test
    void demonSwamps() {
        Biome biome = DEMON_SWAMPS.get();
        // Precipitation is not checked for this biome.
        assertEquals(List.of(Biome.BiomeCategory.SWAMP, 1.6f, 0.9f), List.of(biome.biomeCategory(), biome.temperature(), biome.downfall()));
        TreeConfiguration tree = (TreeConfiguration) config(DEMON_SWAMPS, "tree");
        assertEquals(new MegaJungleTrunkPlacer(10, 2, 19), tree.trunkPlacer());
        // Exactly these two decorators, trunk vines before leaf vines.
        assertEquals(List.of(TrunkVineDecorator.f_70056_, LeaveVineDecorator.f_69997_), tree.decorators());
        // Noise level -0.8, with 5 placements below it and 32 above it.
        assertEquals(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 32), placed(DEMON_SWAMPS, "grass").placement().get(0));
        // containsAll ignores order and extra ids, so these three need only be present.
        assertTrue(vegetalIds(DEMON_SWAMPS).containsAll(List.of("creraces:brown_mushroom_demon_swamps", "creraces:red_mushroom_demon_swamps", "creraces:patch_sugar_cane_demon_swamps")));
        assertEquals(List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50546_.m_49966_()), ((DiskConfiguration) config(DEMON_SWAMPS, "disk_sand")).targets());
        assertEquals(CountPlacement.m_191628_(32), placed(DEMON_SWAMPS, "disk_gravel").placement().get(0));
    }

    @Test
    void commonSetupGivesOnlyDemonSwampsTheSwampType() {
        // Set.of() with no arguments requires the other two biomes to have no dictionary type at
        // all.
        assertEquals(Set.of(BiomeDictionary.Type.SWAMP), types(DEMON_SWAMPS));
        assertEquals(Set.of(), types(DEMON_FIELDS));
        assertEquals(Set.of(), types(DEMON_FOREST));
    }
}
