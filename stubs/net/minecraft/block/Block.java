// Stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
    private final Material material;
    private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>(); // one per set of values, so == compares
    private IBlockState defaultState = state(new HashMap<>());
    private ResourceLocation name;
    private String translationKey;
    private CreativeTabs tab;
    private float hardness, resistance;
    private SoundType sound;

    public Block(Material material) { this.material = material; }

    private IBlockState state(Map<IProperty<?>, Object> values) {
        // Any property can be set here and an absent one reads as null, whereas the game throws
        // for a property its block does not declare.
        return states.computeIfAbsent(values, v -> new IBlockState() {
            public Block func_177230_c() { return Block.this; }
            public <T> T func_177229_b(IProperty<T> property) { return (T) v.get(property); }
            public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
                Map<IProperty<?>, Object> changed = new HashMap<>(v);
                changed.put(property, value);
                return state(changed);
            }
        });
    }

    public final Block setRegistryName(String modID, String name) { this.name = new ResourceLocation(modID, name); return this; }
    public final ResourceLocation getRegistryName() { return name; }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public IBlockState func_176203_a(int meta) { return defaultState; }
    public Material func_149688_o(IBlockState state) { return material; }
    public Block func_149663_c(String key) { translationKey = key; return this; }
    public String func_149739_a() { return "tile." + translationKey; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return hardness; }
    public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
    /**
     * Gives back the value as it was set, whereas the game stores three times that value and
     * returns a fifth of it, so 10 becomes 6.
     */
    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) { return resistance; }
    protected Block func_149672_a(SoundType sound) { this.sound = sound; return this; }
    public SoundType func_185467_w() { return sound; }
    public boolean func_149730_j(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { drops.add(new ItemStack(this)); }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float x, float y, float z) { return false; }
}
