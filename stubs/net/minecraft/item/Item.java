// Stand-in of the older item, kept for the mod's older classes: its older names do what the newer Item does.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Item extends net.minecraft.world.item.Item {
	public Item(Properties properties) {
		super(properties);
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1F;
	}

	/** The newer finish-using call routes to the older one, which the older classes override. */
	@Override
	public net.minecraft.world.item.ItemStack m_5922_(net.minecraft.world.item.ItemStack stack, Level level,
			net.minecraft.world.entity.LivingEntity entity) {
		return func_77654_b((ItemStack) stack, (World) level, (LivingEntity) entity);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return (ItemStack) super.m_5922_(stack, world, entity);
	}

	public static class Properties extends net.minecraft.world.item.Item.Properties {
		private int maxStackSize;
		private Rarity rarity;

		public Properties func_200916_a(CreativeModeTab tab) {
			m_41491_(tab);
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.edible = food != null;
			return this;
		}
	}
}
