// Stand-in of the game's item: a registry entry with a creative tab; a food item is eaten when its use finishes.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final CreativeModeTab category;
	private final boolean edible;

	public Item(Properties properties) {
		this.category = properties.category;
		this.edible = properties.edible;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return edible ? entity.eat(level, stack) : stack;
	}

	public static class Properties {
		protected CreativeModeTab category;
		protected boolean edible;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
