/* Stand-in for the SNS ad/login SDK: the cover-view callbacks a game activity implements. */
package com.android.sns.sdk.decompose;

public interface IDecomposeGameInterface {
    void onCoverViewShown();

    void onCoverViewDismiss();
}
