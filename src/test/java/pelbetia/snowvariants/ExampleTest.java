/*
 * Runs one scripted scene once before all tests and then checks what it left behind. main posts
 * the registry events and places an east-facing stair and a metadata-1 bottom slab. A player
 * holding 64 snow right-clicks each of them with both hands, and each snowed block is then
 * activated as a player holding a shovel, with each result printed. The tests only read the static
 * state that main filled, so their expectations follow its order of steps.
 */
package pelbetia.snowvariants;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import pelbetia.snowvariants.blocks.ModBlocks;
import pelbetia.snowvariants.events.RightClickEvent;

/**
 * The example (see README) and the tests of each job on its run.
 */
public class ExampleTest {

    /**
     * Filled by the registry events that main posts, in registration order, so ITEMS entry i
     * belongs to BLOCKS entry i.
     */
    static final List<Block> BLOCKS = new ArrayList<>();
    static final List<Item> ITEMS = new ArrayList<>();
    static final World WORLD = new World(false);
    /**
     * East rather than the default north, so the tests can see that the facing survives both
     * snowing and shovelling.
     */
    static final IBlockState OAK_STAIR = Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
    static final BlockPos STAIR = new BlockPos(0, 64, 0), SLAB = new BlockPos(1, 64, 0);
    /**
     * Both stacks are shared across the scene: SNOW is expected to fall from 64 to 62 and SPADE to
     * reach damage 2 after the stair and the slab.
     */
    static final ItemStack SNOW = new ItemStack(Blocks.field_150431_aC, 64, 0), SPADE = new ItemStack(new ItemSpade(), 1, 0);
    static final Map<BlockPos, IBlockState> SNOWED = new HashMap<>();
    /**
     * main adds the snow slab's drops here first, and breakingGivesTheOriginAndTheSnow appends the
     * stair's drops after them.
     */
    static final NonNullList<ItemStack> DROPS = NonNullList.func_191196_a();

    @BeforeClass
    public static void runExample() throws Exception {
        main(new String[0]);
    }

    public static void main(String[] args) throws Exception {
        new SnowVariants();
        // This event bus takes Class objects and calls handlers with no instance, so the classes
        // themselves are registered.
        MinecraftForge.EVENT_BUS.register(ModBlocks.class);
        MinecraftForge.EVENT_BUS.register(RightClickEvent.class);
        // Blocks come first because the item handler builds its items from the blocks made here;
        // BLOCKS::add serves as the registry.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS::add));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS::add));
        System.out.println(BLOCKS.size() + " snow blocks registered");

        WORLD.func_175656_a(STAIR, OAK_STAIR);
        // Meta 1 is below 8, so the half is bottom, and 1 & 7 gives variant 1; the tests expect
        // this slab to become BLOCKS.get(15).
        WORLD.func_175656_a(SLAB, Blocks.field_150333_U.func_176203_a(1));
        EntityPlayer snowing = new EntityPlayer(WORLD, false, SNOW), shovelling = new EntityPlayer(WORLD, false, SPADE);
        for (BlockPos pos : new BlockPos[] {STAIR, SLAB}) {
            // The game fires a block right-click for the main hand, then for the off hand.
            for (EnumHand hand : EnumHand.values()) {
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(snowing, hand, pos, EnumFacing.UP));
            }
            IBlockState snowed = WORLD.func_180495_p(pos);
            SNOWED.put(pos, snowed);
            // Calls the snowed block's activation directly as the shovelling player, clicking the
            // centre of the top face at (0.5, 1, 0.5).
            snowed.func_177230_c().func_180639_a(WORLD, pos, snowed, shovelling, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
            System.out.println("snow made " + name(snowed) + ", the shovel " + name(WORLD.func_180495_p(pos)));
        }
        System.out.println(WORLD.entities.size() + " snow layers dropped, shovel damage " + SPADE.func_77952_i());
        SNOWED.get(SLAB).func_177230_c().getDrops(DROPS, WORLD, SLAB, SNOWED.get(SLAB), 0);
        for (ItemStack drop : DROPS) {
            System.out.println("breaking the snow slab drops " + drop.func_77973_b().getRegistryName() + " metadata " + drop.func_77952_i());
        }
    }

