// Stand-in of the older player: survival or creative, with an inventory and the items it dropped.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public boolean creative;

	public PlayerEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

	/** A creative player eats without using the stack up. */
	@Override
	public net.minecraft.world.item.ItemStack eat(Level level, net.minecraft.world.item.ItemStack stack) {
		return creative ? stack : super.eat(level, stack);
	}
}
