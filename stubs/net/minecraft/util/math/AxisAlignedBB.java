// Stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72337_e;

    /**
     * Only the top is kept.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { field_72337_e = maxY; }
}
