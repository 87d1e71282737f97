/*
 * Routes touch events, cover-view callbacks and the back key from this game activity to
 * SNSGameApi. Listeners are registered in a shared tag map, either through the updater that
 * onStart hands to SNSGameApi or through addGameTouchListener. dispatchTouchEvent then feeds each
 * touch to all of them. When the cover view shows, it starts the SDK, an ad, login and the age
 * icon. When the cover closes, it shows the banner and ads, hides the icon and sets clickBtn.
 */
package com.game;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.android.sns.sdk.activity.GameTouchListener;
import com.android.sns.sdk.decompose.DecomposeTouchListener;
import com.android.sns.sdk.decompose.IDecomposeGameInterface;
import com.android.sns.sdk.decompose.SNSGameApi;
import com.android.sns.sdk.util.SDKLog;
import com.sdk.GameMainActivity;

import java.util.HashMap;
import java.util.Map;

public class UnityPlayerActivity extends GameMainActivity implements IDecomposeGameInterface {

    private Map<String, GameTouchListener> listenerMap = new HashMap<>();
    /**
     * Uses the same map as addGameTouchListener. A name that is already present replaces its
     * earlier listener rather than adding a second one.
     */
    private DecomposeTouchListener touchListenerUpdater = new DecomposeTouchListener() {
        @Override
        public void updateListener(String event, GameTouchListener listener) {
            SDKLog.i("decompose", event + "设置 touch 监听 ");
            listenerMap.put(event, listener);
        }
    };

    /**
     * Static, so it is shared across instances. It starts false and is set true only in
     * onCoverViewDismiss.
     */
    public static boolean clickBtn = false;

    @Override
    protected void onCreate(Bundle bundle) {
        SDKLog.e("decompose", "game activity create...");
        super.onCreate(bundle);
    }

    @Override
    protected void onStart(){
        SDKLog.w("decompose", "设置 touch updater...");
        SNSGameApi.setTouchListenerUpdater(touchListenerUpdater);
        super.onStart();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Listeners run in HashMap order, which is unspecified, and they cannot consume the event,
        // because the return value comes only from super.
        for (GameTouchListener listener : listenerMap.values()) {
            listener.touch(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public void addGameTouchListener(String tag, GameTouchListener touchListener) {
        SDKLog.i("decompose", "设置touch监听..." + tag);
        listenerMap.put(tag, touchListener);
    }

    @Override
    public void onCoverViewShown() {
        SDKLog.w("decompose", "封面view展示");

        // This runs on every cover show, so initSNSSDK is called again each time the cover
        // appears.
        SNSGameApi.initSNSSDK();
        SNSGameApi.showAd("903");
        //登录
        SNSGameApi.login();
        //展示年龄icon
        SNSGameApi.showAgeIcon();
    }

    @Override
    public void onCoverViewDismiss() {
        SDKLog.w("decompose", "封面view关闭");

        //展示BANNER
        SNSGameApi.showBanner("126");
        SNSGameApi.show50sInterstitial();
        SNSGameApi.showAd("120");
        //隐藏年龄icon
        SNSGameApi.dismissAgeIcon();
        clickBtn = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Android的返回键是KeyEvent.KEYCODE_BACK
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Returning true consumes the back key, so super never receives it and leaving the
            // game is up to SNSGameApi.
            SNSGameApi.exit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
