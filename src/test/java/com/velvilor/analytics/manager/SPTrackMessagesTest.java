package com.velvilor.analytics.manager;

import static com.velvilor.analytics.TrackTestSupport.await;
import static com.velvilor.analytics.TrackTestSupport.drainTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvilor.analytics.TrackTestSupport;
import com.velvilor.analytics.api.SPTrackConstant;
import com.velvilor.analytics.api.SPTrackOption;
import com.velvilor.analytics.data.DatabaseHelper;
import com.velvilor.analytics.data.EventData;
import com.velvilor.core.util.SPCryptoUtil;
import com.velvilor.stubs.TrackServer;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SPTrackMessagesTest {

    private static final String KEY = "0123456789abcdef";

    private static final long TIMEOUT = 20000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application context;

    private SPTrackOption option;

    private TrackServer server;

    private SPTrackMessages messages;

    private DatabaseHelper store;

    @Before
    public void setUp() throws Exception {
        TrackTestSupport.resetStore();
        context = RuntimeEnvironment.getApplication();
        server = TrackServer.start(0, null, null);
        SPTrackConstant.TRACK_SERVER_URL_TEST = server.url();
        option = new SPTrackOption();
        option.clientId = "client-7";
        option.aesKey = KEY;
        option.setProdEnv(false);
        SPTrackInfoManager.getInstance().setTrackOption(option);
        messages = SPTrackMessages.getInstance(context);
        store = DatabaseHelper.getInstance(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recordedEventsAreUploadedDecryptedAndLeaveTheStore() throws Exception {
        messages.enqueueEventMessage(1, new JSONObject().put("event", "open"));
        messages.enqueueEventMessage(1, new JSONObject().put("event", "pay"));
        messages.enqueueEventMessage(2, new JSONObject().put("event", "close"));

        assertTrue(await(() -> received().size() == 3 && store.getCount(1) == 0 && store.getCount(2) == 0, TIMEOUT));
        List<Object> events = received();
        assertTrue(events.contains(Map.of("event", "close")));
        assertTrue(events.indexOf(Map.of("event", "open")) < events.indexOf(Map.of("event", "pay")));
        for (Map<String, Object> envelope : server.envelopes()) {
            assertEquals("client-7", envelope.get("clientId"));
            assertEquals("native", envelope.get("clientType"));
            assertTrue(((String) envelope.get("timeStamp")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }
    }

    @Test
    public void eventsRecordedOfflineStayEncryptedUntilTheNetworkIsBack() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        JSONObject event = new JSONObject().put("event", "offline");

        messages.enqueueEventMessage(3, event);
        drainTasks();
        List<EventData> stored = store.queryEvents(10, "3");
        assertEquals(1, stored.size());
        assertFalse(stored.get(0).getEventMessage().contains("offline"));
        assertEquals(event.toString(), SPCryptoUtil.decryptAES(stored.get(0).getEventMessage(), KEY));
        assertTrue(server.envelopes().isEmpty());

        network.setActiveNetworkInfo(online);
        messages.enqueueEventMessage(3);
        assertTrue(await(() -> store.getCount(3) == 0, TIMEOUT));
        assertEquals(List.of(Map.of("event", "offline")), received());
    }

    @Test
    public void anEventThatCannotBeEncryptedIsNotStored() throws Exception {
        option.aesKey = null;
        messages.enqueueEventMessage(1, new JSONObject().put("event", "lost"));
        assertEquals(0, store.getCount(1));
    }

    @Test
    public void eventsStayWhileTheServerIsDownAndGoInALaterRound() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        server.stop();
        SPTrackConstant.TRACK_SERVER_URL_TEST = "http://127.0.0.1:" + port + "/track";

        messages.enqueueEventMessage(1, new JSONObject().put("event", "retry"));
        drainTasks();
        assertEquals(1, store.getCount(1));

        server = TrackServer.start(port, null, null);
        assertTrue(await(() -> store.getCount(1) == 0, TIMEOUT));
        assertEquals(List.of(Map.of("event", "retry")), received());
    }

    @Test
    public void httpsInTheTestEnvironmentNeedsTheServersCertificate() throws Exception {
        File keystore = new File(folder.getRoot(), "track.p12");
        String pem = keytool("-genkeypair", "-alias", "track", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keystore.getPath(), "-storepass", "changeit", "-keypass", "changeit")
                + keytool("-exportcert", "-rfc", "-alias", "track", "-keystore", keystore.getPath(), "-storepass", "changeit");
        server.stop();
        server = TrackServer.start(0, keystore.getPath(), "changeit");
        SPTrackConstant.TRACK_SERVER_URL_TEST = server.url();

        messages.enqueueEventMessage(1, new JSONObject().put("event", "secure"));
        drainTasks();
        assertTrue(ShadowLog.getLogsForTag("SPAssert").stream().anyMatch(log -> log.msg.contains("ssl cert")));
        assertEquals(1, store.getCount(1));
        assertTrue(server.envelopes().isEmpty());

        option.sslCerts = List.of(pem);
        assertTrue(await(() -> store.getCount(1) == 0, TIMEOUT));
        assertEquals(List.of(Map.of("event", "secure")), received());
    }

    private List<Object> received() {
        List<Object> events = new ArrayList<>();
        synchronized (server.envelopes()) {
            for (Map<String, Object> envelope : server.envelopes()) {
                for (Object item : (List<?>) envelope.get("content")) {
                    events.add(((Map<?, ?>) item).get("msgContent"));
                }
            }
        }
        return events;
    }

    private static String keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + "/bin/keytool");
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8), 0, process.waitFor());
        return out;
    }
}
