// Minecraft 1.18.2 stand-in.
package net.minecraft.world.level.biome;

public record Biome(Precipitation precipitation, BiomeCategory biomeCategory, float temperature, float downfall,
        BiomeSpecialEffects specialEffects, MobSpawnSettings mobSettings, BiomeGenerationSettings generationSettings) {
    /**
     * Only RAIN here; the game's enum also has NONE and SNOW.
     */
    public enum Precipitation { RAIN }

    public enum BiomeCategory { NONE, SWAMP }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory biomeCategory;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects specialEffects;
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47597_(Precipitation precipitation) { this.precipitation = precipitation; return this; }
        public BiomeBuilder m_47595_(BiomeCategory biomeCategory) { this.biomeCategory = biomeCategory; return this; }
        public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }
        public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) { this.mobSettings = mobSettings; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }

        /**
         * Missing settings come out null or zero here; the game's build throws instead.
         */
        public Biome m_47592_() {
            return new Biome(precipitation, biomeCategory, temperature, downfall, specialEffects, mobSettings, generationSettings);
        }
    }
}
