// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.PoseStack (a parameter type only: nothing is rendered).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
