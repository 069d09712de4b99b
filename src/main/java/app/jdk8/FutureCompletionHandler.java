/*
 * Adapts a Kotlin two-argument function to a BiFunction for CompletableFuture.handle, casting the
 * second argument to Throwable and delegating to FutureKt.a.
 */
package app.jdk8;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
  public final Function2 function;

  public FutureCompletionHandler(CompletionFunction function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object t, Object u) {
    return FutureKt.a(this.function, t, (Throwable) u);
  }
}
