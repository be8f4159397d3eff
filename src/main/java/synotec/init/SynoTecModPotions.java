package synotec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SynoTecModPotions {
	private static final List<Potion> REGISTRY = new ArrayList<Potion>();
	/**
	 * 3600 ticks is 180 seconds at 20 ticks per second. Amplifier 0 is level I; the effect is not
	 * ambient, and its particles are visible. SynoTecModMobEffects.HUNTINGEFFECT must be
	 * set before this class initializes.
	 */
	public static final Potion HUNTINGEFFECT = register(
			new Potion(new MobEffectInstance(SynoTecModMobEffects.HUNTINGEFFECT, 3600, 0, false,
					true)).setRegistryName("huntingeffect"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
