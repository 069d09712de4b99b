/*
 * Static wrappers: getting the system hand pointer icon, applying a function to a value, creating
 * a comparator-ordered priority queue and setting a job's trigger content update delay.
 */
package app.jdk8;

import android.app.job.JobInfo;
import android.content.Context;
import android.view.PointerIcon;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.function.Function;

public final class PointerIconCompat {

  public static PointerIcon getSystemIcon(Context context) {
    return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
  }

  public static Object apply(Object value, Function function) {
    return function.apply(value);
  }

  public static PriorityQueue newPriorityQueue(Comparator comparator) {
    // A null comparator falls back to the elements' natural ordering.
    return new PriorityQueue(comparator);
  }

  public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long j) {
    builder.setTriggerContentUpdateDelay(j);
  }
}
