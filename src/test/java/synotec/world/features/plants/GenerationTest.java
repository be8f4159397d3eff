/*
 * Checks which biomes get which plant features when a chunk is generated, and places a configured
 * feature directly in an overworld level and a nether level.
 */
package synotec.world.features.plants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import standin.Game;
import synotec.init.SynoTecModBlocks;

class GenerationTest {
	@Test
	void aBiomeGetsTheFeaturesThatListIt() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Game game = new Game(new PrintStream(out, true));
		game.load();
		// Clears the loading output so only the lines from the generate command are read.
		out.reset();
		game.run("generate overworld plains");
		// The first line lists the features added to plains; green and yellow plants must be among
		// them, red and surface blue must not.
		String plains = out.toString().lines().findFirst().orElseThrow();
		assertTrue(plains.contains("greenplant") && plains.contains("yellowplant"), plains);
		assertFalse(plains.contains("redplant") || plains.contains("surfaceblueplant"), plains);
		out.reset();
		game.run("generate overworld ocean");
		// Ocean gets no plant feature, so nothing is placed in the overworld.
		assertEquals(List.of("features added to minecraft:ocean: []", "nothing placed in minecraft:overworld"),
				out.toString().lines().toList());
	}

	@Test
	void plantsArePlacedInTheOverworldOnly() throws Exception {
		// Loading once creates the blocks and features; its output is discarded.
		new Game(new PrintStream(new ByteArrayOutputStream())).load();
		Level overworld = new Level(Level.f_46428_);
		// In the overworld, place returns true and records exactly one red plant in its default
		// state; in the nether, it returns false and places nothing.
		assertTrue(RedplantFeature.CONFIGURED_FEATURE.place(overworld));
		assertEquals(List.of(SynoTecModBlocks.REDPLANT.m_49966_()), overworld.placedBlocks);
		Level nether = new Level(Level.f_46429_);
		assertFalse(RedplantFeature.CONFIGURED_FEATURE.place(nether));
		assertTrue(nether.placedBlocks.isEmpty());
	}
}
