// Stand-in.
package net.minecraft.block;

/**
 * Both getters return a fixed 1.0F in this stub, while the library's SoundType returns the volume
 * and pitch each instance was built with.
 */
public class SoundType {
    public static final SoundType field_185856_i = new SoundType();
    public float func_185843_a() { return 1.0F; }
    public float func_185847_b() { return 1.0F; }
}
