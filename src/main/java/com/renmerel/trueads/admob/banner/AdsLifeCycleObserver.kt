/*
 * Receives lifecycle events from the owner it is registered with and logs each event's target
 * state through AdsLogger; the state checks below pick a branch but run no code.
 */
package com.renmerel.trueads.admob.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import n9.AdsLogger

class AdsLifeCycleObserver() :
    LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The target state is logged, not the event, so ON_PAUSE shows as STARTED.
        AdsLogger.c("onStateChanged AdsLifeCycleObserver ${event.targetState.name}")
        val stateAt = event.targetState
        // State changes are only logged; no listener is attached here.
        if (stateAt == Lifecycle.State.DESTROYED) {
        } else if (stateAt.isAtLeast(Lifecycle.State.RESUMED)) {
        } else if (stateAt.isAtLeast(Lifecycle.State.STARTED)) {
        }
    }
}
