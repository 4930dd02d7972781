/*
 * Stands in for the Unity game and the Android system around the plug-in. startHost prepares the
 * app's permissions, the measurement service binding, the network state and the SDK logging, then
 * hands back a started activity. logged polls the SDK's "FA" log for a given event. run calls
 * every plug-in method in turn, as a game script would.
 */
package com.draviza.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.measurement.AppMeasurementService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does what a Unity game and the Android system do around the plug-in, then calls it as a game
 * script would. Run it with the README's start command; the plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    /**
     * The Android system's part that Robolectric does not do by itself; returns the activity a game hands over.
     */
    static Activity startHost() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants these permissions to the app, so code that checks for them finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Intent bind = new Intent("com.google.android.gms.measurement.START");
        // Creates the measurement service in-process. Registering its binder lets a bindService
        // call for that component connect to it without a real system.
        AppMeasurementService service = Robolectric.buildService(AppMeasurementService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AppMeasurementService.class), service.onBind(bind));
        // No network here: the SDK keeps its events instead of uploading them.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Verbose level makes the SDK's "Logging event" lines reach ShadowLog, which logged reads.
        // Streaming them to System.out shows them in the run output.
        ShadowLog.setLoggable("FA", Log.VERBOSE);
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start and resume, as a running game's
        // activity would be.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idles the main looper with short real sleeps, for at most five seconds, until the SDK has logged the app's
     * event of that name holding every one of params ("key=value").
     */
    static boolean logged(String name, String... params) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // Each round runs the tasks posted to the main looper, then rescans every "FA" entry
            // from the start.
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
                // The trailing comma makes the name match exact, so "tutorial" would not match
                // "tutorial_begin". Params may appear anywhere in the message.
                if (item.msg.startsWith("Logging event: origin=app,name=" + name + ",")
                        && Arrays.stream(params).allMatch(item.msg::contains))
                    return true;
            }
            // The real sleep gives the SDK's background work time to log before the next round.
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void run() throws InterruptedException {
        FirebaseUnityPlugin plugin = FirebaseUnityPlugin.instance();
        plugin.initialize(startHost(), true);
        plugin.LogEvent("level_start", "play", "forest");
        plugin.LogSelectContent("sword", "weapon");
        plugin.LogJoinGroup("red_team");
        plugin.LogLevelUp("knight", 5L);
        plugin.LogPostScore(1200L);
        plugin.LogPostScore(1300L, 6L);
        plugin.LogPostScore(1400L, 7L, "wizard");
        plugin.LogSpendVirtualCurrency("shield", "gems", 30L);
        plugin.LogTutorialBegin();
        plugin.LogTutorialComplete();
        plugin.LogUnlockAchievement("first_win");
        // Waits for the last call's event so the run does not end before it is logged. The result
        // is not asserted.
        logged("unlock_achievement", "achievement_id=first_win");
    }
}
