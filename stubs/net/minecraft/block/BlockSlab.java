// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

/**
 * Concrete here, whereas the game's BlockSlab is abstract.
 */
public class BlockSlab extends Block {
    public static final IProperty<EnumBlockHalf> field_176554_a = new IProperty<>();
    private static final IProperty<Integer> VARIANT = new IProperty<>();

    public BlockSlab(Material material) { super(material); func_180632_j(func_176203_a(0)); }

    // Bit 8 is the top half, the low 3 bits the variant.
    @Override public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176554_a, meta < 8 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP).func_177226_a(VARIANT, meta & 7);
    }

    public enum EnumBlockHalf { TOP, BOTTOM }
}
