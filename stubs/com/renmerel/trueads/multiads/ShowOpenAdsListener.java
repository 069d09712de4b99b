// Stand-in for the ad library com.renmerel.trueads (not part of this build): listener of MultiAdsControl.loadAndShowOpenAds.
package com.renmerel.trueads.multiads;

import com.applovin.mediation.MaxAd;

public interface ShowOpenAdsListener {
    void onLoadedAdsOpenApp();

    void onPrepareShowAdsOpenApp();

    void onShowAdsOpenAppDismissed();

    void onAdsOpenClicked();

    void onLoadFailAdsOpenApp();

    void onAdsOpenLoadedButNotShow();

    void onAdRevenuePaid(MaxAd maxAd);
}
