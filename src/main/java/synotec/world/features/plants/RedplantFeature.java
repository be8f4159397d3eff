/*
 * Defines the red plant feature: a DefaultFlowerFeature whose configured patch uses the REDPLANT
 * block and whose biome set lists fifteen names. SynoTecModFeatures registers FEATURE, files
 * CONFIGURED_FEATURE under the same name, and adds it during biome loading to each biome named in
 * GENERATE_BIOMES. Placement is refused in any dimension whose key is not Level.f_46428_, and
 * otherwise handed to the parent class.
 */
package synotec.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

import synotec.init.SynoTecModBlocks;

public class RedplantFeature extends DefaultFlowerFeature {
	/**
	 * This namespaced name is also the name the configured feature is stored under, because
	 * SynoTecModFeatures reuses it.
	 */
	public static final RedplantFeature FEATURE = (RedplantFeature) new RedplantFeature()
			.setRegistryName("plants_and_syringes:redplant");
	/**
	 * This is the shared plant chain with REDPLANT's default state and a final m_64158_ argument
	 * of 3, the same value yellow uses. SynoTecModBlocks.REDPLANT must be set before
	 * this class loads.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SynoTecModBlocks.REDPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * Fifteen names, the largest of the four sets; eleven of yellow's twelve names are also here,
	 * plains being the only yellow one missing, so those eleven biomes get both features. Set.of
	 * throws if a name is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"),
			new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("taiga"),
			new ResourceLocation("birch_forest"), new ResourceLocation("wooded_mountains"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("birch_forest_hills"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("badlands"),
			new ResourceLocation("giant_tree_taiga"), new ResourceLocation("snowy_taiga_hills"),
			new ResourceLocation("dark_forest"), new ResourceLocation("savanna"));

	/**
	 * Takes no arguments, so FEATURE above is the only place this class needs to be built.
	 */
	public RedplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Same-object comparison: the feature places only when the level's key is Level.f_46428_
		// itself, and otherwise returns false before the parent runs.
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
