/*
 * A plain item registered as blue_leaf in the mod's creative tab, with no behavior.
 */
package synotec.item;

import net.minecraft.world.item.Item;

import synotec.init.SynoTecModTabs;

public class BlueLeafItem extends Item {
	public BlueLeafItem() {
		super(new Item.Properties().m_41491_(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB));
		setRegistryName("blue_leaf");
	}
}
