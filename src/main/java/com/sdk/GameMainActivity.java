/*
 * Serves as the base activity over Unity's player activity. It loads a native library when the
 * class loads and keeps the newest instance in a static field. It manages display-cutout mode:
 * NEVER at create, then SHORT_EDGES once attached if a cutout is reported. It forwards pause,
 * resume and destroy to OppoApi. It turns every rewarded-ad callback into message 0 on
 * GameManager's handler. getResources forces a default configuration on every call.
 */
package com.sdk;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.android.sns.sdk.decompose.DecomposeAdEvent;
import com.android.sns.sdk.decompose.SNSGameApi;
import com.gamecontrol.GameManager;
import com.sdk.utils.OppoApi;
import com.unity3d.player.UnityPlayerActivity;

public class GameMainActivity extends UnityPlayerActivity {
    static {
        // Runs once, before any instance exists. If the library is not found, loadLibrary throws
        // UnsatisfiedLinkError and the class fails to initialise.
        System.loadLibrary("gamesdk");
    }

    public static int interTime = 90 * 1000;
    /**
     * This is the last instance passed through onCreate and is never cleared here. getActivity
     * therefore returns null before the first onCreate and keeps returning that instance after its
     * onDestroy.
     */
    public static GameMainActivity myActivity;

    public static GameMainActivity getActivity() {
        return myActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myActivity = this;

        // 设置刘海屏模式
        final WindowManager.LayoutParams lp = myActivity.getWindow().getAttributes();
        // The NEVER cutout mode exists only from API 28. It keeps content out of the cutout until
        // onAttachedToWindow can check for a real one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            myActivity.getWindow().setAttributes(lp);
        }

        OppoApi.onCreate(this);
        // 激励广告回调，通知游戏发放奖励
        SNSGameApi.setDecomposeAdEvent(new DecomposeAdEvent() {
            @Override
            public void onReward(String adId) {
                // Every reward, whatever its adId, posts the same empty message 0; the id is not
                // passed on.
                GameManager.mHandler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public static void Exit() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        OppoApi.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        OppoApi.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OppoApi.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i("dong", "onAttachedToWindow");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            DisplayCutout cutout = null;
            try {
                //这里可能因为屏幕的原因，获取不到WindowInsets,或者WindwoInsets中的DisplayCutout值
                WindowInsets windowInsets = this.getWindow().getDecorView()
                        .getRootWindowInsets();
                // getRootWindowInsets can return null before insets are dispatched. In that case
                // cutout stays null and the NEVER mode from onCreate remains.
                if (windowInsets != null) {
                    cutout = windowInsets.getDisplayCutout();
                } else {
                    //这里是为了方便测试，万一走到这里，方便测试屏幕尺寸
                    Log.i("dong", "windowInsets is null");
                }
            } catch (Exception e) {
                Log.e("dong", "error:" + e.toString());
            }

            // The window switches to SHORT_EDGES only when a cutout is actually reported, letting
            // content extend into it along the short edges.
            if (cutout != null) {
                Log.i("dong", "will set mode,cutout:" + cutout.toString());
                WindowManager.LayoutParams lp = this.getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                this.getWindow().setAttributes(lp);
            }
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration cf = new Configuration();
        // setToDefaults resets fontScale among other fields, so the system font-size setting does
        // not scale text. This is reapplied on every getResources call.
        cf.setToDefaults();
        resources.updateConfiguration(cf, resources.getDisplayMetrics());//在获取资源方法的内部重新定义字体大小配置；
        return resources;
    }


}
