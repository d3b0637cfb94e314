/* Stand-in for Minecraft 1.16.5's MatrixStack: the stand-in renders no geometry, so it holds nothing. */
package com.mojang.blaze3d.matrix;

/**
 * The real MatrixStack holds a stack of pose matrices; this one holds none.
 */
public class MatrixStack {
}
