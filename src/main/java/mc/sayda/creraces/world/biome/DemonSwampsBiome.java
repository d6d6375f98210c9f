/*
 * Builds a swamp variant of the demon biome recipe and tags it in the Forge biome dictionary.
 * createBiome fills its effect builder with six constants, adds a tall vine-decorated tree and
 * eight more vegetation features, then adds twelve shared default sets. It builds a rainy
 * SWAMP-category biome with the floats 1.6 and 0.9. init resolves this biome's registry key
 * through CreracesModBiomes.DEMON_SWAMPS and adds the SWAMP dictionary type to it. Because init
 * reads that entry with get(), it depends on the entry holding its biome when init runs.
 */
package mc.sayda.creraces.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import mc.sayda.creraces.init.CreracesModBiomes;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class DemonSwampsBiome {
    public static Biome createBiome() {
        // Only the first and fourth values match the other demon biomes. The second, fifth and
        // sixth are all the same constant.
        BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(0xFF330033).m_48034_(0xFF336600).m_48037_(0xFF333300).m_48040_(0xFF330033).m_48043_(0xFF336600).m_48045_(0xFF336600).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // The mega jungle trunk placer gets base 10 and random parts 2 and 19, so trunk height is
        // 10 + (0 to 2) + (0 to 19), from 10 to 31 blocks. Foliage uses radius 2, offset 0 and
        // height 2. The decorator list attaches both vine decorators to every tree. Placement
        // matches the forest: 32 attempts per chunk, none where water covers the surface.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:tree_demon_swamps", FeatureUtils.m_206488_("creraces:tree_demon_swamps", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50002_.m_49966_()), new MegaJungleTrunkPlacer(10, 2, 19), BlockStateProvider.m_191384_(Blocks.f_50053_.m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_, LeaveVineDecorator.f_69997_)).m_68251_()), List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Grass gets 32 attempts at or above the -0.8 noise threshold, double the other demon
        // biomes, and stays at 5 below it.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:grass_demon_swamps", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // The seagrass argument is 32, double the 16 used by the fields and forest biomes.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:seagrass_demon_swamps", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(32)));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:flower_demon_swamps", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // Each mushroom feature makes 32 attempts kept at 1 in 32 odds, so each averages 32 / 32 =
        // 1 patch per chunk. That is four times the flower rate of 8 / 32.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:brown_mushroom_demon_swamps", VegetationFeatures.f_195176_, List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:red_mushroom_demon_swamps", VegetationFeatures.f_195177_, List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // There is no CountPlacement here, so the single origin position passes RarityFilter once
        // in 8 chunks on average, about 0.125 patches per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:patch_sugar_cane_demon_swamps", VegetationFeatures.f_195191_, List.of(RarityFilter.m_191900_(8), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // These disks target a different pair of block states from the fields and forest biomes,
        // so they form only where those states are present.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:disk_sand_demon_swamps", FeatureUtils.m_206488_("creraces:disk_sand_demon_swamps", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50546_.m_49966_()))), List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Gravel disks get 32 attempts per chunk, far more than the 2 or 4 of the other demon
        // biomes.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:disk_gravel_demon_swamps", FeatureUtils.m_206488_("creraces:disk_gravel_demon_swamps", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50599_.m_49966_(), Blocks.f_50546_.m_49966_()))), List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // These twelve shared sets drop m_126698_ and m_194718_ from the forest list and add
        // m_126688_, m_126710_, m_126696_, m_176850_ and m_126826_.
        BiomeDefaultFeatures.m_126688_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126696_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
        // No spawners are added, so the built settings carry only the builder's defaults.
        // The category is SWAMP here, while the other demon biomes use NONE. Keep it in step with
        // the dictionary type added in init.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47609_(1.6f).m_47611_(0.9F).m_47603_(biomeAmbience).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
        // Wraps the id that BuiltinRegistries.f_123865_ returns for DEMON_SWAMPS's value in a
        // ResourceKey under Registry.f_122885_, then tags that key with the SWAMP type.
        BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(CreracesModBiomes.DEMON_SWAMPS.get())), BiomeDictionary.Type.SWAMP);
    }
}
