package dev.welvotra.creeperinsurance.blast;

import dev.welvotra.creeperinsurance.InsuranceLog;
import dev.welvotra.creeperinsurance.config.InsuranceConfigStore;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Explosion;

/**
 * Turns a real blast into a {@link BlastDecision}.
 *
 * <p>The guard is stateless: it gathers the blast's situation and hands it,
 * together with the current config, to the pure {@link BlastRules}.
 */
@UtilityClass
public class CreeperBlastGuard {

    /**
     * The decision a blast triggers. Only a blast whose source is a creeper
     * is one of ours; anything else, including a missing source, is ignored.
     */
    public BlastDecision getDecisionForBlast(Entity exploder, Explosion.BlockInteraction vanillaInteraction) {
        // A null exploder also fails this test, so a blast without a source returns IGNORE before
        // any config reload.
        if (!(exploder instanceof Creeper creeper)) {
            return BlastDecision.IGNORE;
        }

        // A changed config file is picked up before this blast's rules are read.
        InsuranceConfigStore.reloadChangedFileWhenDue();

        // The first flag is always true here, since only creeper blasts get past the check above;
        // the others come from the creeper and the vanilla interaction.
        BlastSituation situation = new BlastSituation(
                true,
                creeper.m_7090_(),
                ExplosionInteractions.isBreakingBlocks(vanillaInteraction),
                ExplosionInteractions.isDecayingDrops(vanillaInteraction));
        BlastDecision decision = BlastRules.resolveBlastDecision(situation, InsuranceConfigStore.getConfig());

        // Logged after the rules run, so the line records the decision that was actually returned.
        InsuranceLog.reportDebug("Creeper blast at {} (charged: {}, vanilla: {}) -> {}",
                creeper.m_20183_(), creeper.m_7090_(), vanillaInteraction, decision);
        return decision;
    }
}
