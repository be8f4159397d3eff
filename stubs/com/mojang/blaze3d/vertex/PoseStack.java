// Stand-in of the game's matrix stack: nothing is rendered here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
