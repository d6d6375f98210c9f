/*
 * Declares the mod's deferred biome register and three entries whose suppliers call each biome
 * class's createBiome, so a biome is built only when Forge fires registration on the mod bus.
 * After that, the common-setup handler queues each class's init to run on the main thread, in the
 * order fields, forest, swamps. The test expects this setup step to give only the swamps biome the
 * swamp dictionary type.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.biome.DemonFieldsBiome;
import mc.sayda.creraces.world.biome.DemonForestBiome;
import mc.sayda.creraces.world.biome.DemonSwampsBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModBiomes {
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, CreracesMod.MODID);
    public static final RegistryObject<Biome> DEMON_FIELDS = REGISTRY.register("demon_fields", () -> DemonFieldsBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_FOREST = REGISTRY.register("demon_forest", () -> DemonForestBiome.createBiome());
    public static final RegistryObject<Biome> DEMON_SWAMPS = REGISTRY.register("demon_swamps", () -> DemonSwampsBiome.createBiome());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            DemonFieldsBiome.init();
            DemonForestBiome.init();
            DemonSwampsBiome.init();
        });
    }
}
