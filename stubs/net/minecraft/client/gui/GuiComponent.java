// Stand-in of the game's GUI component: nothing is drawn here.
package net.minecraft.client.gui;

public class GuiComponent {
}
