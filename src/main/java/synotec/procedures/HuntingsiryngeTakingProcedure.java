package synotec.procedures;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import synotec.init.SynoTecModMobEffects;

public class HuntingsiryngeTakingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a living user gets the effect; a missing or other value leaves this doing nothing.
		if (dependencies.get("entity") instanceof LivingEntity entity)
			entity.m_7292_(new MobEffectInstance(SynoTecModMobEffects.HUNTINGEFFECT, 3600, 0, false, true));
	}
}
