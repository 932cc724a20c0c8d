// Stand-in.
package net.minecraftforge.registries;

/**
 * Only the two register methods exist here; Forge's interface also has lookups by name and extends
 * Iterable.
 */
public interface IForgeRegistry<V> {
    void register(V value);
    default void registerAll(V... values) { for (V value : values) register(value); }
}
