// Minecraft 1.18.2 stand-in.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final HeightmapPlacement f_195352_ = new HeightmapPlacement("MOTION_BLOCKING");
    public static final HeightmapPlacement f_195353_ = new HeightmapPlacement("OCEAN_FLOOR_WG");
    public static final HeightmapPlacement f_195354_ = new HeightmapPlacement("WORLD_SURFACE_WG");
    public static final HeightmapPlacement f_195355_ = new HeightmapPlacement("OCEAN_FLOOR");

    /**
     * Only wraps the placed feature with its id; the game's method also registers it.
     */
    public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        return new Holder<>(id, new PlacedFeature(feature, placement));
    }

    public static BlockPredicateFilter m_206493_(Block block) {
        return new BlockPredicateFilter(block.m_49966_());
    }
}
