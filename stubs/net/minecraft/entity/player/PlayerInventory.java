// Stand-in of the older player inventory: 36 slots of one stack each.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	/** Puts the stack in a free slot; a full inventory refuses it. */
	public boolean func_70441_a(ItemStack stack) {
		return items.size() < 36 && items.add(stack);
	}
}
