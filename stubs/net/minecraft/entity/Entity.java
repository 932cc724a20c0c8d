// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete with a no-argument constructor here, whereas the library's Entity is abstract and built
 * with a World.
 */
public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
}
