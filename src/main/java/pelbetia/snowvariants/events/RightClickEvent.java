/*
 * Turns a bottom-half origin stair or slab into its matching SnowStair or SnowSlab when a player
 * right-clicks it while holding a Blocks.field_150431_aC item in the main hand. It finds matches
 * in ModBlocks.SNOW_STAIRS and ModBlocks.SNOW_SLABS, which the block constructors fill, so those
 * blocks must exist before clicks arrive. The first match replaces the block, uses one item unless
 * func_184812_l_ is true, plays a sound and stops.
 */
package pelbetia.snowvariants.events;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pelbetia.snowvariants.blocks.ModBlocks;
import pelbetia.snowvariants.blocks.SnowSlab;
import pelbetia.snowvariants.blocks.SnowStair;

@Mod.EventBusSubscriber
public class RightClickEvent {

    @SubscribeEvent
    public static void onBlockRightClicked(PlayerInteractEvent.RightClickBlock event) {
        // Events for the main hand return here, so the work runs only for the other hand's event;
        // the item tested below is still the main-hand stack.
        if (event.getHand() == EnumHand.MAIN_HAND) {
            return;
        }

        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        // func_77969_a compares the held stack against a fresh single Blocks.field_150431_aC
        // stack; clicks on the bottom face are then ignored.
        if (stack.func_77969_a(new ItemStack(Blocks.field_150431_aC))) {
            if (event.getFace() == EnumFacing.DOWN) {
                return;
            }

            IBlockState blockState = event.getWorld().func_180495_p(event.getPos());
            Block block = blockState.func_177230_c();

            // A stair matches only if the clicked block equals a SnowStair's origin and its
            // field_176308_b half is BOTTOM; every other entry is skipped.
            if (block instanceof BlockStairs) {
                for (SnowStair stair : ModBlocks.SNOW_STAIRS) {
                    if (!block.equals(stair.origin)
                    ||  !blockState.func_177229_b(BlockStairs.field_176308_b).equals(BlockStairs.EnumHalf.BOTTOM)) {
                        continue;
                    }

                    // The half, field_176309_a and field_176310_M values carry over, so the
                    // SnowStair sits as the clicked stair did.
                    event.getWorld().func_175656_a(event.getPos(), stair.func_176223_P().func_177226_a(BlockStairs.field_176308_b, blockState.func_177229_b(BlockStairs.field_176308_b)).func_177226_a(BlockStairs.field_176309_a, blockState.func_177229_b(BlockStairs.field_176309_a)).func_177226_a(BlockStairs.field_176310_M, blockState.func_177229_b(BlockStairs.field_176310_M)));
                    if (!player.func_184812_l_()) {
                        stack.func_190918_g(1);
                    }
                    // The return stops at the first match; if no entry matches, the loop ends and
                    // the block is left unchanged.
                    player.func_184185_a(SoundEvents.field_187813_fI, (SoundType.field_185856_i.func_185843_a() + 1.0F) / 2.0F, SoundType.field_185856_i.func_185847_b() * 0.8F);
                    return;
                }
            }
            else if (block instanceof BlockSlab) {
                // Slab states are compared by reference with ==, against the state
                // origin.func_176203_a(originMeta) returns, and field_176554_a must be BOTTOM. A
                // top slab or a state of a different meta finds no entry.
                for (SnowSlab slab : ModBlocks.SNOW_SLABS) {
                    if (blockState == slab.origin.func_176203_a(slab.originMeta)
                    &&  blockState.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM) {
                        // SnowSlab declares no properties of its own, so nothing from the clicked
                        // state is carried over.
                        event.getWorld().func_175656_a(event.getPos(), slab.func_176223_P());
                        if (!player.func_184812_l_()) {
                            stack.func_190918_g(1);
                        }
                        player.func_184185_a(SoundEvents.field_187813_fI, (SoundType.field_185856_i.func_185843_a() + 1.0F) / 2.0F, SoundType.field_185856_i.func_185847_b() * 0.8F);
                        return;
                    }
                }
            }
        }
    }

}
