/*
 * Writes real config files to disk and drives the stub server's blast helper, checking each
 * blast's resulting interaction and block count.
 */
package dev.welvotra.creeperinsurance;

import static net.minecraft.server.Main.blast;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class CreeperInsuranceTest {

    static void useConfig(String text) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("creeperinsurance.properties"), text);
        // Waits past the store's one-second throttle so the next check sees the new file.
        Thread.sleep(1100);
    }

    @Test
    public void blastsFollowTheConfigFile() throws Exception {
        useConfig("chargedCreeperBlast=DROP_WITHOUT_DECAY\ndebug=true");
        new CreeperInsurance();
        assertTrue(InsuranceLog.debugEnabled);
        assertEquals("DESTROY 0", blast("creeper DESTROY"));
        assertEquals("DESTROY 1", blast("charged DESTROY_WITH_DECAY"));
        assertEquals("DESTROY 1", blast("other DESTROY"));
        assertEquals("KEEP 1", blast("creeper KEEP"));
        // SOMETIMES makes valueOf throw, so the store keeps the previous config and the charged
        // blast is still expected to drop without decay.
        useConfig("creeperBlast=SOMETIMES");
        assertEquals("DESTROY 1", blast("charged DESTROY_WITH_DECAY"));
        useConfig("creeperBlast=IGNORE");
        assertEquals("DESTROY 1", blast("creeper DESTROY"));
        // The last file has no debug key, which parses as false.
        assertFalse(InsuranceLog.debugEnabled);
    }
}
