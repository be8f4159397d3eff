/*
 * Defines the surface blue plant feature, its configured patch of SURFACEBLUEPLANT blocks and the
 * eight biome names it goes into. SynoTecModFeatures reads all three static fields to register the
 * feature and, as each biome loads, to add the configured feature where the name matches. The
 * placement override lets DefaultFlowerFeature run only when the level's dimension key is
 * Level.f_46428_.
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

public class SurfaceblueplantFeature extends DefaultFlowerFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, which is built from it during the same class
	 * initialization.
	 */
	public static final SurfaceblueplantFeature FEATURE = (SurfaceblueplantFeature) new SurfaceblueplantFeature()
			.setRegistryName("plants_and_syringes:surfaceblueplant");
	/**
	 * The final m_64158_ argument is 4, the highest of the four plant features, which otherwise
	 * share this chain. SURFACEBLUEPLANT must already exist in SynoTecModBlocks.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SynoTecModBlocks.SURFACEBLUEPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(4);
	/**
	 * Eight names: jungle, jungle_hills and jungle_edge are shared with the green set, and both
	 * birch_forest names with red and yellow, while beach, river and swamp appear in no other
	 * plant set. A repeated name would make Set.of throw.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("beach"),
			new ResourceLocation("jungle_hills"), new ResourceLocation("jungle_edge"),
			new ResourceLocation("birch_forest"), new ResourceLocation("river"), new ResourceLocation("jungle"),
			new ResourceLocation("swamp"), new ResourceLocation("birch_forest_hills"));

	public SurfaceblueplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// An identity check on the key; in any other dimension this returns false and the parent's
		// placement is skipped.
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
