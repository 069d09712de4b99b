// Stand-in for the ad library com.renmerel.trueads (not part of this build): listener of MultiAdsControl.initAds.
package com.renmerel.trueads.multiads;

import androidx.annotation.Nullable;

public interface InitMultiAdsListener {
    void onInitAllAdsCompleted(long startTimeMillis, boolean isInitSuccess);

    void onLoadAdsOpen(@Nullable String idLoadAds);
}
