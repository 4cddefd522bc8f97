// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {

    public BlockPos m_20183_() {
        return new BlockPos(0, 64, 0);
    }
}
