/*
 * Adapts two stored objects to four callback interfaces at once. Whichever callback is invoked
 * casts primary and secondary to its own expected types and forwards them, with the callback's
 * argument last, to one static method. An instance therefore only works for the callback its
 * objects were chosen for.
 */
package androidx.room.rxjava3;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Date;

public final class RxCallbackAdapter implements ObservableOnSubscribe, Function, OnCompleteListener, Continuation {

    /**
     * Always passed first to the forwarded call.
     */
    public final Object primary;
    public final Object secondary;

    public RxCallbackAdapter(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object apply(Object value) {
        String str = (String) secondary;
        tl input = (tl) value;
        return AppLovinAdImpl.b((String) primary, str, input);
    }

    @Override
    public void onComplete(Task task) {
        // Both the stored Task and the completed one are forwarded, the completed one last.
        TransactionRunner.c((TransactionRunner) primary, (Task) secondary, task);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // The emitter from the subscription follows the String array and database.
        RxRoom.d((String[]) primary, (RoomDatabase) secondary, emitter);
    }

    @Override
    public Object then(Task task) {
        return ConfigFetchHandler.c((ConfigFetchHandler) primary, (Date) secondary, task);
    }

}
