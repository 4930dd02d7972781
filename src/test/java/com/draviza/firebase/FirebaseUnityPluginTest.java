/*
 * Checks the plug-in as a game calls it, with each test running on a fresh host from GameExample.
 * Before each test, the plug-in singleton and every Firebase app are cleared. Results are read
 * from two log streams. The SDK's own "FA" lines, read through logged, show which events were
 * sent. The "CAFirebase" tag, counted by debugLines, holds the plug-in's debug lines.
 */
package com.draviza.firebase;

import static com.draviza.firebase.GameExample.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The jobs, through the plug-in as a game calls it and as the example hosts it. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseUnityPluginTest {

    private Activity activity;
    private FirebaseUnityPlugin plugin;

    /** Each test is a new game start: a new plug-in singleton and no Firebase app yet. */
    @Before
    public void startGame() throws Exception {
        // The static singleton is reset by reflection so that instance() builds a new plug-in.
        // Without this, the first-activity and log-flag state from an earlier test would carry
        // over.
        Field instance = FirebaseUnityPlugin.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Removes existing Firebase apps so that initialize can create the default app again in
        // this test.
        FirebaseApp.clearInstancesForTest();
        activity = GameExample.startHost();
        plugin = FirebaseUnityPlugin.instance();
    }

    private static int debugLines() {
        return ShadowLog.getLogsForTag("CAFirebase").size();
    }

    @Test
    public void initializeOnlyTheFirstTimeAndKeepsTheFirstActivityAndLogFlag() throws Exception {
        // The first call must succeed and leave a default Firebase app with the expected
        // application id.
        assertTrue(plugin.initialize(activity, true));
        assertEquals("1:123456789012:android:0123456789abcdef",
                FirebaseApp.getInstance().getOptions().getApplicationId());
        // A second call, with another activity and logging off, must return false and keep the
        // first activity.
        assertFalse(plugin.initialize(Robolectric.buildActivity(Activity.class).get(), false));
        assertSame(activity, plugin._activity);

        plugin.LogSelectContent("sword", "weapon");
        assertTrue(logged("select_content", "content_type=weapon", "item_id=sword"));
        // Entry 0 is the event's line, so initialize itself must write nothing under this tag,
        // even with logging on.
        assertEquals("select_content event logged", ShadowLog.getLogsForTag("CAFirebase").get(0).msg);
    }

    @Test
    public void debugLinesOnlyWhenLoggingIsOn() throws Exception {
        plugin.initialize(activity, false);
        plugin.LogJoinGroup("blue_team");
        assertTrue(logged("join_group", "group_id=blue_team"));
        // The event still reaches the SDK, but with the flag false the plug-in writes no debug
        // line.
        assertEquals(0, debugLines());
    }

    @Test
    public void logEventBeforeInitializeIsCaughtAndNotSent() throws Exception {
        // Called before initialize, this must not throw (the test would fail) and must leave no
        // debug line.
        plugin.LogEvent("too_early", "play", "menu");
        assertEquals(0, debugLines());

        plugin.initialize(activity, true);
        plugin.LogEvent("in_time", "play", "menu");
        // The SDK logs events in order, so an event sent before would stand before this one.
        assertTrue(logged("in_time"));
        // A miss makes logged run its full polling time, so this check takes about five seconds.
        assertFalse(logged("too_early"));
    }

    @Test
    public void logEvent() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogEvent("level_start", "play", "forest");
        // LogEvent's second and third arguments show up under the keys "Action" and "SceneType".
        assertTrue(logged("level_start", "Action=play", "SceneType=forest"));
    }

    @Test
    public void logJoinGroup() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogJoinGroup("red_team");
        assertTrue(logged("join_group", "group_id=red_team"));
        // Exactly one debug line: the one for this event, with none from initialize.
        assertEquals(1, debugLines());
    }

    @Test
    public void logLevelUp() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogLevelUp("knight", 5L);
        assertTrue(logged("level_up", "character=knight", "level=5"));
    }

    @Test
    public void logPostScoreInEachForm() throws Exception {
        plugin.initialize(activity, true);
        // Each overload gets a distinct score, so each assertion below can only match its own
        // event.
        plugin.LogPostScore(1200L);
        plugin.LogPostScore(1300L, 6L);
        plugin.LogPostScore(1400L, 7L, "wizard");
        assertTrue(logged("post_score", "score=1200"));
        assertTrue(logged("post_score", "score=1300", "level=6"));
        assertTrue(logged("post_score", "score=1400", "level=7", "character=wizard"));
    }

    @Test
    public void logSpendVirtualCurrency() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogSpendVirtualCurrency("shield", "gems", 30L);
        assertTrue(logged("spend_virtual_currency", "item_name=shield", "virtual_currency_name=gems", "value=30"));
    }

    @Test
    public void logTutorialBeginAndComplete() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogTutorialBegin();
        plugin.LogTutorialComplete();
        assertTrue(logged("tutorial_begin"));
        assertTrue(logged("tutorial_complete"));
    }

    @Test
    public void logUnlockAchievement() throws Exception {
        plugin.initialize(activity, true);
        plugin.LogUnlockAchievement("first_win");
        assertTrue(logged("unlock_achievement", "achievement_id=first_win"));
    }
}
