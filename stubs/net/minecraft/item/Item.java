// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private ResourceLocation name;

    public final Item setRegistryName(ResourceLocation name) { this.name = name; return this; }
    public final ResourceLocation getRegistryName() { return name; }

    /**
     * An unmapped block gets a new ItemBlock here, where the game gives air.
     */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.containsKey(block) ? BLOCK_TO_ITEM.get(block) : new ItemBlock(block).setRegistryName(block.getRegistryName());
    }
}
