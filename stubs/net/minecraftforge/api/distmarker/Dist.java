// Stand-in of Forge's sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
