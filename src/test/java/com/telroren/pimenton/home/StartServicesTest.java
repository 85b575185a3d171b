/*
 * Checks background work that the app's start and Homepage trigger: a log upload after a crash,
 * entry into a room the server names, and the OAID and install-param lookups. LocalBackend is
 * cleared before each test, seeded through its state map and read back through its recorded
 * requests. ShadowLog supplies log messages by tag. startAndWaitForTheLogUpload builds Homepage,
 * advances the main looper 10 seconds, then waits for a marker task posted to
 * TaskRunner.BACKGROUND to run.
 */
package com.telroren.pimenton.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.telroren.oak.componentkit.service.ServiceLocator;
import com.telroren.pimenton.channel.api.TicketParams;
import com.telroren.pimenton.channel.liveroom.VoiceRoomActivity;
import com.telroren.pimenton.login.core.LoginActivity;
import com.telroren.pimenton.oldlib.Utils.DirectEnterRoomHelper;
import com.telroren.pimenton.testing.AppTesting;
import com.telroren.pimenton.testing.Screens;
import com.telroren.pimenton.userinfo.api.IUserModule;
import com.telroren.pimenton.utils.OAIDUtil;
import com.telroren.pimenton.utils.OpenInstallHelper;
import com.telroren.wtp.log.Logger;
import com.telroren.wtp.utils.TaskRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.LocalBackend;

/** The background services that the app's start and the launcher start. */
@RunWith(RobolectricTestRunner.class)
public class StartServicesTest {

    /**
     * The application whose started activities are read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        backend.clear();
    }

    /** Signs a user in through the login page and returns the user's id. */
    private static String signIn() {
        Screens.signedIn("13800000007");
        return ServiceLocator.getService(IUserModule.class).getUserId();
    }

    /**
     * Only the message texts of the entries logged under tag are kept, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private void startAndWaitForTheLogUpload() {
        Robolectric.buildActivity(Homepage.class).setup();
        // Gives start work delayed on the main looper up to ten seconds of simulated time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AtomicBoolean ran = new AtomicBoolean();
        // The marker is posted after the start work, and idleUntil waits until it has run.
        TaskRunner.BACKGROUND.post(() -> ran.set(true));
        AppTesting.idleUntil(ran::get);
    }

    @Test
    public void aCrashThenAStartUploadsTheLogsOnce() throws Exception {
        File log = new File(Logger.getLogDir() + "app-1.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "app log".getBytes(StandardCharsets.UTF_8));
        // The uploaded zip is named from the signed-in user's id, and its request is looked up by
        // that name.
        String zip = "_" + signIn() + "_BgLogs.zip";
        // A thread that dies with an uncaught exception stands for the crash. join makes sure it
        // has ended before the start.
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        crash.start();
        crash.join();
        startAndWaitForTheLogUpload();
        AppTesting.idleUntil(() -> backend.requests(zip).size() == 1);

        // A second start must not upload again: the count stays at one.
        startAndWaitForTheLogUpload();
        assertEquals(1, backend.requests(zip).size());
    }

    @Test
    public void theServersDirectRoomIsKeptAndEntered() {
        // The server asks for direct room entry into r9, with the teenager popup off.
        backend.state.put("directEnterRoom", Map.of("directEnterRoom", true, "teenagerPopup", false,
                "room", Map.of("roomId", "r9", "showId", "s9")));
        signIn();
        AppTesting.idleUntil(DirectEnterRoomHelper::hasEnterRoomDirectly);
        assertEquals("r9", DirectEnterRoomHelper.getDirectEnterRoomId());
        // Once the room is entered, shouldDirectEnterRoom is false, although the room id is still
        // kept.
        assertFalse(DirectEnterRoomHelper.shouldDirectEnterRoom());
        Intent room = shadowOf(app).getNextStartedActivity();
        assertEquals(VoiceRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room activity's ticketParams extra carries the server's room id.
        assertEquals("r9", ((TicketParams) room.getSerializableExtra("ticketParams")).getRoomId());
    }

    @Test
    public void theStartAsksForTheOaidAndTheLoginPageForTheInstallParamsOnce() throws Exception {
        // The OAID lookup at app start logged a failure here, so getOAID returns an empty string.
        assertTrue(logs("OAIDUtil").contains("get oaid from sdk failed."));
        assertEquals("", OAIDUtil.getOAID());

        // as on a new install: no install params yet, and the SDK is to be asked
        Field retry = OpenInstallHelper.class.getDeclaredField("mShouldRetryFromSDK");
        retry.setAccessible(true);
        // The static fields are set through reflection: retry is turned on and the stored params
        // are cleared.
        retry.set(null, true);
        Field params = OpenInstallHelper.class.getDeclaredField("mInstallParams");
        params.setAccessible(true);
        params.set(null, null);
        Robolectric.buildActivity(Homepage.class).setup();
        // With no one signed in, Homepage starts the login page, which is then built from that
        // intent.
        Intent login = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        AppTesting.idleUntil(() -> logs("OpenInstallHelper").contains("get install params from sdk success."));
        assertEquals("", OpenInstallHelper.getInstallParams()); // no bound data here, and no second query
        // Exactly one start message is logged, so the SDK was queried once.
        assertEquals(1, logs("OpenInstallHelper").stream().filter("start get install params from sdk."::equals).count());
    }
}
