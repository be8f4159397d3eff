package synotec;

import net.minecraftforge.fml.common.Mod;

import synotec.init.SynoTecModTabs;

@Mod("plants_and_syringes")
public class SynoTecMod {
	public SynoTecMod() {
		// The tab is made here, before any registry event, so the items find it.
		SynoTecModTabs.load();
	}
}
