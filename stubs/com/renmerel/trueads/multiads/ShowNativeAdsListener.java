// Stand-in for the ad library com.renmerel.trueads (not part of this build): listener of the native-ad calls of MultiAdsControl.
package com.renmerel.trueads.multiads;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;

public interface ShowNativeAdsListener {
    void onLoadAdsNativeCompleted(int source);

    void onLoadAdsNativeFail(int source);

    void onAdsNativeClicked(int source);

    void onLoadAdsNativeNotShow(int source);

    void onAdRevenuePaid(int source, @Nullable MaxAd maxAd);

    void onAlreadyLoaderAdsAndShowAgain(int source);
}
