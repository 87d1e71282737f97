/*
 * Stand-in for the OPPO channel glue, which only hands the lifecycle to the OPPO channel SDK, a
 * sign-in and ad service that is not rebuilt: each call is logged.
 */
package com.sdk.utils;

import android.app.Activity;
import android.util.Log;

public class OppoApi {
    public static void onCreate(Activity activity) {
        Log.i("OppoApi", "onCreate " + activity.getClass().getName());
    }

    public static void onPause() {
        Log.i("OppoApi", "onPause");
    }

    public static void onResume() {
        Log.i("OppoApi", "onResume");
    }

    public static void onDestroy() {
        Log.i("OppoApi", "onDestroy");
    }
}