    private static String name(IBlockState state) {
        Block block = state.func_177230_c();
        return block.getRegistryName() + (block instanceof BlockStairs ? " facing " + state.func_177229_b(BlockStairs.field_176309_a) : "");
    }

    @Test
    public void loadRegistersEachSnowVariantWithItsItem() {
        // distinct() makes the count fall short of 29 if two variants share a name, and the prefix
        // requires the mod's namespace followed by minecraft_.
        assertEquals(29, BLOCKS.stream().map(block -> block.getRegistryName().toString()).filter(name -> name.startsWith("snowvariants:minecraft_")).distinct().count());
        for (int i = 0; i < 29; i++) {
            Block block = BLOCKS.get(i);
            assertEquals(Arrays.asList("tile.snowvariants." + block.getRegistryName().func_110623_a(), SnowVariants.itemGroup, 2.0F, block.getRegistryName()),
                Arrays.asList(block.func_149739_a(), block.func_149708_J(), block.func_176195_g(null, null, null), ITEMS.get(i).getRegistryName()));
        }
        assertEquals(10, BLOCKS.get(15).getExplosionResistance(null, null, null, null), 0);
    }

    @Test
    public void snowTurnsABottomStairIntoItsSnowStair() {
        assertSame(BLOCKS.get(0).func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST), SNOWED.get(STAIR));
        // 64 minus one snow for the stair and one for the slab leaves 62.
        assertEquals(Arrays.asList(62, SoundEvents.field_187813_fI), Arrays.asList(SNOW.func_190916_E(), WORLD.sounds.get(0)));
    }

    @Test
    public void snowTurnsABottomSlabIntoTheSnowSlabOfItsKind() {
        assertSame(BLOCKS.get(15).func_176223_P(), SNOWED.get(SLAB));
    }

    @Test
    public void aShovelGivesBackTheStairAndDropsTheSnowAtItsCentre() {
        assertSame(OAK_STAIR, WORLD.func_180495_p(STAIR));
        EntityItem drop = (EntityItem) WORLD.entities.get(0);
        // The snow is expected at the centre of block (0, 64, 0), hence (0.5, 64.5, 0.5), and two
        // shovel uses give damage 2.
        assertEquals(Arrays.asList(0.5, 64.5, 0.5, 2), Arrays.asList(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v, SPADE.func_77952_i()));
        assertTrue(drop.func_92059_d().func_77969_a(SNOW));
    }

    @Test
    public void aShovelGivesBackTheSlab() {
        assertSame(Blocks.field_150333_U.func_176203_a(1), WORLD.func_180495_p(SLAB));
    }

    @Test
    public void breakingGivesTheOriginAndTheSnow() {
        // The state passed is null, and the four expected drops are the slab's two, added by main,
        // followed by the stair's two.
        BLOCKS.get(0).getDrops(DROPS, WORLD, STAIR, null, 0);
        ItemStack[] expected = {new ItemStack(Blocks.field_150333_U, 1, 1), SNOW, new ItemStack(Blocks.field_150476_ad), SNOW};
        for (int i = 0; i < 4; i++) {
            assertTrue(DROPS.get(i).func_77969_a(expected[i]));
        }
    }

    @Test
    public void aSnowSlabIsTheLowerHalfSolidOnlyBelowAndBothAreCutout() {
        Block slab = BLOCKS.get(15);
        IBlockState state = SNOWED.get(SLAB);
        // The list's toString is compared so that one string covers all eight results: top at 0.5,
        // solid only underneath, cutout for both slab and stair, and neither full, a full cube nor
        // opaque.
        assertEquals("[0.5, SOLID, UNDEFINED, CUTOUT, CUTOUT, false, false, false]", Arrays.asList(slab.func_185496_a(state, WORLD, SLAB).field_72337_e,
            slab.func_193383_a(WORLD, state, SLAB, EnumFacing.DOWN), slab.func_193383_a(WORLD, state, SLAB, EnumFacing.UP), slab.func_180664_k(),
            BLOCKS.get(0).func_180664_k(), slab.func_149730_j(state), slab.func_149686_d(state), slab.func_149662_c(state)).toString());
    }

}
