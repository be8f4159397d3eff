/*
 * Builds the mod's thirteen items as static fields and collects them, in declaration order, in a
 * list that registerItems hands to the item registry event in one call. Four are block items for
 * the plant blocks, named after their blocks and placed in the shared creative tab; the other nine
 * come from standalone item classes. registerItems is a static method of this class, so its first
 * call initializes every field if nothing else has done so.
 */
package synotec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import synotec.item.BlueLeafItem;
import synotec.item.EmptysiryngeItem;
import synotec.item.GreenLeafItem;
import synotec.item.HealingsiryngeItem;
import synotec.item.HuntingsiryngeItem;
import synotec.item.OverdosesyringeItem;
import synotec.item.RedleafItem;
import synotec.item.SurvivalsiryngeItem;
import synotec.item.YellowleafItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SynoTecModItems {
	/**
	 * Declared above the item fields because static initializers run in text order; if it were
	 * placed lower, register would add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Block items read the block and the creative tab when this class initializes. So the blocks
	 * must already be named, and SynoTecModTabs.load() must have run, or the tab passed
	 * here is null.
	 */
	public static final Item GREENPLANT = register(SynoTecModBlocks.GREENPLANT,
			SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB);
	public static final Item SURFACEBLUEPLANT = register(SynoTecModBlocks.SURFACEBLUEPLANT,
			SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB);
	public static final Item REDPLANT = register(SynoTecModBlocks.REDPLANT,
			SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB);
	public static final Item YELLOWPLANT = register(SynoTecModBlocks.YELLOWPLANT,
			SynoTecModTabs.TAB_PLANTSAND_SYRINGESTAB);
	public static final Item GREEN_LEAF = register(new GreenLeafItem());
	public static final Item BLUE_LEAF = register(new BlueLeafItem());
	public static final Item REDLEAF = register(new RedleafItem());
	public static final Item YELLOWLEAF = register(new YellowleafItem());
	public static final Item EMPTYSIRYNGE = register(new EmptysiryngeItem());
	public static final Item HEALINGSIRYNGE = register(new HealingsiryngeItem.ItemCustom());
	public static final Item HUNTINGSIRYNGE = register(new HuntingsiryngeItem.ItemCustom());
	public static final Item SURVIVALSIRYNGE = register(new SurvivalsiryngeItem.ItemCustom());
	public static final Item OVERDOSESYRINGE = register(new OverdosesyringeItem.ItemCustom());

	/**
	 * Returns the same instance it stored, so each public field and its list entry are one object.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block item takes its block's registry name, so the GREENPLANT item and the
		// GREENPLANT block share one name.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Entries register in list order, which is the order of the fields above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
