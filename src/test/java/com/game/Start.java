/* Starts the game as Android would, under Robolectric, and plays the SDK's side once each. */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.sns.sdk.decompose.SNSGameApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Echoes every android.util.Log call to the console, so the stubs' logged SDK, OPPO and Unity
 * calls show up when this runs.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        // setup() drives create, start, resume and visible, so the activity is running before any
        // callback below.
        ActivityController<UnityPlayerActivity> c = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity a = c.get();
        a.onCoverViewShown();
        a.onCoverViewDismiss();
        // Needs the activity's setup to have filled touchListenerUpdater, since that static field
        // starts null.
        SNSGameApi.touchListenerUpdater.updateListener("sdk", ev -> System.out.println("touch " + ev));
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        SNSGameApi.decomposeAdEvent.onReward("reward");
        // Runs whatever the reward queued on the main looper, so its handling happens before the
        // back key.
        shadowOf(Looper.getMainLooper()).idle();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        c.pause().stop().destroy();
    }
}
