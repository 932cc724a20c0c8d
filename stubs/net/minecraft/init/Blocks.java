// Stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
    public static final Block field_150431_aC = new Block(null).setRegistryName("minecraft", "snow_layer");
    public static final Block field_150476_ad = stairs("oak_stairs"), field_150446_ar = stairs("stone_stairs"),
        field_150389_bf = stairs("brick_stairs"), field_150390_bg = stairs("stone_brick_stairs"),
        field_150387_bl = stairs("nether_brick_stairs"), field_150372_bz = stairs("sandstone_stairs"),
        field_150485_bF = stairs("spruce_stairs"), field_150487_bG = stairs("birch_stairs"),
        field_150481_bH = stairs("jungle_stairs"), field_150370_cb = stairs("quartz_stairs"),
        field_150400_ck = stairs("acacia_stairs"), field_150401_cl = stairs("dark_oak_stairs"),
        field_180396_cN = stairs("red_sandstone_stairs"), field_185769_cV = stairs("purpur_stairs");
    public static final BlockSlab field_150333_U = slab("stone_slab", 10), field_150376_bx = slab("wooden_slab", 5),
        field_180389_cP = slab("stone_slab2", 10), field_185771_cX = slab("purpur_slab", 10);

    /**
     * Every stair's model has hardness 2 here, whereas in the game some, such as sandstone stairs,
     * are softer.
     */
    private static Block stairs(String name) {
        return new BlockStairs(new Block(null).func_149711_c(2).func_176223_P()).setRegistryName("minecraft", name);
    }

    private static BlockSlab slab(String name, float resistance) {
        return (BlockSlab) new BlockSlab(null).func_149711_c(2).func_149752_b(resistance).setRegistryName("minecraft", name);
    }
}
