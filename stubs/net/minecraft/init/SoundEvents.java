// Stand-in.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Each field is a fresh, nameless SoundEvent here rather than one looked up from the sound
     * registry.
     */
    public static final SoundEvent field_187807_fF = new SoundEvent(), field_187813_fI = new SoundEvent();
}
