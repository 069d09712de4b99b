/*
 * Describes one ad entry by tag, type and integer disable value.
 */
package com.belnovex.iphotos.data.remoteAds

data class AdsConfig (val tag:String,val type:String,val disable:Int)
