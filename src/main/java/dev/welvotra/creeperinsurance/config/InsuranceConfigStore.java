/*
 * Keeps the current config in a static field and rebuilds it whenever the file's modification time
 * differs from the last one seen; a failed read or parse keeps the old config.
 */
package dev.welvotra.creeperinsurance.config;

import dev.welvotra.creeperinsurance.InsuranceLog;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Properties;

import lombok.Getter;
import lombok.experimental.UtilityClass;

/** The config file, reread (at most once a second) when changed. */
@UtilityClass
public class InsuranceConfigStore {

    private static final File FILE = new File("config", "creeperinsurance.properties");

    /**
     * Starts as all defaults, so callers get a config before any file is read.
     */
    @Getter
    private static InsuranceConfig config = new InsuranceConfig(new Properties());

    private static long lastCheck;

    private static long lastModified;

    public void reloadChangedFileWhenDue() {
        long now = System.currentTimeMillis();
        if (now - lastCheck < 1000) {
            return;
        }
        lastCheck = now;
        if (FILE.lastModified() == lastModified) {
            return;
        }
        // Recorded before parsing, so a bad file is not retried until it changes again.
        lastModified = FILE.lastModified();
        Properties properties = new Properties();
        try {
            // A missing file reads as empty text, giving all defaults; at first it is skipped,
            // since its lastModified of 0 equals the initial value.
            properties.load(new StringReader(FILE.exists() ? Files.readString(FILE.toPath()) : ""));
            config = new InsuranceConfig(properties);
        } catch (Exception e) {
            InsuranceLog.reportWarning("Skipped bad " + FILE, e);
        }
        InsuranceLog.setDebugEnabled(config.debug());
    }
}
