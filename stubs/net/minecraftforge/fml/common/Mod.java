// Stand-in.
package net.minecraftforge.fml.common;

/**
 * Not kept at run time, unlike the game's annotation.
 */
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";

    @interface EventBusSubscriber {}
}
