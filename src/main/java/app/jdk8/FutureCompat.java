/*
 * Static wrappers, each making one JDK or platform call: a defaulted map lookup, cancelling a
 * future, attaching callbacks to futures and comparing locale lists.
 */
package app.jdk8;

import android.os.LocaleList;

import com.facebook.gamingservices.cloudgaming.DaemonRequest$a;

import io.reactivex.rxjava3.internal.jdk8.FlowableFromCompletionStage;
import io.reactivex.rxjava3.internal.jdk8.ObservableFromCompletionStage;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public final class FutureCompat {


  public static Object getOrDefault(HashMap hashMap, String str) {
    // Returns the boxed Integer 0 when the key is absent, but a key that is present and mapped to
    // null still yields null.
    return hashMap.getOrDefault(str, 0);
  }

  public static void cancelFuture(CompletableFuture completableFuture) {
    completableFuture.cancel(false);
  }

  public static void thenAcceptWith(CompletableFuture future, DaemonRequest$a consumer) {
    future.thenAccept(consumer);
  }

  public static void whenCompleteFlowable(CompletionStage completionStage, FlowableFromCompletionStage.a_2 handler) {
    completionStage.whenComplete(handler);
  }
  public static void whenCompleteObservable(CompletionStage completionStage, ObservableFromCompletionStage.a_2 handler) {
    completionStage.whenComplete(handler);
  }

  public static boolean localeListEquals(Object obj, LocaleList localeList) {
    // The list's own equals decides, so localeList must not be null.
    return localeList.equals(obj);
  }
}
