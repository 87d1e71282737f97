/*
 * Passes SDK events to the Unity game on the main thread. Message 0 is a rewarded ad: the game is
 * told to grant the reward.
 */
package com.gamecontrol;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.unity3d.player.UnityPlayer;

public class GameManager {
    public static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                UnityPlayer.UnitySendMessage("GameManager", "OnReward", "");
            }
        }
    };
}
