// Stand-in for Minecraft's creeper.
package net.minecraft.world.entity.monster;

import lombok.AllArgsConstructor;
import net.minecraft.world.entity.Entity;

@AllArgsConstructor
public class Creeper extends Entity {

    /**
     * Fixed at construction; in Minecraft, lightning can charge a creeper later.
     */
    private final boolean charged;

    public boolean m_7090_() {
        return charged;
    }
}
