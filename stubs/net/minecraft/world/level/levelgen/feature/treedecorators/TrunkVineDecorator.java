// Minecraft 1.18.2 stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public record TrunkVineDecorator() implements TreeDecorator {
    public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
}
