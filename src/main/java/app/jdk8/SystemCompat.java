/*
 * Static wrappers: looking up the ICU UTC time zone, creating an incomplete CompletableFuture,
 * remapping one map entry and attaching a handle callback to a completion stage.
 */
package app.jdk8;

import android.icu.util.TimeZone;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzen;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

public final class SystemCompat {

  public static TimeZone getUtcTimeZone() {
    return TimeZone.getTimeZone("UTC");
  }

  public static CompletableFuture newCompletableFuture() {
    return new CompletableFuture();
  }

  public static void computeEntry(HashMap hashMap, AdFormat adFormat, zzen remapping) {
    // The remapping result replaces the entry, and a null result removes it.
    hashMap.compute(adFormat, remapping);
  }

  public static void handleWith(CompletionStage completionStage, BiFunction biFunction) {
    completionStage.handle(biFunction);
  }
}
