package synotec.procedures;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class HealingsiryngeEffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a living user gets the effect; a missing or other value leaves this doing nothing.
		if (dependencies.get("entity") instanceof LivingEntity entity)
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1, false, true));
	}
}
