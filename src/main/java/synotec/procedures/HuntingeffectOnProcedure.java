package synotec.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class HuntingeffectOnProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Every living entity within 16 blocks glows for a second, so the hunter sees its prey.
		for (LivingEntity entity : world.m_6443_(LivingEntity.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> true))
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, true));
	}
}
