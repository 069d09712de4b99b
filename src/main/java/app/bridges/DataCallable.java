/*
 * Holds a target, an argument and a selector, and call() casts both objects to the pair that
 * selector expects and returns the result of the matching static method. Selectors 0 and 1 go to
 * PhotoRepository, 2 goes to LockOnGetVariable with a nested Callable, and any other value goes to
 * FirestoreClient with a DocumentKey. Checked exceptions from the chosen method leave call()
 * unchanged.
 */
package app.bridges;

import android.graphics.Bitmap;

import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DocumentKey;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.yalantis.ucrop.view.UCropView;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DataCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;

    public final Object target;

    public final Object argument;

    public DataCallable(Object o, Object o2, int i) {
        this.kind = i;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public final Object call()
            throws Exception {
        switch (this.kind) {
            case 0:
                return PhotoRepository.processList(
                        (PhotoRepository) this.target, (ArrayList) this.argument);
            case 1:
                // Here the target must be a UCropView, not a PhotoRepository, even though the
                // method lives on PhotoRepository.
                return PhotoRepository.cropBitmap((UCropView) this.target, (Bitmap) this.argument);
            case 2:
                return LockOnGetVariable.a(
                        (LockOnGetVariable) this.target, (Callable) this.argument);
            default:
                return FirestoreClient.w((FirestoreClient) this.target, (DocumentKey) this
                .argument);
        }
    }
}
