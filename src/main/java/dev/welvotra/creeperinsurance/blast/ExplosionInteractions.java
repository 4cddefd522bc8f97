/*
 * Maps vanilla's BlockInteraction values onto the flags BlastSituation needs, and names the
 * interaction that gives full drops.
 */
package dev.welvotra.creeperinsurance.blast;

import lombok.experimental.UtilityClass;

import net.minecraft.world.level.Explosion.BlockInteraction;

/** What vanilla's block interactions do. */
@UtilityClass
public class ExplosionInteractions {

    public boolean isBreakingBlocks(BlockInteraction interaction) {
        // DESTROY and DESTROY_WITH_DECAY both break blocks; only KEEP leaves them standing.
        return interaction == BlockInteraction.DESTROY || isDecayingDrops(interaction);
    }

    public boolean isDecayingDrops(BlockInteraction interaction) {
        return interaction == BlockInteraction.DESTROY_WITH_DECAY;
    }

    public BlockInteraction getFullDropInteraction() {
        return BlockInteraction.DESTROY;
    }
}
