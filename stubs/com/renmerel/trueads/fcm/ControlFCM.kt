// Stand-in for ControlFCM of the ad library com.renmerel.trueads (not part of this build).
// Firebase messaging is not part of this build, so there is nothing to initialise.
package com.renmerel.trueads.fcm

object ControlFCM {

    fun initFCM() {
    }
}
