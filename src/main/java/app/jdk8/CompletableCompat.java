package app.jdk8;

import android.app.Notification;
import android.os.LocaleList;

import com.google.android.gms.ads.AdFormat;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

public final class CompletableCompat {


  public static void complete(CompletableFuture completableFuture, Object obj) {
    // Returns false if already complete; that result is ignored, so a later value is dropped.
    completableFuture.complete(obj);
  }

  public static void handle(CompletionStage completionStage, FutureCompletionHandler futureCompletionHandler) {
    // The stage returned by handle is discarded; only the handler's side effects count.
    completionStage.handle(futureCompletionHandler);
  }



  public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  public static Object getOrDefault(Map map, AdFormat adFormat) {
    // Absent keys give Integer 0; a key mapped to null still gives null.
    return map.getOrDefault(adFormat, 0);
  }

  public static void noop() {
  }

  public static Locale getFirstLocale(LocaleList localeList) {
    // An empty list gives null rather than throwing.
    return localeList.get(0);
  }

  public static java.util.Spliterator spliteratorUnknownSize(Iterator<?> iterator) {
    return Spliterators.spliteratorUnknownSize(iterator, 0);
  }
}
