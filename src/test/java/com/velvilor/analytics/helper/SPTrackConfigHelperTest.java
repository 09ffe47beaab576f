package com.velvilor.analytics.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SPTrackConfigHelperTest {

    @Test
    public void sendsWhatIsStoredUpToTheBatchSize() {
        assertEquals(3, SPTrackConfigHelper.getConfigs(1, 3, 0));
        int batch = SPTrackConfigHelper.getConfigs(1, Integer.MAX_VALUE, 0);
        assertTrue(batch > 0 && batch < Integer.MAX_VALUE);
        assertEquals(0, SPTrackConfigHelper.getConfigs(1, 0, 0));
    }

    @Test
    public void everyLevelWaitsBeforeTheNextRoundAndAnUnknownLevelSendsNothing() {
        for (int level = 1; level <= 4; level++) {
            assertTrue(SPTrackConfigHelper.getConfigs(level, 0, 1) > 0);
        }
        assertEquals(0, SPTrackConfigHelper.getConfigs(5, 10, 0));
        assertEquals(0, SPTrackConfigHelper.getConfigs(0, 10, 0));
    }
}
