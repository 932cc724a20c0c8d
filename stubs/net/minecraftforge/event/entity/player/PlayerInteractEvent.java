// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    /**
     * No cancelling and no hit vector, unlike the game's event.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final EntityPlayer player;
        private final EnumHand hand;
        private final BlockPos pos;
        private final EnumFacing face;

        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face) { this.player = player; this.hand = hand; this.pos = pos; this.face = face; }
        public EntityPlayer getEntityPlayer() { return player; }
        public EnumHand getHand() { return hand; }
        public BlockPos getPos() { return pos; }
        public EnumFacing getFace() { return face; }
        public World getWorld() { return player.field_70170_p; }
    }
}
