// Stand-in.
package net.minecraft.item;

/**
 * Extends Item directly here, while the library's spade extends ItemTool.
 */
public class ItemSpade extends Item {}
