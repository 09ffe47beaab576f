package com.velvilor.analytics;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.velvilor.analytics.api.SPTrackConstant;
import com.velvilor.analytics.api.SPTrackOption;
import com.velvilor.analytics.data.DatabaseHelper;
import com.velvilor.analytics.manager.SPTrackInfoManager;
import com.velvilor.analytics.manager.SPTrackMessages;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: an app that records three events at two levels and lets the library upload them to the
 * track server at -Dtrack.url.test (the stand-in in stubs/). Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackExample {

    @Test
    public void recordAndUpload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SPTrackOption option = new SPTrackOption();
        option.clientId = "example-app";
        option.aesKey = "example-key-0016";
        option.setProdEnv(false);
        SPTrackInfoManager.getInstance().setTrackOption(option);
        System.out.println("uploading to " + SPTrackConstant.TRACK_SERVER_URL_TEST);

        SPTrackMessages messages = SPTrackMessages.getInstance(context);
        JSONObject[] events = {
                new JSONObject().put("event", "app_open").put("page", "home"),
                new JSONObject().put("event", "pay_click").put("amount", "12.50"),
                new JSONObject().put("event", "app_close").put("seconds", 42),
        };
        int[] levels = {1, 1, 2};
        for (int i = 0; i < events.length; i++) {
            messages.enqueueEventMessage(levels[i], events[i]);
            System.out.println("recorded at level " + levels[i] + ": " + events[i]);
        }

        DatabaseHelper store = DatabaseHelper.getInstance(context);
        boolean uploaded = TrackTestSupport.await(() -> store.getCount(1) == 0 && store.getCount(2) == 0, 15000);
        System.out.println("left in the store: level 1: " + store.getCount(1) + ", level 2: " + store.getCount(2));
        System.out.println(uploaded ? "all events uploaded" : "not uploaded: is the track server running?");
        assertTrue(uploaded);
    }
}
