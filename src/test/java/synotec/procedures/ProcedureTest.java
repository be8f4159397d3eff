/*
 * Checks that the hunting syringe makes a near entity glow but not a far one, and that the syringe
 * procedures do nothing without a living user.
 */
package synotec.procedures;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.Test;

import standin.Game;

class ProcedureTest {
	@Test
	void theHuntingEffectMakesNearEntitiesGlow() throws Exception {
		Game game = new Game(new PrintStream(OutputStream.nullOutputStream()));
		game.load();
		// One entity 5 blocks off on x and one 40 blocks off; they are read back as entities 1 and
		// 2.
		game.run("spawn 5 64 0");
		game.run("spawn 40 64 0");
		game.run("use plants_and_syringes:huntingsirynge");
		// After one tick, the entity 5 blocks away must glow and the one 40 away must not, which
		// fits the 16-block box of the glow procedure.
		game.run("tick 1");
		assertNotNull(game.overworld.entities.get(1).m_21124_(MobEffects.f_19619_));
		assertNull(game.overworld.entities.get(2).m_21124_(MobEffects.f_19619_));
	}

	@Test
	void aSyringeProcedureWithoutALivingUserDoesNothing() {
		// An empty map and an entity given as a String must both pass without an exception; there
		// are no asserts.
		for (Map<String, Object> dependencies : List.<Map<String, Object>>of(Map.of(), Map.of("entity", "player"))) {
			HealingsiryngeEffectProcedure.executeProcedure(dependencies);
			HuntingsiryngeTakingProcedure.executeProcedure(dependencies);
			SurvivalsiryngetakenProcedure.executeProcedure(dependencies);
			OverdosesyiringetakingProcedure.executeProcedure(dependencies);
		}
	}
}
