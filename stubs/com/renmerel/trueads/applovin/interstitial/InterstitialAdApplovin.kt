// Stand-in for InterstitialAdApplovin of the ad library com.renmerel.trueads (not part of this build).
// There is no interstitial, so there is nothing to reset.
package com.renmerel.trueads.applovin.interstitial

import android.content.Context

object InterstitialAdApplovin {

    fun resetParam(context: Context) {
    }
}
