/*
 * Backs the image editor screen: each public method starts an RxJava chain from PhotoRepository,
 * FrameRepository or LoadRealm and hands the result to one LiveData field that the screen
 * observes. Every subscription except compressFile's is added to compositeDisposable from
 * BaseViewModel. saveImageWithFilter renders a GPUImage filter group on an IO thread, first
 * downscaling to the GL maximum texture size, and then passes the bitmap to setBitmapToUri, which
 * signals backFragmentAfterSetBmToUri. Errors are logged and not forwarded, except that
 * compressFile still posts completion and getListRecentlyDeletedRealm drops them.
 */
package com.belnovex.iphotos.ui.main.editimage;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.filter.advanced.GPUImageFilterGroup;
import com.filter.advanced.adjust.GPUImageSharpenFilter;
import com.filter.base.GPUImage;
import com.filter.base.GPUImageFilter;
import com.belnovex.iphotos.common.LiveEvent;
import com.belnovex.iphotos.data.local.database.LoadRealm;
import com.belnovex.iphotos.data.model.FilterOption;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.data.model.TypeFrameCrop;
import com.belnovex.iphotos.data.repository.FrameRepository;
import com.belnovex.iphotos.data.repository.PhotoRepository;
import com.belnovex.iphotos.ui.base.BaseViewModel;
import com.yalantis.ucrop.util.EglUtils;
import com.yalantis.ucrop.view.UCropView;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

@HiltViewModel
public class EditImageViewModel extends BaseViewModel {

    private final PhotoRepository photoRepository;
    private final FrameRepository frameRepository;
    private final LoadRealm loadRealm;

    /**
     * Filled by getListRecentlyDeletedRealm; it keeps its old value when the lookup fails.
     */
    public MutableLiveData<ImageWasEdited> imageWasEditedMutableLiveData = new MutableLiveData<>();

    /**
     * Receives the Boolean result of deletedRealmRevert.
     */
    public MutableLiveData<Boolean> deleteRevertMutableLiveData = new MutableLiveData<>();

    /**
     * The vertical and horizontal frame lists are filled by addFrameVertical and
     * addFrameHorizontal.
     */
    public MutableLiveData<ArrayList<TypeFrameCrop>> listFrameVertical = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TypeFrameCrop>> listFrameHorizontal = new MutableLiveData<>();

    /**
     * Receives the Boolean from setInsertItemRealmDB.
     */
    public MutableLiveData<Boolean> insertItemRealmDB = new MutableLiveData<>();

    /**
     * Fires only when setBitmapToUri is called with isBack true, as saveImageWithFilter does.
     */
    public LiveEvent<Boolean> backFragmentAfterSetBmToUri = new LiveEvent<>();

    public MutableLiveData<FilterOption> filterLiveData = new MutableLiveData<>();

    /**
     * Set with setValue in getUcBitmap, while every other result here uses postValue.
     */
    public LiveEvent<Bitmap> bitmapMutableLiveData = new LiveEvent<>();

    /**
     * True means the compress work has finished, whether it succeeded or failed.
     */
    public LiveEvent<Boolean> isCompressImageDone = new LiveEvent<>();

    @Inject
    public EditImageViewModel(LoadRealm loadRealm,
                              FrameRepository frameRepository,
                              PhotoRepository photoRepository
    ) {

        this.frameRepository = frameRepository;

        this.loadRealm = loadRealm;

        this.photoRepository = photoRepository;
    }

    /**
     * Both paths receive the same bitmap at the same quality; no resizing happens here.
     */
    public void compressFile(Bitmap.CompressFormat format, Bitmap bitmap,
                             String path, String pathDownSize) {

        // Not added to compositeDisposable, so clearing the ViewModel does not stop the write.
        // A FileNotFoundException from CompressFileAction ends in onError, which also posts true.
        Completable.fromAction(new CompressFileAction(format, bitmap, path, pathDownSize)
        ).subscribeOn(Schedulers.io()
        )
        .observeOn(AndroidSchedulers.mainThread()
        )
        .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                Timber.e(" ABCjdoe onSubscribe");
            }

