/*
 * Implements seven callback interfaces in one class; each call casts the stored target to the type
 * that call needs and hands it, with the call's own arguments, to a static handler. Only a(y) and
 * then(Task) read kind to pick between two handlers, and the other five methods ignore it. An
 * instance therefore fits only the interfaces whose cast its target satisfies, and a call through
 * any other interface throws ClassCastException.
 */
package app.bridge;

import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.filter.base.GPUImageView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.belnovex.iphotos.ui.adapter.LanguageAdapter;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.ironsource.a0_2;
import com.ironsource.mn;
import com.ironsource.x_2;
import com.ironsource.y;
import com.ironsource.y5;

/*
 * The class implements various interfaces and delegates method calls to a target object based on the
 * interface being implemented.
 */
public final class DelegatingCallback implements LanguageAdapter.Listener, Function, AnalyticsEventLogger, Continuation, Deferred.DeferredHandler, GPUImageView.OnPictureSavedListener, a0_2 {
    public final int kind;
    public final Object target;

    public DelegatingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public x_2 a(y request) {
        // Kind 7 sends the request to mn; every other kind goes to y5, which makes y5 the default
        // for this interface.
        switch (this.kind) {
            case 7:
                return mn.i((mn) this.target, request);
            default:
                return y5.i((y5) this.target, request);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Ignores kind; the Function input must be a tl, or the cast fails.
        return b.D((b) this.target, (tl) obj);
    }

    @Override
    public void handle(Provider provider) {
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) this.target, provider);
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        AnalyticsDeferredProxy.b((AnalyticsDeferredProxy) this.target, str, bundle);
    }

    @Override
    public void onPictureSaved(Uri uri) {
        EditImageFragment.onBackToHomeScreen((EditImageFragment) this.target, uri);
    }

    @Override
    public void onTickLanguage(int i) {
        LanguageActivity.setLanguage((LanguageActivity) this.target, i);
    }

    @Override
    public Object then(Task task) {
        // Kind 3 expects a TaskCompletionSource target and every other kind a Query; the handler's
        // return value becomes the continuation task's result.
        switch (this.kind) {
            case 3:
                return Utils.a((TaskCompletionSource) this.target, task);
            default:
                return Query.c((Query) this.target, task);
        }
    }
}
