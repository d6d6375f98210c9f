/*
 * Drives the mod through Forge's load order: construct the mod, register the biome class as a
 * listener, fire registration, then fire common setup. The tests call load for their shared setup;
 * main also loads, then prints each biome's id, dictionary types, climate, colors in hexadecimal
 * and the features of every generation step.
 */
package mc.sayda.creraces;

import java.util.List;

import mc.sayda.creraces.init.CreracesModBiomes;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

/** Plays Forge's part in loading the mod, then prints what the game would hold. */
public class ForgeLoadExample {
    public static void load() {
        // Must come first: the constructor attaches the deferred register to the bus, so the
        // registration event below has a listener that fills the registry.
        new CreracesMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registers the static @SubscribeEvent handlers by hand, which Forge does on its own for
        // an @EventBusSubscriber class; without it common setup would never reach
        // CreracesModBiomes.init.
        bus.register(CreracesModBiomes.class);
        // Must precede common setup, since the biome registry objects only resolve once
        // registration has run.
        bus.post(new RegistryEvent.Register());
        bus.post(new FMLCommonSetupEvent());
    }

    public static void main(String[] args) {
        load();
        for (RegistryObject<Biome> object : List.of(CreracesModBiomes.DEMON_FIELDS, CreracesModBiomes.DEMON_FOREST, CreracesModBiomes.DEMON_SWAMPS)) {
            Biome biome = object.get();
            ResourceLocation id = BuiltinRegistries.f_123865_.m_7981_(biome);
            BiomeSpecialEffects e = biome.specialEffects();
            System.out.println(id + " types=" + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, id)));
            System.out.println("  " + biome.precipitation() + " " + biome.biomeCategory() + " temperature=" + biome.temperature() + " downfall=" + biome.downfall());
            // %X prints uppercase hex from the int's two's-complement bits, so a negative color
            // such as 0xFF330033 prints as FF330033.
            System.out.printf("  fog=%X water=%X waterFog=%X sky=%X foliage=%X grass=%X%n", e.fogColor(), e.waterColor(), e.waterFogColor(), e.skyColor(), e.foliageColorOverride(), e.grassColorOverride());
            biome.generationSettings().features().forEach((step, features) -> {
                System.out.println("  " + step + ":");
                // A holder with a null value prints only its id; any other appends the placed
                // feature's record text.
                features.forEach(f -> System.out.println("    " + f.id() + (f.value() == null ? "" : " " + f.value())));
            });
        }
    }
}
