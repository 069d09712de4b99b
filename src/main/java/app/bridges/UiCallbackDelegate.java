/*
 * Adapts one stored target to eight callback interfaces from Realm, the app's views, Material
 * components, Firebase and Vungle. Each method casts the target to the type its callback expects
 * and hands it, with the callback's arguments, to one static handler. Only onImpression reads the
 * integer, choosing NativeAd for 7 and VungleBannerView for any other value. Every other method
 * ignores it, so an instance works only through the interface that matches its target.
 */
package app.bridges;

import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.repository.FileRepository;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.main.detailimage.media.FragmentMediaPager;
import com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment.ImageAlbumsFragment;
import com.belnovex.iphotos.views.VideoPlayer;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.internal.ImpressionTracker;

import io.realm.Realm;

import java.util.ArrayList;

public final class UiCallbackDelegate
        implements Realm.Transaction,
                VideoPlayer.VideoCallBack,
                BottomSheetAddPhotoToAlbum.IClickAddPhoto,
                NavigationBarView.OnItemSelectedListener,
                CanvasCompat.CanvasOperation,
                Deferred.DeferredHandler,
                Continuation,
                ImpressionTracker.ImpressionListener {

    // Selects which target an impression is forwarded to.
    public final int kind;
    public final Object target;

    public UiCallbackDelegate(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * The PictureDetail is written with the Realm that the transaction opened, and the write
     * commits when this returns.
     */
    @Override
    public void execute(Realm realm) {
        FileRepository.writePictureTransaction(
                (PictureDetail) this.target, realm);
    }

    @Override
    public void onVideoPlayed() {
        FragmentMediaPager.runClearVideoBackground(
                (FragmentMediaPager) this.target);
    }

    /**
     * The bottom sheet reference goes along with the chosen list and album id.
     */
    @Override
    public void clickDoneAddPhoto(
            ArrayList list,
            String albumId,
            BottomSheetAddPhotoToAlbum bottomSheetAddPhotoToAlbum) {
        ImageAlbumsFragment.onAddImagesToAlbum(
                (ImageAlbumsFragment) this.target, list, albumId, bottomSheetAddPhotoToAlbum);
    }

    /**
     * The returned boolean tells the navigation bar whether to show the item as selected, so
     * NavigationUI.e's result decides that.
     */
    @Override
    public boolean onNavigationItemSelected(
            MenuItem menuItem) {
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public void run(Canvas canvas) {
        MaskableFrameLayout.b(
                (MaskableFrameLayout) this.target, canvas);
    }

    /**
     * Firebase calls this once the deferred Provider is available, right away if it already is,
     * else later.
     */
    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxy.a(
                (AnalyticsDeferredProxy) this.target, provider);
    }

    /**
     * Receives the finished task whether it succeeded or failed, together with the stored
     * TaskCompletionSource.
     */
    @Override
    public Object then(Task task) {
        return Utils.c(
                (TaskCompletionSource) this.target, task);
    }

    @Override
    public void onImpression(View view) {
        switch (this.kind) {
            // Kind 7 is the only value that selects NativeAd.
            case 7:
                NativeAd.d((NativeAd) this.target, view);
                return;
            // Every other kind casts the target to VungleBannerView, so a mismatched kind throws
            // here.
            default:
                VungleBannerView.a(
                        (VungleBannerView) this.target, view);
                return;
        }
    }
}
