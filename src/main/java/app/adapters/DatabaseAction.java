/*
 * Wraps one of two deferred operations as an RxJava Action, holding an untyped target and argument
 * that are cast only inside run. A pairing that does not match the kind is accepted by the
 * constructor and fails with ClassCastException when run executes.
 */
package app.adapters;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;

import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.ui.main.MainViewModel;

import io.reactivex.rxjava3.functions.Action;

/** Action that runs the task selected by {@code kind} with {@code target} and {@code argument}. */
public final class DatabaseAction implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DatabaseAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // Kind 0 needs a MainViewModel target and a PictureDetail argument; every other kind needs
        // a RoomDatabase and an InvalidationTracker.Observer.
        switch (this.kind) {
            case 0:
                MainViewModel.deleteLibraryPicture((MainViewModel) this.target, (PictureDetail) this.argument);
                return;
            default:
                RxRoom.f((RoomDatabase) this.target, (InvalidationTracker.Observer) this.argument);
                return;
        }
    }
}
