// Stand-in of the inventory screen that lists effects: nothing is drawn here.
package net.minecraft.client.gui.screens.inventory;

public class EffectRenderingInventoryScreen<T> {
}
