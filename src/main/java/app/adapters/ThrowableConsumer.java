/*
 * Routes errors from reactive streams to one of two static handlers by kind; unlike the other
 * adapters it keeps no target, because both handlers take only the Throwable.
 */
package app.adapters;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.ui.main.MainViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Passes an error to the handler selected by {@code kind}. */
public final class ThrowableConsumer implements Consumer {
    public final int kind;

    public ThrowableConsumer(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Kind 0 sends the error to MainViewModel.ignoreReloadError; any other kind, such as 1,
        // forwards it to App.handleRxError.
        switch (this.kind) {
            case 0:
                MainViewModel.ignoreReloadError((Throwable) obj);
                return;
            default:
                App.handleRxError((Throwable) obj);
                return;
        }
    }
}
