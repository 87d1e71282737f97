/* Stand-in for the SNS ad/login SDK: through this the SDK hands touch listeners to the game. */
package com.android.sns.sdk.decompose;

import com.android.sns.sdk.activity.GameTouchListener;

public interface DecomposeTouchListener {
    void updateListener(String event, GameTouchListener listener);
}
