/*
 * Holds one of four calls until call() runs, chosen by the integer stored with the target. With 0,
 * a Context goes to FrameRepository.loadFrames, and with 1 a FacebookSdk.InitializeCallback goes
 * to FacebookSdk.d. With 2, a RemoteConfigComponent is asked for its default. Any other value
 * passes a Lazy to VungleInternal.a.
 */
package app.bridges;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.belnovex.iphotos.data.repository.FrameRepository;
import com.vungle.ads.internal.VungleInternal;

import java.util.concurrent.Callable;

import kotlin.Lazy;

public final class InitCallable
        implements Callable {

    // Selects which target the call is forwarded to.
    public final int kind;
    public final Object target;

    public InitCallable(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FrameRepository.loadFrames((Context) this.target);
            case 1:
                return FacebookSdk.d((FacebookSdk.InitializeCallback) this.target);
            case 2:
                return ((RemoteConfigComponent) this.target).getDefault();
            default:
                return VungleInternal.a((Lazy) this.target);
        }
    }
}
