package dev.welvotra.creeperinsurance.blast;

/** What the mod does to a blast; also the config's values. */
public enum BlastDecision {
    IGNORE,
    PREVENT_BLOCK_DAMAGE,
    DROP_WITHOUT_DECAY
}
