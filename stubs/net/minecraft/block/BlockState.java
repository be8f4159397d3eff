// Stand-in of the older block state: the newer one under its older name.
package net.minecraft.block;

import net.minecraft.world.level.block.Block;

public class BlockState extends net.minecraft.world.level.block.state.BlockState {
	public BlockState(Block block) {
		super(block);
	}
}
