// Stand-in of the game's simple state provider: always the one state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public record SimpleStateProvider(BlockState state) {
}
