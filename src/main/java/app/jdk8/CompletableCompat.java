/*
 * Unrelated static wrappers, each making one call: completing a future, creating a media
 * notification style, reading a locale list's first entry and wrapping an iterator as a
 * spliterator.
 */
package app.jdk8;

import android.app.Notification;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;

public final class CompletableCompat {


  public static void complete(CompletableFuture completableFuture, Object obj) {
    completableFuture.complete(obj);
  }



  public static Notification.DecoratedMediaCustomViewStyle newDecoratedMediaCustomViewStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  public static void noop() {
  }

  public static Locale getFirstLocale(LocaleList localeList) {
    return localeList.get(0);
  }

  public static java.util.Spliterator spliteratorUnknownSize(Iterator<?> iterator) {
    // Characteristics 0 means the spliterator reports none, so streams built on it assume no
    // ordering or known size.
    return Spliterators.spliteratorUnknownSize(iterator, 0);
  }
}
