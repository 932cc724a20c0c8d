/*
 * Declares the mod and holds the creative tab its snow variants are listed under.
 */
package pelbetia.snowvariants;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod, with the creative tab of its snow variants.
 */
@Mod(modid = "snowvariants", name = "Snow Variants", version = "1.0")
public class SnowVariants {

    public static final CreativeTabs itemGroup = new CreativeTabs("snowvariants") {
        @Override
        public ItemStack func_78016_d() {
            // A new stack on each call, holding one snow layer block.
            return new ItemStack(Blocks.field_150431_aC);
        }
    };

}
