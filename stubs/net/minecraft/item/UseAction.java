// Stand-in of the older use animation.
package net.minecraft.item;

public enum UseAction {
	NONE, CROSSBOW
}
