// Stand-in. Materials are not told apart.
package net.minecraft.block.material;

public class Material {}
