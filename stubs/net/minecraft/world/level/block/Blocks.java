// Minecraft 1.18.2 stand-in.
package net.minecraft.world.level.block;

/**
 * Each block is built from its id string alone, without Minecraft's block properties.
 */
public class Blocks {
    public static final Block f_49992_ = new Block("minecraft:sand");
    public static final Block f_49994_ = new Block("minecraft:gravel");
    public static final Block f_49999_ = new Block("minecraft:oak_log");
    public static final Block f_50002_ = new Block("minecraft:jungle_log");
    public static final Block f_50050_ = new Block("minecraft:oak_leaves");
    public static final Block f_50053_ = new Block("minecraft:jungle_leaves");
    public static final Block f_50440_ = new Block("minecraft:grass_block");
    public static final Block f_50493_ = new Block("minecraft:dirt");
    public static final Block f_50546_ = new Block("minecraft:coarse_dirt");
    public static final Block f_50599_ = new Block("minecraft:podzol");
    public static final Block f_50746_ = new Block("minecraft:oak_sapling");
}
