/*
 * Checks UnityPlayerActivity against the logging stubs: each test starts a fresh activity, acts on
 * it, and compares the messages logged under a tag, in order, with the SDK, OPPO or Unity calls it
 * expects. Static SDK fields outlive one activity, so setup clears the ad callback, and some tests
 * clear the log or reset a flag before acting.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.android.sns.sdk.decompose.SNSGameApi;
import com.sdk.GameMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        // Cleared first so the non-null check on it proves this activity's setup stored a
        // callback, not an earlier test.
        SNSGameApi.decomposeAdEvent = null;
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Message texts logged under the tag, oldest first, e.g. ["onPause", "onResume"] for OppoApi.
     */
    private static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void launch_setsUpActivityAndSdks() {
        assertSame(activity, GameMainActivity.getActivity());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertTrue(calls("OppoApi").contains("onCreate com.game.UnityPlayerActivity"));
        assertNotNull(SNSGameApi.decomposeAdEvent);
    }

    @Test
    public void touches_reachEveryListener_sameTagReplaces() {
        List<String> got = new ArrayList<>();
        SNSGameApi.touchListenerUpdater.updateListener("sdk", ev -> got.add("old"));
        SNSGameApi.touchListenerUpdater.updateListener("sdk", ev -> got.add("sdk"));
        activity.addGameTouchListener("game", ev -> got.add("game"));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Sorting removes any dependence on listener order; the expected list shows the replaced
        // "old" listener never ran and each live one ran once.
        got.sort(null);
        assertEquals(List.of("game", "sdk"), got);
    }

    @Test
    public void coverView_shownAndDismissed() {
        ShadowLog.clear();
        activity.onCoverViewShown();
        assertEquals(List.of("initSNSSDK", "showAd 903", "login", "showAgeIcon"), calls("SNSGameApi"));
        ShadowLog.clear();
        // Set false first so the later assertTrue proves that dismissing the cover set it.
        UnityPlayerActivity.clickBtn = false;
        activity.onCoverViewDismiss();
        assertEquals(List.of("showBanner 126", "show50sInterstitial", "showAd 120",
                "dismissAgeIcon"), calls("SNSGameApi"));
        assertTrue(UnityPlayerActivity.clickBtn);
    }

    @Test
    public void backKey_exits_otherKeysDoNot() {
        // A non-back key goes first, so the exit check sees only its effect.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(calls("SNSGameApi").contains("exit"));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(calls("SNSGameApi").contains("exit"));
    }

    @Test
    public void reward_reachesGameOncePerReward() {
        SNSGameApi.decomposeAdEvent.onReward("a");
        SNSGameApi.decomposeAdEvent.onReward("b");
        // Idles the main looper so queued reward work runs; the count then expects one Unity log
        // per onReward call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls("Unity").size());
    }

    @Test
    public void lifecycle_reachesOppoApi() {
        ShadowLog.clear();
        // Setup left the activity resumed, so pause comes first; stop has no entry in the expected
        // list.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(List.of("onPause", "onResume", "onPause", "onDestroy"), calls("OppoApi"));
    }

    @Test
    public void getResources_resetsFontScale() {
        // With the device font scale doubled, the activity's resources are still expected to
        // report 1.
        RuntimeEnvironment.setFontScale(2f);
        assertEquals(1f, activity.getResources().getConfiguration().fontScale, 0f);
    }
}
