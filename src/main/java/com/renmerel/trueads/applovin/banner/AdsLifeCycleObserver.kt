/*
 * Forwards lifecycle changes of an owner to an optional AdsListener, choosing one callback from
 * each event's target state; with a null listener, events are only logged.
 */
package com.renmerel.trueads.applovin.banner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import h4.AdsListener
import n9.AdsLogger

class AdsLifeCycleObserver(val listener: AdsListener?) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AdsLogger.c("onStateChanged ${event.targetState.name}")
        val stateAt = event.targetState
        if (stateAt == Lifecycle.State.DESTROYED) {
            listener?.onDestroy()
        } else if (stateAt.isAtLeast(Lifecycle.State.RESUMED)) {
            listener?.onResume()
        } else if (stateAt.isAtLeast(Lifecycle.State.STARTED)) {
            listener?.onStart()
        }
    }
}
