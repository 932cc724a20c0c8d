/*
 * Defines a half-height block that stands for one existing slab variant, given by origin and
 * originMeta, with an extra layer. It takes several settings from origin when it is built. Each
 * instance adds itself to ModBlocks.SNOW_SLABS, the list RightClickEvent scans to turn a bottom
 * origin slab into this block. Breaking it drops the origin slab item plus one
 * Blocks.field_150431_aC item. A spade click puts the origin state back and hands out the
 * Blocks.field_150431_aC item, so the two directions form a round trip.
 */
package pelbetia.snowvariants.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pelbetia.snowvariants.SnowVariants;

public class SnowSlab extends Block {

    /**
     * origin and originMeta together name the exact state a spade click restores and the item that
     * is dropped; RightClickEvent also compares the clicked state against the state they yield.
     */
    public final Block origin;
    public final int originMeta;

    /**
     * Box covering the lower half of the block space: full width and depth, height 0.5.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_HALF = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

    /**
     * The registry path is built from origin's registry name: parts "a" and "b" from
     * func_110624_b() and func_110623_a() give snowvariants:a_b and the key snowvariants.a_b. The
     * final add registers this slab as a conversion target, so constructing it is enough to make
     * it reachable from RightClickEvent.
     */
    public SnowSlab(Block origin, int originMeta) {
        super(origin.func_149688_o(origin.func_176223_P()));

        this.origin = origin;
        this.originMeta = originMeta;

        setRegistryName("snowvariants", origin.getRegistryName().func_110624_b() + "_" + origin.getRegistryName().func_110623_a());
        func_149663_c("snowvariants." + getRegistryName().func_110623_a());

        this.func_149647_a(SnowVariants.itemGroup);

        this.func_149711_c(origin.func_176195_g(null, null, null));
        this.func_149752_b(origin.getExplosionResistance(null, null, null, null));

        this.func_149672_a(origin.func_185467_w());

        ModBlocks.SNOW_SLABS.add(this);
    }

    /**
     * Same as the other constructor except that the caller supplies the registry path, so both
     * bodies must be kept in step when either changes.
     */
    public SnowSlab(Block origin, int originMeta, String name) {
        super(origin.func_149688_o(origin.func_176223_P()));

        this.origin = origin;
        this.originMeta = originMeta;

        setRegistryName("snowvariants", name);
        func_149663_c("snowvariants." + getRegistryName().func_110623_a());

        this.func_149647_a(SnowVariants.itemGroup);

        this.func_149711_c(origin.func_176195_g(null, null, null));
        this.func_149752_b(origin.getExplosionResistance(null, null, null, null));

        this.func_149672_a(origin.func_185467_w());

        ModBlocks.SNOW_SLABS.add(this);
    }

    /**
     * This and the next two overrides answer false for every state, whatever origin reports.
     */
    @Override
    @Deprecated
    public boolean func_149730_j(IBlockState state) {
        return false;
    }

    @Override
    @Deprecated
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @Deprecated
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * CUTOUT layer, independent of origin's own layer.
     */
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * The same half-height box for every state; there is no top-half case.
     */
    @Override
    @Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB_BOTTOM_HALF;
    }

    /**
     * Only the bottom face reports SOLID; the top and every side report UNDEFINED.
     */
    @Override
    @Deprecated
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    /**
     * Always two stacks, ignoring fortune and state: one origin item carrying originMeta as its
     * metadata, so the exact slab variant comes back, and one Blocks.field_150431_aC item.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(origin, 1, originMeta));
        drops.add(new ItemStack(Blocks.field_150431_aC));
    }

    /**
     * Only spade clicks are handled; any other held item reaches the final false. A click on the
     * bottom face, or an origin that isn't a BlockSlab, also returns false before anything
     * changes.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.func_184586_b(hand).func_77973_b() instanceof ItemSpade) {
            if (facing == EnumFacing.DOWN) {
                return false;
            }

            if (!(origin instanceof BlockSlab)) {
                return false;
            }

            // World changes run only where field_72995_K is false; the other side only plays the
            // sound, and both return true.
            if (!worldIn.field_72995_K) {
                // Replaces this block with the origin state for originMeta, undoing the slab
                // conversion in RightClickEvent.
                worldIn.func_175656_a(pos, origin.func_176203_a(originMeta));
                // When func_184812_l_ is false, the Blocks.field_150431_aC item spawns at the
                // block centre (each coordinate plus 0.5) and the held spade gets func_77972_a
                // with an amount of 1.
                if (!playerIn.func_184812_l_()) {
                    worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, new ItemStack(Blocks.field_150431_aC)));
                    playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
                }
            }
            else {
                // Volume is (v + 1) / 2; pitch is scaled by 0.8.
                worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187807_fF, SoundCategory.BLOCKS, (SoundType.field_185856_i.func_185843_a() + 1.0F) / 2.0F, SoundType.field_185856_i.func_185847_b() * 0.8F);
            }

            return true;
        }

        return false;
    }

}
