/*
 * Wraps one of four tasks as an RxJava Action, pairing a target with one argument under a kind
 * fixed at construction. Two cases act on MainViewModel, one on a RoomDatabase with an
 * invalidation observer, and the default on LibraryViewModel, so the argument's expected type
 * depends on the kind.
 */
package app.adapters;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;

import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.main.MainViewModel;
import com.belnovex.iphotos.ui.main.home.library.LibraryViewModel;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;

/** Action that runs the task selected by {@code kind} with {@code target} and {@code argument}. */
public final class ViewModelAction implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewModelAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // Kind 0 passes an ArrayList to deleteLibraryItems, kind 1 a PictureDetail to
        // removePicture, kind 2 pairs a RoomDatabase with an observer, and any other value, such
        // as 3, hands an ArrayList to LibraryViewModel.
        switch (this.kind) {
            case 0:
                MainViewModel.deleteLibraryItems((MainViewModel) this.target, (ArrayList) this.argument);
                return;
            case 1:
                MainViewModel.removePicture((MainViewModel) this.target, (PictureDetail) this.argument);
                return;
            case 2:
                RxRoom.b((RoomDatabase) this.target, (InvalidationTracker.Observer) this.argument);
                return;
            default:
                LibraryViewModel.handleListAllMedia((LibraryViewModel) this.target, (ArrayList) this.argument);
                return;
        }
    }
}
