// Stand-in of the older living entity: the newer one under its older names.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public double func_226277_ct_() {
		return m_20185_();
	}

	public double func_226278_cu_() {
		return m_20186_();
	}

	public double func_226281_cx_() {
		return m_20189_();
	}
}
