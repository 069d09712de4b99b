/*
 * Passes each received value to MainViewModel.ignoreReloadResult and holds no state of its own.
 */
package app.adapters;

import com.belnovex.iphotos.ui.main.MainViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ValueConsumer implements Consumer {
    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MainViewModel.ignoreReloadResult(obj);
    }
}
