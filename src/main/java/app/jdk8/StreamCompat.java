/*
 * Static wrappers, each making one call: creating a content-URI job trigger, unwrapping an
 * Optional, building a sequential stream, appending to a joiner, and handling or failing a future.
 */
package app.jdk8;

import android.app.job.JobInfo;
import android.net.Uri;

import java.util.Optional;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.stream.StreamSupport;

public final class StreamCompat {

  public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
    return new JobInfo.TriggerContentUri(uri, flags);
  }

  public static Object orElseNull(Optional optional) {
    // Returns null when empty, unlike orElseZero in JobCompat.
    return optional.orElse(null);
  }

  public static java.util.stream.Stream streamOf(java.util.Spliterator s) {
    return StreamSupport.stream(s, false);
  }

  public static void addToJoiner(StringJoiner joiner, String s) {
    joiner.add(s);
  }

  public static void handle(CompletableFuture future, JobCompletionHandler handler) {
    // The future returned by handle is discarded, so the handler's result is not observed here.
    future.handle(handler);
  }

  public static void completeWithError(CompletableFuture future, Throwable error) {
    future.completeExceptionally(error);
  }
}
