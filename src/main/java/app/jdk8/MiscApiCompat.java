/*
 * Static wrappers, each making one call: building a collection spliterator or a formatting joiner,
 * setting a job trigger delay, deleting a shared-preferences file, resetting a toolbar title
 * margin and completing a future with Unit.
 */
package app.jdk8;

import android.app.job.JobInfo;
import android.content.Context;
import android.widget.Toolbar;

import java.util.Collection;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;

public final class MiscApiCompat {

  public static java.util.Spliterator spliteratorOf(Collection collection) {
    return Spliterators.spliterator(collection, 1296);
  }

  public static StringJoiner newConversionJoiner() {
    // Formats values as " conversion category (one of: a, b)", with a leading space.
    return new StringJoiner(", ", " conversion category (one of: ", ")");
  }

  public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long j) {
    builder.setTriggerContentMaxDelay(j);
  }

  public static void deleteSdkPreferences(Context context) {
    context.deleteSharedPreferences("com.vungle.sdk");
  }

  public static void resetTitleMarginStart(Toolbar toolbar) {
    toolbar.setTitleMarginStart(0);
  }

  public static void completeWithUnit(CompletableFuture completableFuture, Unit unit) {
    completableFuture.complete(unit);
  }
}
