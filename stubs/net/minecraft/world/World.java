// Stand-in of the older world: the newer level under its older name.
package net.minecraft.world;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class World extends Level {
	public World(ResourceKey<Level> dimension) {
		super(dimension);
	}
}
