// Stand-in.
package net.minecraft.world.level.biome;

public record Biome(Precipitation m_47530_, float m_47554_, float m_47548_, BiomeSpecialEffects m_47557_,
		MobSpawnSettings mobSettings, BiomeGenerationSettings m_47536_) {
	public enum Precipitation {
		RAIN
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private float temperature, downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings mobSettings;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation value) { precipitation = value; return this; }
		public BiomeBuilder m_47609_(float value) { temperature = value; return this; }
		public BiomeBuilder m_47611_(float value) { downfall = value; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects value) { effects = value; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings value) { mobSettings = value; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings value) { generation = value; return this; }

		/**
		 * Unset parts stay null or zero here, while Minecraft's builder throws
		 * IllegalStateException when one is missing.
		 */
		public Biome m_47592_() {
			return new Biome(precipitation, temperature, downfall, effects, mobSettings, generation);
		}
	}
}
