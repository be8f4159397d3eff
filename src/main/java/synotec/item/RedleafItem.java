/*
 * A plain item registered as redleaf in the mod's creative tab, with no behavior.
 */
package synotec.item;

import net.minecraft.world.item.Item;

import synotec.init.SynoTecModTabs;

public class RedleafItem extends Item {
	public RedleafItem() {
		super(new Item.Properties().m_41491_(SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB));
		setRegistryName("redleaf");
	}
}
