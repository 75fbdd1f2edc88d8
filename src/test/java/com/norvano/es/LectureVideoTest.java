/*
 * Robolectric tests drive the lecture video screen against an in-process stub server. Each test
 * seeds one row in the server's "lecture" table and opens HouseVideoMoneyActivity with that row's
 * premises id as the "propertyId" extra. It then checks the screen, the next started activity or
 * what the server stored. signIn runs before every test so the screen's requests carry a token the
 * server knows, and stop tears down Koin and the server afterwards. The playback tests register a
 * media length with ShadowMediaPlayer for the row's URL before they wait for the player to reach
 * the playing state.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.houseVideo.HouseVideoMoneyActivity;
import com.norvano.es.view.HouseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** A watched lecture video offers the exam page for its red packet, and leaving reports the watch progress. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LectureVideoTest {

    @Before
    public void signIn() {
        StubServer.start();
        // The account is created first and then given the token, so the token stored in
        // ConfigManager on the next lines is one the stub server accepts.
        Map<String, Object> acct = StubServer.addAccount("13900000018", "secret18");
        acct.put("token", "tk-j18");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk-j18");
    }

    @After
    public void stop() {
        // Koin's global context is stopped after each test so the next test's application start
        // can register it again.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void watchedVideoLeadsToExamAndReportsProgress() throws Exception {
        Map<String, Object> video = new HashMap<>();
        video.put("id", "L1");
        video.put("premisesId", "P9");
        video.put("premisesName", "海景花园");
        video.put("videoUrl", "http://video.example/lecture.mp4");
        video.put("redEnvelopeId", "R7");
        // This row uses status 2, where the other tests use 0 and 1, and no media length is
        // registered; with this row the test expects the finish dialog without any playback.
        video.put("status", 2);
        video.put("watchDuration", 0);
        StubServer.table("lecture").add(video);

        AppHost host = new AppHost();
        HouseVideoMoneyActivity a = (HouseVideoMoneyActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), HouseVideoMoneyActivity.class).putExtra("propertyId", "P9"));
        AppHost.run(800);
        // After 800 ms the view model holds the detail loaded from the seeded row, so its red
        // envelope id is R7 and the title shows the row's premises name.
        assertEquals("R7", a.getViewModel().getDetailBean().getRedEnvelopeId());
        assertEquals("海景花园", ((TextView) a.findViewById(R.id.id_custom_title)).getText().toString());

        Dialog finished = ShadowDialog.getLatestDialog();
        assertNotNull("the finish dialog is shown", finished);
        // Clicking go_ext on the dialog must start the exam page. The expected URL is built from
        // the row: id L1, premisesId P9 and redEnvelopeId R7 give
        // exam.html?id=L1&premisesId=P9&redEnvelopeId=R7.
        finished.findViewById(R.id.go_ext).performClick();
        AppHost.run(200);
        Intent exam = shadowOf(a).getNextStartedActivity();
        assertNotNull(exam);
        assertEquals("http://exam.example/exam.html?id=L1&premisesId=P9&redEnvelopeId=R7", exam.getStringExtra("url"));
        assertEquals("海景花园", exam.getStringExtra("title"));

        // Pausing and stopping the activity is what sends the watch report. After 500 ms exactly
        // one lectureWatch row must carry the row's premises and red envelope ids.
        host.controller.pause().stop();
        AppHost.run(500);
        List<Map<String, Object>> watched = StubServer.table("lectureWatch");
        assertEquals(1, watched.size());
        assertEquals("P9", watched.get(0).get("propertyId"));
        assertEquals("R7", watched.get(0).get("redEnvelopeId"));
        // watchTime must be a four-digit year, then two-digit month, day, hour, minute and second
        // fields, separated by "-", a space and ":".
        assertTrue(String.valueOf(watched.get(0).get("watchTime")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** A lecture left part-way (back, then the stop report) starts again where it was left. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void reopenedLectureResumesWhereItWasLeft() throws Exception {
        // Map.of gives an immutable map, so it is copied into a HashMap and the row is a mutable
        // map like the one built with put in the first test.
        StubServer.table("lecture").add(new HashMap<>(Map.of("id", "L3", "premisesId", "P7", "premisesName", "山景苑",
                "videoUrl", "http://video.example/part.mp4", "redEnvelopeId", "R9", "status", 1, "watchDuration", 0)));
        // MediaInfo(60000, 0) gives the shadow player a 60 000 ms duration and no preparation
        // delay for this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.example/part.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HouseVideoMoneyActivity.class).putExtra("propertyId", "P7");
        AppHost first = new AppHost();
        HouseVideoPlayer video = first.start(open).findViewById(R.id.video);
        ProjectTest.until(() -> video.getCurrentState() == HouseVideoPlayer.CURRENT_STATE_PLAYING);
        // The player runs 5000 ms past the playing state, so the position is about 5 s when back
        // is pressed.
        AppHost.run(5000);
        first.controller.get().onBackPressed();
        // Back on this lecture, which has a red packet, keeps the screen and shows a prompt found
        // by its text. The first activity is torn down only after that prompt appears, and its
        // stop sends the progress.
        ProjectTest.until(() -> AppHost.findByText("继续观看") != null);
        first.controller.pause().stop().destroy();
        AppHost.run(500);

        // A fresh AppHost with the same intent opens a new activity. The check below needs a
        // position of at least 5000 ms, so playback must restart from the reported 5 s and not
        // from 0.
        HouseVideoPlayer again = new AppHost().start(open).findViewById(R.id.video);
        ProjectTest.until(() -> again.getCurrentState() == HouseVideoPlayer.CURRENT_STATE_PLAYING);
        assertTrue("resumes at 5 s: " + again.getGSYVideoManager().getCurrentPosition(), again.getGSYVideoManager().getCurrentPosition() >= 5000);
    }

    /** Back on an unfinished lecture that has no red packet leaves the screen. */
    @Test
    public void backLeavesALectureWithoutRedPacket() throws Exception {
        StubServer.table("lecture").add(new HashMap<>(Map.of("id", "L4", "premisesId", "P6", "premisesName", "湖景苑",
                "videoUrl", "http://video.example/plain.mp4", "redEnvelopeId", "", "status", 1, "watchDuration", 0)));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.example/plain.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        HouseVideoMoneyActivity a = (HouseVideoMoneyActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), HouseVideoMoneyActivity.class).putExtra("propertyId", "P6"));
        // Waiting for the title makes sure the detail has loaded before back is pressed.
        ProjectTest.until(() -> "湖景苑".contentEquals(((TextView) a.findViewById(R.id.id_custom_title)).getText()));
        a.onBackPressed();
        // isFinishing is checked right after onBackPressed with no run in between, so the screen
        // must finish during the back handling itself.
        assertTrue(a.isFinishing());
    }

    /**
     * Fullscreen during playback requests landscape. After the configuration change, the bullet
     * list, the progress bar and the fullscreen button must all still be shown.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void playingLectureKeepsItsControlsAndBulletsInLandscape() throws Exception {
        StubServer.table("lecture").add(new HashMap<>(Map.of("id", "L2", "premisesId", "P8", "premisesName", "江景花园",
                "videoUrl", "http://video.example/new.mp4", "redEnvelopeId", "R8", "status", 0, "watchDuration", 0,
                "bullets", List.of("王先生领取了红包"))));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.example/new.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));

        AppHost host = new AppHost();
        HouseVideoMoneyActivity a = (HouseVideoMoneyActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), HouseVideoMoneyActivity.class).putExtra("propertyId", "P8"));
        HouseVideoPlayer video = a.findViewById(R.id.video);
        ProjectTest.until(() -> video.getCurrentState() == HouseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals(HouseVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());

        // 全屏 while it plays: the screen turns to landscape; the button, the progress and the bullets over the video stay
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.fullscreen));
        // The orientation request is checked at once. The shadowed activity does not rotate by
        // itself, so the next two lines apply the landscape qualifier and push the configuration
        // change.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        host.controller.configurationChange();
        // The bullet list is looked up after the configuration change, so it is the view in the
        // current layout.
        RecyclerView bullets = a.findViewById(R.id.full_recycler);
        ProjectTest.until(() -> AppHost.texts(bullets).contains("王先生领取了红包"));
        AppHost.screenshot(new File("target/screens/playing-landscape.png"));
        // The list's texts serve as the failure message, which shows what the bullets held if the
        // check fails.
        assertTrue(AppHost.texts(bullets).toString(), bullets.isShown() && AppHost.texts(bullets).contains("王先生领取了红包"));
        assertTrue(a.findViewById(R.id.progress).isShown() && a.findViewById(R.id.fullscreen).isShown());
    }
}
