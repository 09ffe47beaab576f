package com.velvilor.analytics.data;

import static org.junit.Assert.assertEquals;

import com.velvilor.analytics.TrackTestSupport;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private DatabaseHelper store;

    @Before
    public void setUp() throws Exception {
        TrackTestSupport.resetStore();
        store = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void givesTheOldestEventsOfItsLevelUpToTheLimit() throws Exception {
        for (int i = 0; i < 3; i++) {
            store.addJSON(2, new JSONObject().put("eventMessage", "level2-" + i));
        }
        store.addJSON(1, new JSONObject().put("eventMessage", "level1"));

        List<EventData> events = store.queryEvents(2, "2");
        assertEquals(2, events.size());
        assertEquals("level2-0", events.get(0).getEventMessage());
        assertEquals("level2-1", events.get(1).getEventMessage());
        assertEquals(3, store.getCount(2));
        assertEquals(1, store.getCount(1));
    }

    @Test
    public void cleanupDeletesUpToTheLastSentIdOfItsLevelOnly() throws Exception {
        for (int i = 0; i < 3; i++) {
            store.addJSON(3, new JSONObject().put("eventMessage", "level3-" + i));
            store.addJSON(4, new JSONObject().put("eventMessage", "level4-" + i));
        }
        int lastSent = store.queryEvents(2, "3").get(1).getId();

        assertEquals(1, store.cleanupEvents(lastSent, 3));
        assertEquals("level3-2", store.queryEvents(10, "3").get(0).getEventMessage());
        assertEquals(3, store.getCount(4));
    }
}
