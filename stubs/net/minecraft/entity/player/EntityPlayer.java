// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final boolean creative;
    private final ItemStack mainHand;

    public EntityPlayer(World world, boolean creative, ItemStack mainHand) { field_70170_p = world; this.creative = creative; this.mainHand = mainHand; }

    /**
     * The off hand is always empty here.
     */
    public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? mainHand : ItemStack.field_190927_a; }
    public boolean func_184812_l_() { return creative; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
}
