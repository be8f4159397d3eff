/*
 * Creates the four plant blocks when the class loads, keeps them in a list in declaration order,
 * and registers them all when Forge fires the block register event on the mod bus.
 */
package synotec.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SynoTecModBlocks {
	/**
	 * Must stay above the block fields: static initializers run top to bottom, so register would
	 * otherwise add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block GREENPLANT = register("greenplant");
	public static final Block SURFACEBLUEPLANT = register("surfaceblueplant");
	public static final Block REDPLANT = register("redplant");
	public static final Block YELLOWPLANT = register("yellowplant");

	private static Block register(String name) {
		// A plant: no collision, broken at once.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_())
				.setRegistryName(name);
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
