// Stand-in of the game's height maps: only the type the mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING
	}
}
