// Stand-in of the game's effects: only those the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL);

	/**
	 * Every effect gets color 0 here; in the game each effect has its own color.
	 */
	private static MobEffect register(String name, MobEffectCategory category) {
		return new MobEffect(category, 0).setRegistryName("minecraft:" + name);
	}
}
