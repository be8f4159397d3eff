/*
 * Holds the mod's one creative tab, which stays null until load() assigns it; the tab's m_6976_
 * returns a GREEN_LEAF stack, and hasSearchBar returns false on the client.
 */
package synotec.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SynoTecModTabs {
	public static CreativeModeTab TAB_PLANTSAND_SYRINGESTAB;

	public static void load() {
		TAB_PLANTSAND_SYRINGESTAB = new CreativeModeTab("tabplantsand_syringestab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SynoTecModItems.GREEN_LEAF);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
