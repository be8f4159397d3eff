/*
 * Defines the green plant world-gen feature, its configured form and the six biome names it is
 * added to. SynoTecModFeatures reads FEATURE, CONFIGURED_FEATURE and GENERATE_BIOMES to register
 * the feature and attach it to biomes as they load. At placement time, the override first checks
 * the level's dimension key and only then lets DefaultFlowerFeature place the patch.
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

public class GreenplantFeature extends DefaultFlowerFeature {
	/**
	 * Built once during class initialization; CONFIGURED_FEATURE below is derived from this
	 * instance, so this field must stay declared first or it would still be null there.
	 */
	public static final GreenplantFeature FEATURE = (GreenplantFeature) new GreenplantFeature()
			.setRegistryName("plants_and_syringes:greenplant");
	/**
	 * This chain matches the other plant features except for the block and the last m_64158_
	 * argument: 2 here, 3 for red and yellow, 4 for surface blue.
	 * SynoTecModBlocks.GREENPLANT must exist when this class initializes.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SynoTecModBlocks.GREENPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	/**
	 * Names without a namespace take the default one, and matching uses ResourceLocation equality
	 * against the full biome name; Set.of throws at class initialization if a name is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna_plateau"),
			new ResourceLocation("plains"), new ResourceLocation("savanna"), new ResourceLocation("jungle_hills"),
			new ResourceLocation("jungle_edge"), new ResourceLocation("jungle"));

	public GreenplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The dimension key is compared by identity with Level.f_46428_; any other key returns
		// false and nothing is placed.
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
