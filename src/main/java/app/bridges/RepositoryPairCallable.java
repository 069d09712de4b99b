/*
 * Holds one of three PhotoRepository calls chosen by kind. The three-argument constructor stores a
 * list or an album in list and a Context in the field named repository; selector 0 then reads list
 * as an ArrayList and 1 reads it as an AlbumDetail. The two-argument constructor always sets kind
 * 2, where repository holds a PhotoRepository and list an ArrayList.
 */
package app.bridges;

import android.content.Context;

import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RepositoryPairCallable
        implements Callable {

    // Selects which repository call is made.
    public final int kind;

    public final Object list;

    public final Object repository;

    public RepositoryPairCallable(Object o, Context context, int i) {
        this.kind = i;
        this.list = o;
        this.repository = context;
    }

    public RepositoryPairCallable(
            PhotoRepository photoRepository,
            ArrayList list) {
        this.kind = 2;
        this.repository = photoRepository;
        this.list = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return PhotoRepository.handleList(
                        (ArrayList) this.list, (Context) this.repository);
            case 1:
                return PhotoRepository.handleAlbum(
                        (AlbumDetail) this.list, (Context) this.repository);
            default:
                return PhotoRepository.handleRepositoryList(
                        (PhotoRepository) this.repository, (ArrayList) this.list);
        }
    }
}
