// Stand-in for BannerAdAdmob of the ad library com.renmerel.trueads (not part of this build).
// No banner is ever loaded, so there is nothing to reload.
package com.renmerel.trueads.admob.banner

object BannerAdAdmob {

    fun forceReloadAds(adUnitEntryName: String, isCollapsible: Boolean, isReload: Boolean) {
    }
}
