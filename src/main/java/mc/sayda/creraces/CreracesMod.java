/*
 * Mod entry point: the constructor hooks the biome deferred register onto the mod event bus, so
 * its biomes get registered at load.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.init.CreracesModBiomes;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CreracesMod.MODID)
public class CreracesMod {
    public static final String MODID = "creraces";

    public CreracesMod() {
        CreracesModBiomes.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
