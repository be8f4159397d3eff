/*
 * Loads the whole mod into a test Game and checks what ends up in each registry, which creative
 * tab every item uses, and under which names the configured features are stored.
 */
package synotec.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.CreativeModeTab;

import org.junit.jupiter.api.Test;

import standin.Game;
import synotec.world.features.plants.GreenplantFeature;
import synotec.world.features.plants.RedplantFeature;
import synotec.world.features.plants.SurfaceblueplantFeature;
import synotec.world.features.plants.YellowplantFeature;

class LoadingTest {
	/**
	 * Output goes to a null stream, so loading prints nothing; JUnit makes a new instance for each
	 * test, so each test gets its own Game.
	 */
	private final Game game = new Game(new PrintStream(OutputStream.nullOutputStream()));

	@Test
	void loadingRegistersEveryEntryByNameInOrder() throws Exception {
		game.load();
		// Comparing keySet strings checks the names and their registration order together; the
		// four plants lead both blocks and items, so the string is left open for the item list to
		// continue.
		String plants = "[plants_and_syringes:greenplant, plants_and_syringes:surfaceblueplant, "
				+ "plants_and_syringes:redplant, plants_and_syringes:yellowplant";
		assertEquals(plants + "]", game.blocks.keySet().toString());
		assertEquals(plants + ", plants_and_syringes:green_leaf, plants_and_syringes:blue_leaf, "
				+ "plants_and_syringes:redleaf, plants_and_syringes:yellowleaf, plants_and_syringes:emptysirynge, "
				+ "plants_and_syringes:healingsirynge, plants_and_syringes:huntingsirynge, "
				+ "plants_and_syringes:survivalsirynge, plants_and_syringes:overdosesyringe]", game.items.keySet().toString());
		// The hunting effect and its potion use the same name, each in its own registry.
		assertEquals("[plants_and_syringes:huntingeffect]", game.mobEffects.keySet().toString());
		assertEquals("[plants_and_syringes:huntingeffect]", game.potions.keySet().toString());
		// Only the number of features is checked here; the last test checks their names.
		assertEquals(4, game.features.keySet().size());
	}

	@Test
	void everyItemIsInTheOneTabWithTheGreenLeafIcon() throws Exception {
		game.load();
		CreativeModeTab tab = SynoTecModItems.GREEN_LEAF.m_41471_();
		assertEquals("tabplantsand_syringestab", tab.label);
		// The icon must be the green leaf item instance itself, not just an equal one.
		assertSame(SynoTecModItems.GREEN_LEAF, tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
		// Every registered item, the plant block items included, must carry this same tab
		// instance; the name supplier labels any failure.
		for (var name : game.items.keySet())
			assertSame(tab, game.items.get(name).m_41471_(), name::toString);
	}

	@Test
	void configuredFeaturesAreRegisteredUnderTheirFeaturesNames() throws Exception {
		game.load();
		// Each configured feature is looked up by its feature's registry name, so both must be
		// registered under that name.
		assertSame(GreenplantFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get(GreenplantFeature.FEATURE.getRegistryName()));
		assertSame(SurfaceblueplantFeature.CONFIGURED_FEATURE,
				BuiltinRegistries.f_123861_.get(SurfaceblueplantFeature.FEATURE.getRegistryName()));
		assertSame(RedplantFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get(RedplantFeature.FEATURE.getRegistryName()));
		assertSame(YellowplantFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get(YellowplantFeature.FEATURE.getRegistryName()));
	}
}
