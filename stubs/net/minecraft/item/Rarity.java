// Stand-in of the older item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
