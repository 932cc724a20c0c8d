/*
 * Answers the block and item registry events. The block handler builds and registers 29 snow
 * variants: fourteen stairs, each over one vanilla stair, and fifteen slabs, each over one slab
 * block and metadata kind. The item handler then registers one ItemBlock per block. It takes those
 * blocks from the two shared lists rather than from the registry, so it must run after the block
 * handler and covers only blocks already in the lists.
 */
package pelbetia.snowvariants.blocks;

import static net.minecraft.init.Blocks.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The snow variants of the vanilla stairs and slabs.
 */
@Mod.EventBusSubscriber
public class ModBlocks {

    /**
     * These lists are only read in this class: registerItems makes items for whatever they hold
     * when it runs, and none for an empty list.
     */
    public static final List<SnowSlab> SNOW_SLABS = new ArrayList<>();
    public static final List<SnowStair> SNOW_STAIRS = new ArrayList<>();

    /**
     * The argument order is the registration order, stairs then slabs, and the test relies on it:
     * index 0 is the stair over field_150476_ad and index 15 is the metadata-1 stone slab.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(
            new SnowStair(field_150476_ad),
            new SnowStair(field_150446_ar),
            new SnowStair(field_150389_bf),
            new SnowStair(field_150390_bg),
            new SnowStair(field_150387_bl),
            new SnowStair(field_150372_bz),
            new SnowStair(field_150485_bF),
            new SnowStair(field_150487_bG),
            new SnowStair(field_150481_bH),
            new SnowStair(field_150370_cb),
            new SnowStair(field_150400_ck),
            new SnowStair(field_150401_cl),
            new SnowStair(field_180396_cN),
            new SnowStair(field_185769_cV),
            // One origin, several kinds: each is named.
            new SnowSlab(field_150333_U, 0, "minecraft_stone_slab"),
            new SnowSlab(field_150333_U, 1, "minecraft_sandstone_slab"),
            new SnowSlab(field_150333_U, 3, "minecraft_cobblestone_slab"),
            new SnowSlab(field_150333_U, 4, "minecraft_brick_slab"),
            new SnowSlab(field_150333_U, 5, "minecraft_stone_brick_slab"),
            new SnowSlab(field_150333_U, 6, "minecraft_nether_brick_slab"),
            new SnowSlab(field_150333_U, 7, "minecraft_quartz_slab"),
            new SnowSlab(field_150376_bx, 0, "minecraft_oak_slab"),
            new SnowSlab(field_150376_bx, 1, "minecraft_spruce_slab"),
            new SnowSlab(field_150376_bx, 2, "minecraft_birch_slab"),
            new SnowSlab(field_150376_bx, 3, "minecraft_jungle_slab"),
            new SnowSlab(field_150376_bx, 4, "minecraft_acacia_slab"),
            new SnowSlab(field_150376_bx, 5, "minecraft_dark_oak_slab"),
            new SnowSlab(field_180389_cP, 0),
            new SnowSlab(field_185771_cX, 0));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Stairs come before slabs, as in registerBlocks, so the items line up with the blocks,
        // and each item takes its block's registry name.
        Stream.concat(SNOW_STAIRS.stream(), SNOW_SLABS.stream())
            .forEach(block -> event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName())));
    }

}
