// Stand-in for ControlAdsMAX (AppLovin MAX control) of the ad library com.renmerel.trueads (not part of
// this build). Only tracks whether MultiAdsControl.initAds ran since the last release.
package com.renmerel.trueads.applovin

import android.app.Application

object ControlAdsMAX {

    var adsInitialized: Boolean = false
        internal set

    /** No banner is shown, so there is nothing to refresh. */
    fun setEnableAutoRefresh(enable: Boolean) {
    }

    /** Drops the initialised state, so the next connectivity check initialises again. */
    fun release(application: Application) {
        adsInitialized = false
    }
}
