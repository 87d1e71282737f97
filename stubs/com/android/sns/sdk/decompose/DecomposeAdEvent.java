/* Stand-in for the SNS ad/login SDK: the rewarded-ad callback. */
package com.android.sns.sdk.decompose;

public interface DecomposeAdEvent {
    void onReward(String adId);
}
