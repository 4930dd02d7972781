/*
 * Sends analytics events to Firebase through one shared object. instance() hands out that object,
 * and initialize() must run first to build the FirebaseAnalytics handle and set the logging flag.
 * Each Log* method then puts its arguments into a Bundle under standard or custom keys and passes
 * it to logEvent with a matching event name. All methods share the handle and the logEnabled flag,
 * and every method except LogEvent lets exceptions from the handle reach the caller.
 */
package com.draviza.firebase;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseUnityPlugin {


    /**
     * Stays null until initialize() succeeds; a null value means not yet initialized.
     */
    private FirebaseAnalytics mFirebaseAnalytics = null;

    private static FirebaseUnityPlugin _instance;
    private Boolean logEnabled = false;


    /**
     * Return single instance of FirebaseUnityPlugin
     */
    public static FirebaseUnityPlugin instance() {
        // Created on the first call and reused afterwards, so the handle and flag set by
        // initialize() persist across callers.
        if (_instance == null)
            _instance = new FirebaseUnityPlugin();
        return _instance;
    }

    public Activity _activity;

    /**
     * Initialize Firebase and analytics once; returns false if already initialized
     *
     * @param currentActivity activity used to initialize Firebase
     * @param enableLog       whether debug logging is turned on
     */

    public boolean initialize(Activity currentActivity, Boolean enableLog) {
        // A second call returns false and ignores its activity and enableLog, so the logging flag
        // cannot be changed after the first successful call.
        if (mFirebaseAnalytics == null) {
            // Reads the Firebase options from the app's resources; the app is initialized before
            // the analytics handle is requested from it.
            FirebaseApp.initializeApp(currentActivity, FirebaseOptions.fromResource(currentActivity));
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(currentActivity);
            this._activity = currentActivity;

            if (enableLog) {
                logEnabled = true;
            }

            return true;
        } else
            return false;
    }

    //Custom Event
    public void LogEvent(String eventName, String action, String sceneType) {
        // Every exception, including one raised before initialize() has run, is caught here and
        // goes only to Log, so nothing is reported when logging is off.
        try {
            Bundle b = new Bundle();
            b.putString("Action", action);
            b.putString("SceneType", sceneType);
            // The caller picks the event name, and both values travel as custom string parameters
            // named Action and SceneType.
            mFirebaseAnalytics.logEvent(eventName, b);
        } catch (Exception e) {
            Log(e.toString());
        }
    }

    //select_content
    public void LogSelectContent(String itemID, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemID);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        Log("select_content event logged");
    }

    //join_group
    public void LogJoinGroup(String groupID) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.GROUP_ID, groupID);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.JOIN_GROUP, bundle);

        Log("join_group event logged");
    }

    //level_up
    public void LogLevelUp(String character, Long level) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CHARACTER, character);
        // The Long is unboxed to long here, so a null level throws NullPointerException before any
        // event is sent.
        bundle.putLong(FirebaseAnalytics.Param.LEVEL, level);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, bundle);

        Log("level_up event logged");
    }

    //post_score
    public void LogPostScore(Long score) {
        Bundle bundle = new Bundle();
        bundle.putLong(FirebaseAnalytics.Param.SCORE, score);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.POST_SCORE, bundle);

        Log("post_score event logged");
    }

    //post_score
    public void LogPostScore(Long score, Long level) {
        Bundle bundle = new Bundle();

        bundle.putLong(FirebaseAnalytics.Param.LEVEL, level);
        bundle.putLong(FirebaseAnalytics.Param.SCORE, score);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.POST_SCORE, bundle);

        Log("post_score event logged");
    }

    //post_score
    public void LogPostScore(Long score, Long level, String character) {
        Bundle bundle = new Bundle();

        bundle.putLong(FirebaseAnalytics.Param.LEVEL, level);
        bundle.putString(FirebaseAnalytics.Param.CHARACTER, character);
        bundle.putLong(FirebaseAnalytics.Param.SCORE, score);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.POST_SCORE, bundle);

        Log("post_score event logged");
    }


    //spend_virtual_currency
    public void LogSpendVirtualCurrency(String itemName, String virtualCurrencyName, Long value) {
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME, virtualCurrencyName);
        bundle.putLong(FirebaseAnalytics.Param.VALUE, value);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY, bundle);

        Log("spend_virtual_currency event logged");
    }

    //tutorial_begin
    public void LogTutorialBegin() {
        // Passing null instead of a Bundle sends the event with no parameters.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null);

        Log("tutorial_begin event logged");
    }

    //tutorial_complete
    public void LogTutorialComplete() {
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null);

        Log("tutorial_complete event logged");
    }

    //unlock_achievement
    public void LogUnlockAchievement(String achievementID) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievementID);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, bundle);

        Log("unlock_achievement event logged");
    }


    /**
     * Confirmation messages reach the Android debug log under the tag CAFirebase only after
     * logEvent has returned without throwing.
     */
    private void Log(String message) {
        if (logEnabled)
            android.util.Log.d("CAFirebase", message);
    }

}
