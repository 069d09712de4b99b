/*
 * Captures a kind and four values, and run switches on kind to cast the values to one static
 * target's parameter types. Kinds 0, 1 and 2 pick a datatransport scheduler call, a bolts Task
 * continuation call and po.i, and all other kinds go to MraidJsLoader.a. Values that don't fit the
 * chosen target's types make run throw ClassCastException.
 */
package app.dispatch2;

import android.content.Context;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.ironsource.io_2;
import com.ironsource.jo;
import com.ironsource.po;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.util.PathProvider;

// Runs one of several deferred calls, chosen by kind, with four captured arguments.
public final class Dispatcher implements Runnable {
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Selects the target in run, and because it is final the choice is fixed for the instance's
   * lifetime.
   */
  public final int kind;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (TransportScheduleCallback) this.third, (EventInternal) this.fourth);
        return;
      case 1:
        Task.Companion.b((CancellationToken) this.first, (TaskCompletionSource) this.second, (Continuation) this.third, (Task) this.fourth);
        return;
      case 2:
        // A Context is expected in both the first and the fourth slot.
        po.i((Context) this.first, (io_2) this.second, (jo) this.third, (Context) this.fourth);
        return;
      default:
        // This is the default branch, so any kind other than 0, 1 or 2, for example 3 or -1, lands
        // here.
        MraidJsLoader.a((MraidJsLoader.DownloadResultListener) this.first, (PathProvider) this.second, (Downloader) this.third, (VungleThreadPoolExecutor) this.fourth);
        return;
    }
  }

  public Dispatcher(int kind, Object first, Object second, Object third, Object fourth) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
