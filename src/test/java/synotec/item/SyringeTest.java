/*
 * Uses each syringe on a player in a freshly loaded game and checks the stack the player holds,
 * keeps or drops afterwards, the effect it gets, and the effect the hunting potion gives.
 */
package synotec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;
import synotec.init.SynoTecModItems;
import synotec.init.SynoTecModMobEffects;

class SyringeTest {
	private final Game game = new Game(new PrintStream(OutputStream.nullOutputStream()));

	/**
	 * JUnit makes a new instance for each test, so every test starts from its own freshly loaded
	 * game.
	 */
	@BeforeEach
	void load() throws Exception {
		game.load();
	}

	/**
	 * Calls the finish-using step directly, as at the end of using the item; the older ItemStack
	 * type extends the newer one, so it fits the call.
	 */
	private net.minecraft.world.item.ItemStack use(ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, game.overworld, game.player);
	}

	@Test
	void aSurvivalPlayerGetsTheEmptySyringeBack() {
		// A survival player using a single syringe gets back a new stack of one empty syringe, and
		// nothing goes into the inventory.
		var held = use(new ItemStack(SynoTecModItems.HEALINGSIRYNGE));
		assertSame(SynoTecModItems.EMPTYSIRYNGE, held.m_41720_());
		assertEquals(1, held.m_41613_());
		assertTrue(game.player.field_71071_by.items.isEmpty());
	}

	@Test
	void aCreativePlayerKeepsTheSyringe() {
		// In creative mode the same stack object comes back with its count still 1.
		game.player.creative = true;
		ItemStack stack = new ItemStack(SynoTecModItems.HUNTINGSIRYNGE);
		assertSame(stack, use(stack));
		assertEquals(1, stack.m_41613_());
		assertTrue(game.player.field_71071_by.items.isEmpty());
	}

	@Test
	void aStackNotUsedUpPutsTheEmptySyringeInTheInventoryOrDropsItWhenFull() {
		// With two syringes only one is used: the count goes from 2 to 1 and the empty syringe
		// takes the first free slot.
		ItemStack stack = new ItemStack(SynoTecModItems.SURVIVALSIRYNGE, 2);
		assertSame(stack, use(stack));
		assertEquals(1, stack.m_41613_());
		assertSame(SynoTecModItems.EMPTYSIRYNGE, game.player.field_71071_by.items.get(0).m_41720_());
		// Adds red leaves until the inventory refuses one; the empty syringe already holds a slot,
		// so 35 leaves fit before the 36-slot limit.
		while (game.player.field_71071_by.func_70441_a(new ItemStack(SynoTecModItems.REDLEAF)))
			;
		use(new ItemStack(SynoTecModItems.SURVIVALSIRYNGE, 2));
		// The inventory is full at 36, so the second empty syringe is dropped instead.
		assertEquals(36, game.player.field_71071_by.items.size());
		assertSame(SynoTecModItems.EMPTYSIRYNGE, game.player.dropped.get(0).m_41720_());
	}

	@Test
	void eachSyringeGivesItsEffect() throws Exception {
		// Each row holds the syringe name, the effect it must give, the duration in ticks and the
		// amplifier.
		for (List<Object> syringe : List.<List<Object>>of(List.of("healingsirynge", MobEffects.f_19605_, 200, 1),
				List.of("huntingsirynge", SynoTecModMobEffects.HUNTINGEFFECT, 3600, 0),
				List.of("survivalsirynge", MobEffects.f_19606_, 1200, 0),
				List.of("overdosesyringe", MobEffects.f_19614_, 200, 1))) {
			game.run("use plants_and_syringes:" + syringe.get(0));
			MobEffectInstance effect = game.player.m_21124_((MobEffect) syringe.get(1));
			// No tick runs between use and check, so the full duration is expected; the syringe
			// name labels a failing row.
			assertEquals(syringe.subList(2, 4), List.of(effect.m_19557_(), effect.m_19564_()), syringe.get(0).toString());
		}
	}

	@Test
	void theHuntingPotionGivesTheHuntingEffect() throws Exception {
		// The potion must give the same 3600-tick, amplifier 0 instance that the hunting syringe
		// gives.
		game.run("drink plants_and_syringes:huntingeffect");
		MobEffectInstance effect = game.player.m_21124_(SynoTecModMobEffects.HUNTINGEFFECT);
		assertEquals(List.of(3600, 0), List.of(effect.m_19557_(), effect.m_19564_()));
	}
}
