/*
 * Runs one of three zero-argument calls on the thread that invokes call(), chosen by the integer
 * given at construction. With 0, a Context goes to FileRepository.loadFromContext. With 1, a
 * FirebaseInstallations goes to its static a. Any other value passes an UnclosedAdDetector to
 * UnclosedAdDetector.a.
 */
package app.bridges;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.concurrent.Callable;

public final class ContextCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;

    public final Object payload;

    public ContextCallable(Object o, int i) {
        this.kind = i;
        this.payload = o;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FileRepository.loadFromContext((Context) this.payload);
            case 1:
                return FirebaseInstallations.a((FirebaseInstallations) this.payload);
            default:
                return UnclosedAdDetector.a((UnclosedAdDetector) this.payload);
        }
    }
}
