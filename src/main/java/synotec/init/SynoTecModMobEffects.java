/*
 * Collects the mod's one custom effect when the class loads and registers it when Forge fires the
 * mob-effect register event on the mod bus.
 */
package synotec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import synotec.potion.HuntingeffectMobEffect;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SynoTecModMobEffects {
	/**
	 * Declared before HUNTINGEFFECT so the list exists when register runs during static
	 * initialization.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<MobEffect>();
	public static final MobEffect HUNTINGEFFECT = register(new HuntingeffectMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
