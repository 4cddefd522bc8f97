/*
 * Parses the config file's Properties into one immutable settings record.
 */
package dev.welvotra.creeperinsurance.config;

import dev.welvotra.creeperinsurance.blast.BlastDecision;

import java.util.Properties;

/** The mod's settings; a key left out takes its default. */
public record InsuranceConfig(BlastDecision creeperBlast, BlastDecision chargedCreeperBlast, boolean debug) {

    InsuranceConfig(Properties file) {
        // valueOf is case-sensitive and throws IllegalArgumentException for an unknown name such
        // as SOMETIMES; a missing or non-"true" debug key gives false.
        this(BlastDecision.valueOf(file.getProperty("creeperBlast", "PREVENT_BLOCK_DAMAGE")),
                BlastDecision.valueOf(file.getProperty("chargedCreeperBlast", "PREVENT_BLOCK_DAMAGE")),
                Boolean.parseBoolean(file.getProperty("debug")));
    }
}
