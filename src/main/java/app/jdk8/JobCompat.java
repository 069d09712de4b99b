/*
 * Static wrappers: an Optional fallback, adding a content-URI trigger to a job builder, and
 * passing a string to a consumer.
 */
package app.jdk8;

import android.app.job.JobInfo;

import java.util.Optional;
import java.util.function.Consumer;

public final class JobCompat {

  public static Object orElseZero(Optional optional) {
    // Falls back to the boxed Integer 0 when the Optional is empty.
    return optional.orElse(0);
  }

  public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
    builder.addTriggerContentUri(uri);
  }

  public static void acceptString(String v, Consumer consumer) {
    consumer.accept(v);
  }

}
