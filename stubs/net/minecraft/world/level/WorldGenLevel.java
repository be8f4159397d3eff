// Stand-in of the level that world generation writes to.
package net.minecraft.world.level;

public interface WorldGenLevel {
	Level m_6018_();
}
