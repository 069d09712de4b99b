/*
 * Adapts two MainViewModel functions to the RxJava two-argument function interface, picking one by
 * the kind fixed at construction; both inputs are cast to AlbumDetail, so any other type throws
 * ClassCastException only when apply runs.
 */
package app.adapters;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.ui.main.MainViewModel;

import io.reactivex.rxjava3.functions.BiFunction;

/** Combines two album details through the view model function selected by {@code kind}. */
public final class AlbumDetailCombiner implements BiFunction {
    public final int kind;
    public final MainViewModel viewModel;

    public AlbumDetailCombiner(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 goes to mergeAlbumDetails; any other value, such as 1 or -1, falls to default and
        // goes to combineAlbumDetails.
        switch (this.kind) {
            case 0:
                return MainViewModel.mergeAlbumDetails(this.viewModel, (AlbumDetail) obj, (AlbumDetail) obj2);
            default:
                return MainViewModel.combineAlbumDetails(this.viewModel, (AlbumDetail) obj, (AlbumDetail) obj2);
        }
    }
}
