package androidx.window.layout

import androidx.annotation.RestrictTo
import androidx.window.core.ExperimentalWindowApi

object d_2 {

  init {
    // Touching Companion here initialises it when this object loads.
    WindowMetricsCalculator.Companion
  }

  /**
   * Obtains a [WindowMetricsCalculator] implementation.
   */
  @JvmStatic
  fun a(): WindowMetricsCalculator {

    return WindowMetricsCalculator.Companion.getOrCreate()

  }

  /**
   * Decorates the [WindowMetricsCalculator] to override
   * the implementation for testing.
   * @param decorator an implementation of the decorator.
   */

  @JvmStatic
  @RestrictTo(RestrictTo.Scope.TESTS)
  @ExperimentalWindowApi

  fun b(decorator: WindowMetricsCalculatorDecorator) {

    // Test-only; call c afterwards so the override does not carry into later tests.
    WindowMetricsCalculator.Companion.overrideDecorator(decorator)

  }

  /**
   * Resets an override of [WindowMetricsCalculator], set by [b].
   */

  @JvmStatic
  @RestrictTo(RestrictTo.Scope.TESTS)
  @ExperimentalWindowApi

  fun c() {

    WindowMetricsCalculator.Companion.reset()

  }
}
