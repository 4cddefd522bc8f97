package dev.welvotra.creeperinsurance.blast;

/** What {@link BlastRules} decide on. */
public record BlastSituation(boolean creeperSource, boolean charged, boolean breakingBlocks, boolean decayingDrops) {
}
