package dev.welvotra.creeperinsurance;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's single entry point into logging.
 *
 * <p>Debug output is switched on and off here, in one place.
 */
@UtilityClass
public class InsuranceLog {

    /**
     * All of the mod's log lines go through this one logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("creeperinsurance");

    /**
     * Starts false, so debug output stays silent until setDebugEnabled turns it on.
     */
    static boolean debugEnabled;

    /** Turns debug logging on or off. */
    public void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /** Logs a warning together with its cause. */
    public void reportWarning(String message, Throwable cause) {
        LOGGER.warn(message, cause);
    }

    /**
     * Diagnostic detail, only emitted (at info level) when debug is enabled.
     */
    public void reportDebug(String message, Object... arguments) {
        if (debugEnabled) {
            // Emitted at info rather than debug level, so these lines appear wherever info is
            // shown.
            LOGGER.info(message, arguments);
        }
    }
}
