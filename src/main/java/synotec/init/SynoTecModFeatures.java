/*
 * Registers four plant features and adds them to chosen biomes. The static block loads each plant
 * feature class and stores its feature, biome name set and configured feature in one shared map,
 * all under VEGETAL_DECORATION. On the mod bus, registerFeature hands the features to the feature
 * registry event and then passes each configured feature to Registry.m_122965_ under its feature's
 * registry name. On the other bus, each BiomeLoadingEvent walks the same map and adds the matching
 * configured features to that biome.
 */
package synotec.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import synotec.world.features.plants.GreenplantFeature;
import synotec.world.features.plants.RedplantFeature;
import synotec.world.features.plants.SurfaceblueplantFeature;
import synotec.world.features.plants.YellowplantFeature;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SynoTecModFeatures {
	/**
	 * Keyed by feature, so putting one feature twice keeps only its last registration; HashMap
	 * gives no fixed iteration order to either handler.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(GreenplantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GreenplantFeature.GENERATE_BIOMES,
				GreenplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(SurfaceblueplantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SurfaceblueplantFeature.GENERATE_BIOMES,
				SurfaceblueplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RedplantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RedplantFeature.GENERATE_BIOMES,
				RedplantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(YellowplantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, YellowplantFeature.GENERATE_BIOMES,
				YellowplantFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The features are registered first, and each configured feature is then filed under the
		// same name as its feature.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		REGISTRY.forEach((feature, registration) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature());
		});
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> configuredFeature) {
	}

	/**
	 * With no bus argument, this nested class listens on the default event bus rather than the mod
	 * bus used above.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// A biome named in several sets gets every matching feature: savanna is in the
					// green, red and yellow sets, so it gets three suppliers, and plains gets two.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}
}
