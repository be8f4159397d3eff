// Stand-in of the older living entity: the newer one under its older names.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends net.minecraft.world.entity.LivingEntity {
	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
