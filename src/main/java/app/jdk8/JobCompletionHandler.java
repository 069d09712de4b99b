/*
 * A BiFunction for CompletableFuture.handle that casts the failure argument to Throwable and
 * passes it, the result and the held Job to FutureKt.b.
 */
package app.jdk8;

import java.util.function.BiFunction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class JobCompletionHandler implements BiFunction {
  public final Job job;

  public JobCompletionHandler(Job job) {
    this.job = job;
  }

  @Override
  public final Object apply(Object t, Object u) {
    return FutureKt.b(this.job, t, (Throwable) u);
  }
}
