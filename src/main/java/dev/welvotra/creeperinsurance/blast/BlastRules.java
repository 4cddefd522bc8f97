/*
 * Turns a BlastSituation and the config into one BlastDecision, reading the charged or plain entry
 * first and then checking the situation's flags.
 */
package dev.welvotra.creeperinsurance.blast;

import dev.welvotra.creeperinsurance.config.InsuranceConfig;

import lombok.experimental.UtilityClass;

/** Pure rules: a creeper blast that breaks blocks gets the config's choice. */
@UtilityClass
public class BlastRules {

    public BlastDecision resolveBlastDecision(BlastSituation situation, InsuranceConfig config) {
        BlastDecision decision = situation.charged() ? config.chargedCreeperBlast() : config.creeperBlast();
        // Non-creeper or non-breaking blasts get IGNORE, and DROP_WITHOUT_DECAY also needs
        // decaying drops, because only decay has anything to undo.
        return situation.creeperSource() && situation.breakingBlocks()
                && (decision != BlastDecision.DROP_WITHOUT_DECAY || situation.decayingDrops())
                ? decision : BlastDecision.IGNORE;
    }
}
