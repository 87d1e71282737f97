/* Stand-in for the SNS ad/login SDK, which can't be had: a listener for the game's touches. */
package com.android.sns.sdk.activity;

import android.view.MotionEvent;

public interface GameTouchListener {
    void touch(MotionEvent ev);
}
