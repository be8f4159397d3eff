/*
 * A plain item registered as green_leaf in the mod's creative tab, with no behavior.
 */
package synotec.item;

import net.minecraft.world.item.Item;

import synotec.init.SynoTecModTabs;

public class GreenLeafItem extends Item {
	public GreenLeafItem() {
		super(new Item.Properties().m_41491_(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB));
		setRegistryName("green_leaf");
	}
}
