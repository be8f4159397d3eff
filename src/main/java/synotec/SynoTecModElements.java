/*
 * Holds a shared list of item suppliers and a base class whose elements keep that holder and a
 * sort id; initElements does nothing unless overridden.
 */
package synotec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;

public class SynoTecModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public static class ModElement {
		public @interface Tag {
		}

		protected final SynoTecModElements elements;
		protected final int sortid;

		public ModElement(SynoTecModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
