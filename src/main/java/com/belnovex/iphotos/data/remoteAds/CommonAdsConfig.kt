/*
 * Wraps a list of ad entries into one configuration object.
 */
package com.belnovex.iphotos.data.remoteAds

data class CommonAdsConfig(val ads:List<AdsConfig>)
