/*
 * Holds one of two lookups keyed by the stored String, both run on the thread that invokes call().
 * With 0, LoadRealm.getImageWasEditedBlocking is called. Any other value calls
 * PhotoRepository.loadForKey.
 */
package app.delegates;

import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.concurrent.Callable;

public final class StringCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final String text;

    public StringCallable(String s, int i) {
        this.kind = i;
        this.text = s;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LoadRealm.getImageWasEditedBlocking(
                        this.text);
            default:
                return PhotoRepository.loadForKey(this.text);
        }
    }
}
