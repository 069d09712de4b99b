// Stand-in for Common of the ad library com.renmerel.trueads (not part of this build). There is no remote
// ad configuration, so every ad slot counts as disabled.
package com.renmerel.trueads.common

import android.content.Context

object Common {

    /** Ad unit ids by network: the resource entry names of the two ids, under "admob" and "applovin". */
    fun getMapIdAdmobApplovin(context: Context, admobId: Int, applovinId: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["admob"] = context.resources.getResourceEntryName(admobId)
        map["applovin"] = context.resources.getResourceEntryName(applovinId)
        return map
    }

    /** Whether ads of the given type are disabled for the tag: always, as no ad is available. */
    fun checkAdsIsDisable(tag: String, type: String): Boolean {
        return true
    }

    /** Collapsible banners are off: there is no configuration enabling them. */
    fun enableAdsBannerCollapsible(): Boolean {
        return false
    }
}
