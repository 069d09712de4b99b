/*
 * Holds one of four calls that may throw IOException, chosen by the integer stored with the
 * target, and call() declares that exception so the failure reaches whoever runs it. With 0, a
 * Context goes to FrameRepository.readFrames, and with 1 an AlbumDetail goes to
 * PhotoRepository.loadAlbum. With 2, a Runnable goes to AsyncQueue.d. Any other value reads a
 * ConfigStorageClient.
 */
package app.bridges;

import android.content.Context;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.repository.FrameRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class IoCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final Object target;

    public IoCallable(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object call()
            throws IOException {
        switch (this.kind) {
            case 0:
                return FrameRepository.readFrames((Context) this.target);

            case 1:
                return PhotoRepository.loadAlbum((AlbumDetail) this.target);

            case 2:
                return AsyncQueue.d((Runnable) this.target);

            default:
                return ((ConfigStorageClient) this.target).read();
        }
    }
}
