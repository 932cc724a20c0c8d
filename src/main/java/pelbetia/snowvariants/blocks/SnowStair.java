/*
 * Defines a stair block built on origin's default state that stands for an origin stair with an
 * extra layer. Each instance registers in ModBlocks.SNOW_STAIRS for RightClickEvent to find.
 * Breaking it drops the origin item and one Blocks.field_150431_aC item. A spade click rebuilds
 * the origin stair with the same three stair properties and gives the Blocks.field_150431_aC item
 * back.
 */
package pelbetia.snowvariants.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import pelbetia.snowvariants.SnowVariants;

public class SnowStair extends BlockStairs {

    /**
     * Only the block is kept, with no meta value, so drops and spade reverts always start from
     * origin's default state.
     */
    public final Block origin;

    /**
     * Naming follows SnowSlab: origin registry name parts "a" and "b" give snowvariants:a_b.
     * Unlike SnowSlab, this constructor copies no further settings from origin.
     */
    public SnowStair(Block origin) {
        super(origin.func_176223_P());
        this.origin = origin;

        setRegistryName("snowvariants", origin.getRegistryName().func_110624_b() + "_" + origin.getRegistryName().func_110623_a());
        func_149663_c("snowvariants." + getRegistryName().func_110623_a());

        this.func_149647_a(SnowVariants.itemGroup);

        ModBlocks.SNOW_STAIRS.add(this);
    }

    /**
     * Variant taking an explicit registry path; otherwise identical, so edit both together.
     */
    public SnowStair(Block origin, String name) {
        super(origin.func_176223_P());
        this.origin = origin;

        setRegistryName("snowvariants", name);
        func_149663_c("snowvariants." + getRegistryName().func_110623_a());

        this.func_149647_a(SnowVariants.itemGroup);

        ModBlocks.SNOW_STAIRS.add(this);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Drops ignore fortune and the state: one origin item with default metadata plus one
     * Blocks.field_150431_aC item.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        drops.add(new ItemStack(origin));
        drops.add(new ItemStack(Blocks.field_150431_aC));
    }

    /**
     * Same flow as SnowSlab's spade handler: it needs a spade, it ignores the bottom face, and
     * origin must be a BlockStairs so the copied stair properties exist on it.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.func_184586_b(hand).func_77973_b() instanceof ItemSpade) {
            if (facing == EnumFacing.DOWN) {
                return false;
            }

            if (!(origin instanceof BlockStairs)) {
                return false;
            }

            if (!worldIn.field_72995_K) {
                // Copies field_176308_b, field_176310_M and field_176309_a from the current state
                // onto origin's default state, so the stair keeps its placement after reverting;
                // RightClickEvent copies the same three when converting.
                worldIn.func_175656_a(pos, origin.func_176223_P().func_177226_a(field_176308_b, state.func_177229_b(field_176308_b)).func_177226_a(field_176310_M, state.func_177229_b(field_176310_M)).func_177226_a(field_176309_a, state.func_177229_b(field_176309_a)));
                if (!playerIn.func_184812_l_()) {
                    worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, new ItemStack(Blocks.field_150431_aC)));
                    playerIn.func_184586_b(hand).func_77972_a(1, playerIn);
                }
            }
            else {
                // This runs only where field_72995_K is true, so the world change above and this
                // sound never both run in one call.
                worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187807_fF, SoundCategory.BLOCKS, (SoundType.field_185856_i.func_185843_a() + 1.0F) / 2.0F, SoundType.field_185856_i.func_185847_b() * 0.8F);
            }

            return true;
        }

        return false;
    }

}
