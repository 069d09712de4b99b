/*
 * Holds one of three repository calls that each need a Context, chosen by kind. The three-argument
 * constructor always sets kind 2, which passes a PhotoRepository, a list and a Context to
 * processListWithContext. The four-argument constructor accepts any kind: 0 treats the stored
 * objects as a FileRepository and a list, 1 as a PhotoRepository and a Uri, and other values reach
 * the same branch as 2. The list field holds a Uri in case 1, so its name does not fix its type.
 */
package app.bridges;

import android.content.Context;
import android.net.Uri;

import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RepositoryCallable
        implements Callable {
    public final Object repository;

    public final Object list;

    public final Context context;

    // Selects which repository call is made.
    public final int kind;

    public RepositoryCallable(
            PhotoRepository photoRepository,
            ArrayList list,
            Context context) {
        this.kind = 2;
        this.repository = photoRepository;
        this.list = list;
        this.context = context;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                ArrayList list = (ArrayList) this.list;
                return FileRepository.processFiles(
                        (FileRepository) this.repository, context, list);
            case 1:
                Context context2 = this.context;
                Uri uri = (Uri) this.list;
                return PhotoRepository.processUri(
                        (PhotoRepository) this.repository, context2, uri);
            default:
                ArrayList list2 = (ArrayList) this.list;
                Context context3 = this.context;
                return PhotoRepository.processListWithContext(
                        (PhotoRepository) this.repository, list2, context3);
        }
    }

    /**
     * Arguments come here in the order target, Context, payload, selector, unlike the fixed-kind
     * constructor above.
     */
    public RepositoryCallable(
            Object o,
            Context context,
            Object o2,
            int i) {
        this.kind = i;
        this.repository = o;
        this.context = context;
        this.list = o2;
    }
}
