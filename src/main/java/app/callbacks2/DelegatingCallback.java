/*
 * Lets one stored object act as several library callbacks: OkHttp's EventListener.Factory,
 * AndroidX commit-content and web-message listeners, a Facebook daemon request callback, a
 * Crashlytics breadcrumb source, a Play services task Continuation and a Firebase ID-token
 * listener. Each callback casts target to the type it expects and passes it to a static helper on
 * that type, except web messages, which go to an instance method. Only then() reads kind.
 */
package app.callbacks2;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.internal.InternalTokenResult;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

// Shared callback that forwards each interface method to the stored target; kind selects the branch in then().
public final class DelegatingCallback implements EventListener.Factory, InputConnectionCompat.OnCommitContentListener, DaemonRequest.Callback, BreadcrumbSource, Continuation, IdTokenListener, WebViewCompat.WebMessageListener {
   /**
    * Read only by then(): 4 selects the DocumentReference branch and every other value, including
    * 0 or negatives, selects the Transaction branch.
    */
   public final int kind;
   /**
    * Its runtime type must match the cast in whichever callback fires; a target of another type
    * makes that method throw ClassCastException.
    */
   public final Object target;

   public DelegatingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public EventListener create(Call call) {
      return Util.b((EventListener)this.target, call);
   }

   @Override
   public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle opts) {
      return InputConnectionCompat.a((View)this.target, contentInfo, flags, opts);
   }

   @Override
   public void onCompleted(GraphResponse response) {
      ContextSwitchDialog.a((ContextSwitchDialog)this.target, response);
   }

   @Override
   public void onIdTokenChanged(InternalTokenResult result) {
      FirebaseAuthCredentialsProvider.c((FirebaseAuthCredentialsProvider)this.target, result);
   }

   /**
    * Unlike the other callbacks, this calls an instance method on the bridge and passes all five
    * arguments through unchanged.
    */
   @Override
   public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
      ((WebViewBridgeInterface)this.target).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
   }

   @Override
   public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
      AnalyticsDeferredProxy.c((AnalyticsDeferredProxy)this.target, handler);
   }

   @Override
   public Object then(Task task) {
      switch(this.kind) {
      case 4:
         // With kind 4, target must be a DocumentReference even though the helper is on
         // CollectionReference; the helper's return value becomes the continuation's result.
         return CollectionReference.g((DocumentReference)this.target, task);
      default:
         // Any kind other than 4 casts target to Transaction and returns what the helper returns.
         return Transaction.a((Transaction)this.target, task);
      }
   }
}
