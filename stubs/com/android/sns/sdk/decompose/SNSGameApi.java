/*
 * Stand-in for the SNS ad/login SDK, an ad and sign-in service that is not rebuilt: each call is
 * logged, and what the game hands in is kept where the SDK's side can call it back.
 */
package com.android.sns.sdk.decompose;

import android.util.Log;

public class SNSGameApi {
    public static DecomposeTouchListener touchListenerUpdater;
    public static DecomposeAdEvent decomposeAdEvent;

    private static void log(String call) {
        Log.i("SNSGameApi", call);
    }

    public static void setTouchListenerUpdater(DecomposeTouchListener updater) {
        log("setTouchListenerUpdater");
        touchListenerUpdater = updater;
    }

    public static void setDecomposeAdEvent(DecomposeAdEvent event) {
        log("setDecomposeAdEvent");
        decomposeAdEvent = event;
    }

    public static void initSNSSDK() {
        log("initSNSSDK");
    }

    public static void showAd(String id) {
        log("showAd " + id);
    }

    public static void login() {
        log("login");
    }

    public static void showAgeIcon() {
        log("showAgeIcon");
    }

    public static void showBanner(String id) {
        log("showBanner " + id);
    }

    public static void show50sInterstitial() {
        log("show50sInterstitial");
    }

    public static void dismissAgeIcon() {
        log("dismissAgeIcon");
    }

    public static void exit() {
        log("exit");
    }
}
