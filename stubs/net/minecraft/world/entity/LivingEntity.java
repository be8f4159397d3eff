// Stand-in of the game's living entity: a position in a level and the effects it has.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
	public final Level f_19853_;
	private final double x;
	private final double y;
	private final double z;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/** Ticks each effect once; an effect added while ticking waits for the next tick. */
	public void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_(), effect);
	}

	/** Eating a food item uses one of the stack up. */
	public ItemStack eat(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}
}
