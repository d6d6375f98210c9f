/*
 * Assembles a complete Biome value each time createBiome is called. It builds a special-effects
 * object from six constant values, then fills a generation-settings builder with five custom
 * placed features and ten shared default feature sets. Finally a BiomeBuilder combines these with
 * rain, category NONE, the floats 1.0 and 0.7 and an empty mob spawn setup. Nothing is cached
 * between calls and init has no body, so the class keeps no state and needs no call order.
 */
package mc.sayda.creraces.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DemonFieldsBiome {
    public static Biome createBiome() {
        // The first four values are the same in all three demon biomes. The last two are equal to
        // each other, and here they are the only ones that differ from the forest variant.
        BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(0xFF330033).m_48034_(0xFF003399).m_48037_(0xFF000066).m_48040_(0xFF330033).m_48043_(0xFF00CC66).m_48045_(0xFF00CC66).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Grass count is driven by noise. With threshold -0.8, an origin whose noise lies below it
        // gets 5 placement attempts and one at or above it gets 16. InSquarePlacement then
        // scatters each attempt inside the chunk, and BiomeFilter drops any attempt that lands
        // outside this biome.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:grass_demon_fields", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 16), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
        // Seagrass uses the ready-made aquatic placement list with 16 as its argument, so it
        // brings its own spreading and filtering instead of an inline modifier list.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:seagrass_demon_fields", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(16)));
        // Order matters here. CountPlacement yields 8 positions and RarityFilter then keeps each
        // with 1 in 32 odds, so a chunk averages 8 / 32 = 0.25 flower patches.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:flower_demon_fields", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
        // The disk feature is defined inline under the same id string as its placement. Its radius
        // is drawn uniformly from 2 to 6 inclusive, its half height is 2, and it replaces only
        // blocks matching one of the two listed default states. There are 16 attempts per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:disk_sand_demon_fields", FeatureUtils.m_206488_("creraces:disk_sand_demon_fields", Feature.f_65781_, new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // Same shape as the previous disk, but with a radius range of 2 to 5 and only 2 attempts
        // per chunk.
        biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("creraces:disk_gravel_demon_fields", FeatureUtils.m_206488_("creraces:disk_gravel_demon_fields", Feature.f_65781_, new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2, List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
        // The shared sets are appended to the same builder after the custom features, so within
        // any step they share they come after them.
        BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
        // The generation builder is built only here, so every feature must be added before this
        // line.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(1.0f).m_47611_(0.7F).m_47603_(biomeAmbience).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    public static void init() {
    }
}
