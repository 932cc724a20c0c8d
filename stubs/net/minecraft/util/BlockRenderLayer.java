// Stand-in.
package net.minecraft.util;

/**
 * Declares two of the library's four render layers.
 */
public enum BlockRenderLayer { SOLID, CUTOUT }
