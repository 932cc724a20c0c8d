// Stand-in.
package net.minecraft.block.state;

/**
 * Only two of the library's face shapes are declared here.
 */
public enum BlockFaceShape { SOLID, UNDEFINED }