            @Override
            public void onComplete() {
                Timber.e(" ABCjdoe onComplete");
                isCompressImageDone.postValue(true);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                Timber.e(" ABCjdoe onError");
                isCompressImageDone.postValue(true);
            }
        });

    }

    public void deletedRealmRevert(String path) {
        // No scheduler is chosen here, so the thread that runs the work depends on what LoadRealm
        // returns; the same holds for the other repository calls below.
        loadRealm
                .deleteReverts(path)

                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean aBoolean) {
                        deleteRevertMutableLiveData.postValue(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Timber.e(e);
                    }
                });
    }

    public void getListFilter(Context context, Bitmap bitmap) {
        // Builds the filter options for the given bitmap and posts them to filterLiveData.
        photoRepository.getListFilter(context, bitmap)
                .subscribe(new SingleObserver<FilterOption>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NotNull FilterOption option) {
                        filterLiveData.postValue(option);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }
                });
    }

    public void getListRecentlyDeletedRealm(String path) {
        // onError is empty, so a failed or missing lookup leaves imageWasEditedMutableLiveData
        // unchanged and sends no signal.
        loadRealm
                .getRealmImageWasEditedToRevertRx(path)
                .subscribe(new SingleObserver<ImageWasEdited>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ImageWasEdited model) {
                        imageWasEditedMutableLiveData.postValue(model);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                    }
                });
    }

    public void getUcBitmap(UCropView mUCropView, Bitmap bitmap) {
        // Gets the cropped bitmap from the UCropView for the given bitmap.
        photoRepository
                .getBitmapUcs(mUCropView, bitmap)
                .subscribe(new SingleObserver<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NotNull Bitmap bitmap1) {
                        bitmapMutableLiveData.setValue(bitmap1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }
                });
    }

    public void saveImageWithFilter(Context context, Bitmap originalBitmap, List<GPUImageFilter> listGpuFillter, Uri uri) {

        // The rendering runs inside fromAction, so any exception, such as too few filters for
        // index 8, ends in onError, where it is only printed.
        Completable.fromAction(() -> {
            GPUImage mGPUImage = new GPUImage(context);
            // A bitmap wider or taller than the GL maximum texture size is scaled down before it
            // is set on GPUImage.
            int maxTextureSize = EglUtils.getMaxTextureSize();
            if (originalBitmap.getWidth() > maxTextureSize
                    || originalBitmap.getHeight() > maxTextureSize) {
                mGPUImage.setImage(getBitmapWithMaxSize(originalBitmap, maxTextureSize));
            } else {
                mGPUImage.setImage(originalBitmap);
            }
            // listGpuFillter must hold at least 9 entries. Halving writes into the caller's filter
            // object, so the sharpness is put back once the bitmap has been rendered.
            GPUImageSharpenFilter sharpenFilter = null;
            float pre = 0f;
            if (listGpuFillter.get(8) instanceof GPUImageSharpenFilter) {
                sharpenFilter = (GPUImageSharpenFilter) listGpuFillter.get(8);
                pre = sharpenFilter.getSharpness();
                sharpenFilter.setSharpness(pre / 2);
            }

            // The filters are applied in list order as one group.
            mGPUImage.setFilter(new GPUImageFilterGroup(listGpuFillter));
            Bitmap bitmapWithFilterApplied = mGPUImage.getBitmapWithFilterApplied();
            if (sharpenFilter != null) {
                sharpenFilter.setSharpness(pre);
            }
            // The write runs as a separate chain with isBack true; its result reaches the screen
            // through backFragmentAfterSetBmToUri, not through this observer's empty onComplete.
            setBitmapToUri(context.getContentResolver(), bitmapWithFilterApplied, uri, true);
        }).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * When isBack is true, backFragmentAfterSetBmToUri is posted on success whatever the returned
     * Boolean is; errors are only logged.
     */
    public void setBitmapToUri(ContentResolver contentResolver, Bitmap originalBitmap, Uri uri, boolean isBack) {
        photoRepository
                .setBitmaptoUri(contentResolver, originalBitmap, uri)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NotNull Boolean isSuccess) {
                        if (isBack) {
                            backFragmentAfterSetBmToUri.postValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e);
                    }
                });
    }

    public void setInsertItemRealmDB(String tmpPath, String revertPath) {
        // Inserts the pair of paths through PhotoRepository and posts the Boolean result.
        photoRepository
                .insertItemRealmDBs(tmpPath, revertPath)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean aBoolean) {
                        insertItemRealmDB.postValue(aBoolean);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Timber.e(e);
                    }
                });
    }

    // Scales the bitmap down so that both sides fit within maxSize.
    private Bitmap getBitmapWithMaxSize(Bitmap originalBitmap, int maxSize) {
        // Example: 8192x4096 with maxSize 4096 gives scale 0.5 and a 4096x2048 result. The int
        // cast truncates, so each side is kept at least 1 pixel, which createScaledBitmap
        // requires. For example, 10000x1 gives a height of 1.
        float scale = Math.min((float) maxSize / originalBitmap.getWidth(), (float) maxSize / originalBitmap.getHeight());
        // Computed from the smaller of the two ratios, so the longer side relative to maxSize
        // decides the scale and the aspect ratio is kept.
        int newWidth = Math.max(1, (int) (originalBitmap.getWidth() * scale));
        int newHeight = Math.max(1, (int) (originalBitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
    }

    public void addFrameHorizontal(Context context) {
        // Loads the horizontal frame types and posts them to listFrameHorizontal.
        frameRepository
                .addListFrameHorizontals(context)
                .subscribe(new SingleObserver<ArrayList<TypeFrameCrop>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ArrayList<TypeFrameCrop> typeFrameCrops) {
                        listFrameHorizontal.postValue(typeFrameCrops);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Timber.e(e);
                    }
                });

    }

    public void addFrameVertical(Context context) {
        // Loads the vertical frame types and posts them to listFrameVertical.
        frameRepository
                .addListFrameVerticals(context)
                .subscribe(new SingleObserver<ArrayList<TypeFrameCrop>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull ArrayList<TypeFrameCrop> typeFrameCrops) {
                        listFrameVertical.postValue(typeFrameCrops);
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        Timber.e(e);
                    }
                });

    }

}
