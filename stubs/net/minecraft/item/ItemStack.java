// Stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);
    private final Item item;
    private int count, meta; // the damage too, as in the game

    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public int func_77952_i() { return meta; }
    public boolean func_77969_a(ItemStack other) { return item == other.item && meta == other.meta; }
    public void func_190918_g(int amount) { count -= amount; }
    /**
     * Adds without limit, whereas the game also checks whether the item can be damaged and breaks
     * the stack past its maximum damage.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { meta += amount; }
}
