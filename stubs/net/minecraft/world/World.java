// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>(); // stand-in only, like sounds
    public final List<SoundEvent> sounds = new ArrayList<>();

    public World(boolean remote) { field_72995_K = remote; }

    /**
     * An unset position gives null here, whereas the game gives air.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { states.put(pos, state); return true; }
    public boolean func_72838_d(Entity entity) { return entities.add(entity); }
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
}
