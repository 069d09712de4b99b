// Stand-in for the ad library com.renmerel.trueads (not part of this build): listener of MultiAdsControl.showInterstitialLite.
package com.renmerel.trueads.multiads;

public interface InterstitialAdsLiteListener {
    void onPrepareShowInterstitialAds(int adsId);

    void onInterstitialAdsShowFully(int adsId);

    void onInterstitialAdsNextScreen(int adsId);
}
