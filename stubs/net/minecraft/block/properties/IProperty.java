// Stand-in.
package net.minecraft.block.properties;

/**
 * A member-less class in this stub, while the library declares IProperty as an interface.
 */
public class IProperty<T> {}
