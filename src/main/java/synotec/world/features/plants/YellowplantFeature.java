/*
 * Defines the yellow plant feature, its configured patch of YELLOWPLANT blocks and the twelve
 * biome names it is added to. SynoTecModFeatures registers FEATURE, stores CONFIGURED_FEATURE
 * under the feature's name, and adds it to a biome during biome loading when that biome's name is
 * in GENERATE_BIOMES. Each placement first requires the level's dimension key to be Level.f_46428_
 * before DefaultFlowerFeature places anything.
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

public class YellowplantFeature extends DefaultFlowerFeature {
	public static final YellowplantFeature FEATURE = (YellowplantFeature) new YellowplantFeature()
			.setRegistryName("plants_and_syringes:yellowplant");
	/**
	 * The same chain as red, including the final 3 passed to m_64158_; only the YELLOWPLANT
	 * default state differs, and that block must exist before this class initializes.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
					new SimpleStateProvider(SynoTecModBlocks.YELLOWPLANT.m_49966_()),
					SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_
					.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(3);
	/**
	 * Twelve names; plains is the only one not also in the red set, and plains is shared with the
	 * green set instead. Set.of throws on a repeated name.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mountains"),
			new ResourceLocation("forest"), new ResourceLocation("giant_tree_taiga"),
			new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("snowy_taiga_hills"),
			new ResourceLocation("taiga"), new ResourceLocation("dark_forest"), new ResourceLocation("plains"),
			new ResourceLocation("savanna"), new ResourceLocation("birch_forest"),
			new ResourceLocation("birch_forest_hills"), new ResourceLocation("snowy_taiga"));

	public YellowplantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Compared by identity; a different key makes the method return false, so no patch is
		// placed there.
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
