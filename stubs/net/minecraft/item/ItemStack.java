// Stand-in of the older item stack: the newer one under its older names.
package net.minecraft.item;

import net.minecraft.world.item.Item;

public class ItemStack extends net.minecraft.world.item.ItemStack {
	public ItemStack(Item item) {
		super(item);
	}

	public ItemStack(Item item, int count) {
		super(item, count);
	}

	public boolean func_190926_b() {
		return m_41619_();
	}
}
