package androidx.window.layout

import android.content.Context

import androidx.annotation.RestrictTo

object b {

  init {
    // Touching Companion here initialises it when this object loads.
    WindowInfoTracker.Companion
  }

  /**
   * Obtains the [WindowInfoTracker] instance related to this context.
   * @see WindowInfoTracker.getOrCreate
   */

  @JvmStatic
  fun a(context: Context): WindowInfoTracker {

    return WindowInfoTracker.Companion.getOrCreate(context)

  }

  /**
   * Overrides the [WindowInfoTracker] instance.
   * @param decorator an implementation of the decorator.
   */

  @JvmStatic
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

  fun b(decorator: WindowInfoTrackerDecorator) {

    // Restricted to the library group; c undoes this override.
    WindowInfoTracker.Companion.overrideDecorator(decorator)

  }

  /**
   * Resets an override of [WindowInfoTracker].
   * @see b
   */

  @JvmStatic
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

  fun c() {

    WindowInfoTracker.Companion.reset()

  }
}
