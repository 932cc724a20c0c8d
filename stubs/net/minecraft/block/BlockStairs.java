// Stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
    public static final IProperty<EnumFacing> field_176309_a = new IProperty<>();
    public static final IProperty<EnumHalf> field_176308_b = new IProperty<>();
    public static final IProperty<EnumShape> field_176310_M = new IProperty<>();

    /**
     * Copies only material and hardness, whereas the game also copies resistance and sound.
     */
    public BlockStairs(IBlockState model) {
        super(model.func_177230_c().func_149688_o(model));
        func_180632_j(func_176223_P().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM).func_177226_a(field_176310_M, EnumShape.STRAIGHT));
        func_149711_c(model.func_177230_c().func_176195_g(model, null, null));
    }

    public enum EnumHalf { TOP, BOTTOM }
    public enum EnumShape { STRAIGHT }
}
