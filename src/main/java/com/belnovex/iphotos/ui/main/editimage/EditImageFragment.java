/*
 * Edits one photo: tone and colour adjustments, preset filters, and crop, straighten, flip or
 * rotate. The edited result is written back to the photo, and a backup file allows a later revert.
 * On load the photo is copied off the main thread into a filtered and an unfiltered working file.
 * Glide then decodes a bitmap, which is shown in a GPU preview while the view model builds filter
 * thumbnails. Adjustment wheels and the filter wheel write into one fixed-order list of thirteen
 * GPU filters, and every change rebuilds a filter group from it for the preview. Crop mode loads
 * the photo into the uCrop view; leaving it or saving asks the view model for a cropped bitmap,
 * and that result either refreshes the preview or is filtered and written to the photo's content
 * Uri. Done and Revert find that Uri through media scanning; on Android 11 and later they first
 * request write access, and checkEditSaveOrReverse tells requestEditGranted which action to
 * finish.
 */
package com.belnovex.iphotos.ui.main.editimage;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.filter.advanced.GPUImageFilterGroup;
import com.filter.advanced.GPUImageVignetteFilter;
import com.filter.advanced.JSNormalFilter;
import com.filter.advanced.JSToneCurved;
import com.filter.advanced.adjust.GPUImageBilateralBlurFilter;
import com.filter.advanced.adjust.GPUImageBrightnessFilter;
import com.filter.advanced.adjust.GPUImageContrastFilter;
import com.filter.advanced.adjust.GPUImageExposureFilter;
import com.filter.advanced.adjust.GPUImageGammaFilter;
import com.filter.advanced.adjust.GPUImageHighlightBlackPointFilter;
import com.filter.advanced.adjust.GPUImageSaturationFilter;
import com.filter.advanced.adjust.GPUImageSharpenFilter;
import com.filter.advanced.adjust.GPUImageVibranceFilter;
import com.filter.advanced.adjust.GPUImageWhiteBalanceFilter;
import com.filter.base.GPUImage;
import com.filter.base.GPUImageFilter;
import com.filter.helper.FilterManager;
import com.filter.helper.MagicFilterType;
import com.filter.helper.model.ItemFilter;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.FilterOption;
import com.belnovex.iphotos.data.model.ImageWasEdited;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.data.model.TypeEdit;
import com.belnovex.iphotos.data.model.TypeFrameCrop;
import com.belnovex.iphotos.databinding.FragmentEditImageBinding;
import com.belnovex.iphotos.eventbus.EventBackAfterEdit;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogEditImage;
import com.belnovex.iphotos.interfaces.ITypeEditClick;
import com.belnovex.iphotos.interfaces.ITypeFrameCropClick;
import com.belnovex.iphotos.ui.adapter.FilterAdapter;
import com.belnovex.iphotos.ui.adapter.TypeEditAdapter;
import com.belnovex.iphotos.ui.adapter.TypeFrameCropAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.dialog.DialogEditImage;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.AlbumChange;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.BaseFiles;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;
import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.FileUtils;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class EditImageFragment extends BaseBindingFragment<FragmentEditImageBinding, EditImageViewModel>
        implements IResultDialogEditImage, ITypeFrameCropClick, ITypeEditClick, IOnBackPressed, FilterAdapter.OnFilterClick {

    private Bitmap bmOriginCrop;
    /**
     * Content Uri of the photo, filled by media scanning; both saving and reverting write to it,
     * and saving skips writing while it is still null.
     */
    private Uri uriReverse;
    /**
     * Hides the floating tool-name label; it is created in initView and posted with a delay by
     * setTypeEditImage, which cancels the previous post first.
     */
    private Runnable runnableSetGoneTypeEditImage;
    /**
     * Made clickable while a crop bitmap is being produced and unclickable when the crop view
     * finishes loading; it is created lazily in setCropView, so it is null before crop mode is
     * first opened.
     */
    private View mBlockingView;

    /**
     * Index 0 is Auto and indexes 1 to 15 are the adjustments in the order built by
     * addListTypeAdjust; handingAdjustToImage reads them by these fixed indexes.
     */
    private final ArrayList<TypeEdit> listTypeEditAdjust = new ArrayList<>();
    private TypeEditAdapter adjustAdapter;
    private FilterAdapter filterAdapter;
    private TypeFrameCropAdapter frameCropAdapter;
    /**
     * Slot order is fixed by addFilterGroup, and each handingAdjust method overwrites its own slot
     * number, so adding or reordering entries must keep both in step.
     */
    private List<GPUImageFilter> listFilterGroup = new ArrayList<>(); // Group filter adjust
    // Filter Adjust
    private final GPUImageExposureFilter exposureFilter = new GPUImageExposureFilter(); // Exposure
    private final GPUImageGammaFilter brillianceFilter = new GPUImageGammaFilter(); // Brilliance
    private final GPUImageHighlightBlackPointFilter highlightFilter = new GPUImageHighlightBlackPointFilter(); // HighLight, Shadows, BlackPoint
    private final GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter(); // Contrast
    private final GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter(); //Brightness
    private final GPUImageSaturationFilter saturationFilter = new GPUImageSaturationFilter(); // Saturation
    private final GPUImageVibranceFilter vibranceFilter = new GPUImageVibranceFilter(); //Vibrance
    private final GPUImageWhiteBalanceFilter tintFilter = new GPUImageWhiteBalanceFilter(); // Tint
    private final GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter(); // Sharpness, Definition
    private final GPUImageBilateralBlurFilter noiseFilter = new GPUImageBilateralBlurFilter(); // Noise Reduction
    private final GPUImageVignetteFilter vignetteFilter = new GPUImageVignetteFilter(); //Vignette
    private final JSToneCurved warmthFilter = new JSToneCurved(); //Warmth
    /**
     * The first tone-curve filter sits in slot 2 and carries the adjust Warmth curve; this second
     * one sits in slot 12 and carries the curve of the chosen preset filter, so warmth and a
     * preset can be active together.
     */
    private final JSToneCurved warmthFilter2 = new JSToneCurved(); //Warmth 2

    /**
     * Unfiltered base bitmap that saving applies listFilterGroup to; it is set from the Glide
     * result and replaced by every cropped bitmap the view model returns.
     */
    private Bitmap bitmapCropNoFilter;
    /**
     * Revert record from the view model; its original path is the key used to delete the record
     * after a save or revert.
     */
    private ImageWasEdited imageWasEditedRealm = new ImageWasEdited();
    private Bitmap imageBitmap;
    private List<ItemFilter> magicFilterTypeList;
    /**
     * Bound to the looper of the thread that constructs the fragment, and used only to schedule
     * hiding of the tool-name label.
     */
    public  Handler myHandler = new Handler(Looper.myLooper());
    private PictureDetail photoEdit = new PictureDetail();
    /**
     * True while a readable backup exists and nothing has been changed since opening; Done then
     * acts as Revert and opens the dialog with type 0.
     */
    private boolean isShowRevertToOriginal = false;
    /**
     * Set by any change after the first load; Cancel and back then open the confirmation dialog
     * (type 1) instead of leaving at once.
     */
    private boolean wasEditedCurrent = false;
    /**
     * Backup file path; it is built in initView, or taken from the revert record when a backup
     * already exists.
     */
    private String pathRevertToOriginal = "";
    private TypeEdit itemEditCurrent = new TypeEdit();
    /**
     * Both flags are cleared while code moves a wheel itself, so that programmatic moves are not
     * treated as user edits.
     */
    private boolean listenChangeHorizontalWheelProgress = true;
    private boolean listenChangeHorizontalWheelProgressAdjust = true;
    /**
     * True until uCrop has loaded the photo; while it is true setCropView loads the image again,
     * and resetting the crop sets it back to true.
     */
    private boolean isFirstLoadCrop = true;
    /**
     * The first reset does a full crop reset; later entries into crop mode only rebuild the crop
     * view.
     */
    private boolean isFirstResetCrop = true;
    private TypeEdit typeAdjustCurrent = new TypeEdit();
    private String pathImageCurrentFilter = "";
    private String pathImageCurrentNoFilter = "";
    /**
     * 0 while the adjust or filter preview is shown, 1 while the crop view is shown; it decides
     * whether leaving or saving must crop first.
     */
    private int typeEditCurrent = 0;
    /**
     * True while cropped bitmaps only refresh the preview; the save path sets it false, so the
     * next cropped bitmap is written to the photo instead.
     */
    private boolean isSaveCacheImage = false;
    /**
     * Lets the first setDisableRevertImage call, made while the screen is built, pass without
     * marking the photo as edited.
     */
    private boolean isFirstLoad = true;
    /**
     * Starts at -1 so the first scroll event of the adjust list always selects the centred item.
     */
    private int posAdjustScrollCenterOld = -1;

    //Params for adjusting highlights, shadows, black point, sharpness and definition
    private float mBlackPointsCurrent = 0f, mBlackShadowsCurrent = 0f, mHighlightsCurrent = 0f, mSharpnessCurrent = 0f, mDefinitionCurrent = 0f;
    /**
     * Auto value last applied, so the next Auto change moves the other auto values by the
     * difference only.
     */
    private double percentAutoCurrent = 0d;
    /**
     * Preset currently centred in the filter list; the filter wheel writes its intensity.
     */
    private ItemFilter itemFilterCurrent = new ItemFilter(MagicFilterType.NONE);
    private final ArrayList<TypeFrameCrop> listFrameCrop = new ArrayList<>();
    private boolean isShowFrameCrop = false;
    /**
     * True when the pending Android 11+ write request is for saving, false when it is for
     * reverting.
     */
    private boolean checkEditSaveOrReverse = false;
    private ArrayList<TypeEdit> listTypeCropScale = new ArrayList<>();
    private int type_crop_current = 0; // 0 - Rotation, 1 - vertical, 2 - horizontal
    private int posScrollCenterOldScale = 0;
    private TypeEditAdapter scaleCropAdapter;
    /**
     * Position of the chosen crop frame, applied again whenever the view model delivers a new
     * frame list.
     */
    private int intPosFrameCrop = 0;
    /**
     * The three crop angles hold the last rounded wheel value for each crop mode; handingCaseCrop
     * applies only the difference from them.
     */
    private double degreeCropRotation = 0;
    private double degreeCropVertical = 0;
    private double degreeCropHorizontal = 0;
    /**
     * Flips on each 90-degree rotation; while true the target aspect ratio is inverted, and
     * resetting the crop inverts it back.
     */
    private boolean rotateByAngle = false;
    /**
     * Set once filter thumbnails have arrived; before that, switching tools leaves the loading
     * dialog up.
     */
    private boolean checkHideDialog = false;
    private int posFilterScrollCenterOld = 0;
    /**
     * Set when copying into the working files fails; loading then reads the photo itself and
     * writes the working files through the view model.
     */
    private boolean isCopyFileError = false;
    /**
     * Marks that crop mode was entered; onResume uses it to snap a gesture that was interrupted
     * back into the crop bounds.
     */
    private boolean isCropClicked = false;
    private String bucketName = "";

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_edit_image;
    }

    @Override
    public Class<EditImageViewModel> getViewModel() {
        return EditImageViewModel.class;
    }


    /**
     * FilterManager must be initialised before setFilterToImage or the filter list ask it for
     * filters, names or curve files.
     */
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterManager.init(getContext());
    }


    /**
     * When the fragment is recreated, any leftover edit dialog is dismissed and the photo is read
     * back from the JSON saved in onSaveInstanceState. A parse failure is swallowed and leaves the
     * default empty PictureDetail. On a fresh start, loading waits for passDataToEditFragment in
     * observerData instead. Done always starts dim and disabled.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        Timber.e(" NVQonCreatedView++++++++++++++++++++++++++++++++++");
        if (savedInstanceState != null) {
            try {
                DialogEditImage bottomSheetFragment = (DialogEditImage) getChildFragmentManager().findFragmentByTag("DialogEditImage");
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismissAllowingStateLoss();
                }
                photoEdit = new Gson().fromJson(savedInstanceState.getString("PHOTO_EDIT"), new TypeToken<PictureDetail>() {
                }.getType());
            } catch (Exception ignored) {
            }
            viewModel.getListRecentlyDeletedRealm(photoEdit.getPath());
            initView();
        }
        setStateButtonDone(0.3f, false);
        observerData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * If the crop image was mid-gesture when the fragment paused, it is snapped back so it covers
     * the crop bounds again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isCropClicked) {
            if (binding.ucrop.getCropImageView().isMoving) {
                binding.ucrop.getCropImageView().setImageToWrapCropBounds();
            }
        }
    }

    /**
     * The photo is stored as JSON under the key read back in onCreatedView.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("PHOTO_EDIT", new Gson().toJson(photoEdit));
    }


    /**
     * For crop items a tap only scrolls the item to the centre; the scroll listener then selects
     * it. For adjust items, tapping the item already selected toggles it on or off. The wheel
     * cover is gone while the item is on and visible while it is off, and the image is refiltered
     * at once. The first call after loading is not counted as an edit because of isFirstLoad.
     */
    @Override
    public void clickTypeEdit(int position, TypeEdit item) {
        if (!isFirstLoad) {
            setDisableRevertImage();
        }
        if (item.isCrop()) {
            new CenterRcv().scrollToCenter((LinearLayoutManager) binding.inControlsCrop.inScale.rcvTypeScale.getLayoutManager(),
                    binding.inControlsCrop.inScale.rcvTypeScale, position);
        } else if (item.isAdjust()) {
            if (typeAdjustCurrent.getTitle().equals(item.getTitle())) {
                item.setShow(!item.isShow());
                binding.inControlsAdjust.vTopWheelViewAdjust.setVisibility(item.isShow() ? View.GONE : View.VISIBLE);
                handingAdjustToImage(item);
                adjustAdapter.notifyDataSetChanged();
            }
            new CenterRcv().scrollToCenter((LinearLayoutManager) binding.inControlsAdjust.rcvTypeEditAdjust.getLayoutManager(),
                    binding.inControlsAdjust.rcvTypeEditAdjust, position);
        }
    }

    /**
     * Runs after write access to uriReverse is granted on Android 11+. It stamps the photo's album
     * with the current time and records it in AlbumChange, then finishes either the save or the
     * revert chosen by checkEditSaveOrReverse.
     */
    @Override
    public void requestEditGranted() {
        super.requestEditGranted();
        Timber.e(" NVQrequestEditGranted++++++++++++++++++++++++++++++++++");
        dialogLoadShows("DialogLoadEditImageFragment");
        bucketName = Utils.getBucketName(photoEdit.getPath());
        if (bucketName != null && mMainViewModel.listAlbumLiveData.getValue() != null) {
            for (AlbumDetail albumDetail : mMainViewModel.listAlbumLiveData.getValue()) {
                if (albumDetail.getBucketName().equals(bucketName)) {
                    // The same timestamp goes to the album entry and to AlbumChange, so both carry
                    // an identical modification time.
                    long timeTama = System.currentTimeMillis();
                    Timber.e("NVQ setDateLastModified+++++++++ " + bucketName + " ///// " + timeTama);
                    albumDetail.setDateLastModified(timeTama);
                    App.getInstance().albumChange = new AlbumChange(bucketName, timeTama);
                    break;
                }
            }
        }

        // Saving inserts the revert record first; the insertItemRealmDB observer then produces the
        // edited bitmap and writes it to uriReverse.
        if (checkEditSaveOrReverse) {
            viewModel.setInsertItemRealmDB(photoEdit.getPath(), pathRevertToOriginal);
        } else {
            try {
                // Reverting decodes the backup file and writes that bitmap over the photo's Uri; a
                // load failure or any exception dismisses the loading dialog and shows the
                // cannot-revert message.
                Glide.with(requireContext()).asBitmap()
                        .load(pathRevertToOriginal).listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                if (isAdded()) {
                                    Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                                    dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                                    Toast.makeText(requireActivity(), getString(AppResources.string.do_not_revert), Toast.LENGTH_SHORT).show();
                                    Timber.e(e);
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                Bitmap bm = (Bitmap) resource;
                                if (isAdded()) {
                                    // After the backup is written back, its revert record and its
                                    // file are removed, so the photo no longer offers Revert.
                                    viewModel.setBitmapToUri(requireContext().getContentResolver(), bm, uriReverse, true);
                                    viewModel.deletedRealmRevert(imageWasEditedRealm.getPathOriginal());
                                    new File(pathRevertToOriginal).delete();
                                }
                                return false;
                            }
                        }).submit();
            } catch (Exception e) {
                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                Toast.makeText(requireActivity(), getString(AppResources.string.do_not_revert), Toast.LENGTH_SHORT).show();
                Timber.d(e);
            }
        }
    }

    /**
     * Runs after delete access is granted and removes the revert record through deleteItemRealm.
     */
    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        deleteItemRealm();
    }

    /**
     * The frame button switches the crop panel between the frame list and the straighten wheel and
     * turns its icon yellow while frames are shown. The orientation buttons ask the view model for
     * vertical or horizontal frame lists, which come back through updateListFrame. Reset returns
     * the crop to its start, and the rotate button turns the image by 90 degrees.
     */
    private void evenClickCrop() {
        binding.inCropTop.imgFameCrop.setOnClickListener(view -> {
            isShowFrameCrop = !isShowFrameCrop;
            binding.inCropTop.imgFameCrop.setImageResource(isShowFrameCrop ? AppResources.drawable.ic_frame_yellow : AppResources.drawable.ic_frame);
            setVisibilityinControlCrop(binding.inControlsCrop.inFrame.getRoot(), isShowFrameCrop, View.GONE,
                    binding.inControlsCrop.inScale.getRoot(), !isShowFrameCrop, View.GONE);
        });

        binding.inCropTop.imgFlip.setOnClickListener(view -> binding.ucrop.getCropImageView().postFlip());
        binding.inControlsCrop.inFrame.imgFrameHorizontal.setOnClickListener(view -> {
            setDisableRevertImage();
            viewModel.addFrameHorizontal(requireContext());
        });
        binding.inControlsCrop.inFrame.imgFrameVertical.setOnClickListener(view -> {
            setDisableRevertImage();
            viewModel.addFrameVertical(requireContext());
        });
        binding.inCropTop.tvReset.setOnClickListener(view -> resetCropWhenBack());
        binding.inCropTop.imgRotation.setOnClickListener(view -> rotateByAngle());
    }

    /**
     * The crop box is turned with the image by inverting its target aspect ratio; for example 4:3
     * (1.33) becomes 3:4 (0.75). The flag records that an inversion is pending so a reset can undo
     * it.
     */
    private void rotateByAngle() {
        rotateByAngle = !rotateByAngle;
        binding.ucrop.getCropImageView().postRotate(90);
        binding.ucrop.getCropImageView().setImageToWrapCropBounds();
        binding.ucrop.getCropImageView().setTargetAspectRatio(1f / binding.ucrop.getCropImageView().getTargetAspectRatio());
    }

    /**
     * Treats any angle strictly between -1 and 1 as unchanged; for example 0.4 gives true and -1
     * gives false.
     */
    private boolean checkBack(double degree) {
        return degree > -1 && degree < 1;
    }

    /**
     * Reset is dimmed to 0.2 alpha only while all three crop angles are still close to zero.
     */
    private void checkReset() {
        if (checkBack(degreeCropRotation) && checkBack(degreeCropVertical) && checkBack(degreeCropHorizontal)) {
            binding.inCropTop.tvReset.setAlpha(0.2f);
        } else {
            binding.inCropTop.tvReset.setAlpha(1f);
        }
    }

    /**
     * The wheel angle is rounded, and only the change from the value stored for the current crop
     * mode is applied. Straighten rotates by half that change, so moving from 10 to 16 rotates the
     * image by 3 degrees. Vertical and horizontal pass the whole change as the first or second
     * postScale argument, with 0 for the other. The new value is then stored and shown on the
     * mode's list item.
     */
    private void handingCaseCrop() {
        double degreeCurrent = Math.round(binding.inControlsCrop.inScale.horiWheelViewScale.getDegreesAngle());
        Log.d("jdoe", "handingCaseCrop: " + degreeCurrent);
        switch (type_crop_current) {
            case 0:
                binding.ucrop.getCropImageView().postRotate((float) ((degreeCurrent - degreeCropRotation) / 2));
                degreeCropRotation = degreeCurrent;
                updateItemRcvView((float) degreeCurrent);
                break;
            case 1:
                binding.ucrop.getCropImageView().postScale((float) (degreeCurrent - degreeCropVertical), 0f);
                degreeCropVertical = degreeCurrent;
                updateItemRcvView((float) degreeCurrent);
                break;
            case 2:
                binding.ucrop.getCropImageView().postScale(0f, (float) (degreeCurrent - degreeCropHorizontal));
                degreeCropHorizontal = degreeCurrent;
                updateItemRcvView((float) degreeCurrent);
                break;
        }
        // Each change is followed by re-wrapping, so the image keeps covering the crop area after
        // rotating or scaling.
        binding.ucrop.getCropImageView().setImageToWrapCropBounds();
        checkReset();
    }

    /**
     * Tool buttons ignore taps closer than 500 ms. Adjust and Filter both leave crop mode through
     * setImageToGPUImage, which crops first when the crop view was shown.
     */
    private void evenClick() {
        evenClickCrop();
        binding.imgAdjust.setOnClickListener(view -> {
            if (ViewHelper.checkTime(view, 500)) {
                setVisibleOrGoneIcIndicator(true, false, false);
                setImageToGPUImage();
                binding.tvTypeEdit.setText(getString(AppResources.string.adjust).toUpperCase());
            }
        });
        binding.imgFilter.setOnClickListener(view -> {
            if (ViewHelper.checkTime(view, 500)) {
                setVisibleOrGoneIcIndicator(false, true, false);
                setImageToGPUImage();
                binding.tvTypeEdit.setText(getString(AppResources.string.filters).toUpperCase());
            }
        });
        binding.imgCrop.setOnClickListener(view -> {
            if (ViewHelper.checkTime(view, 500)) {
                // Tapping Crop while crop mode is already open does nothing, so the preview is not
                // saved a second time.
                if (typeEditCurrent != 1) {
                    isCropClicked = true;
                    setVisibleOrGoneIcIndicator(false, false, true);
                    initCropView();
                    checkReset();
                }
            }
        });

        // With unsaved edits, Cancel opens the confirmation dialog (type 1); otherwise it leaves
        // at once.
        binding.tvCancel.setOnClickListener(view -> {
            if (ViewHelper.checkTime(view, 400)) {
                if (wasEditedCurrent) {
                    showDialogDeleteImage(1);
                } else {
                    onBackPress();
                }
            }
        });

        // In revert mode Done opens the revert dialog (type 0). Otherwise the photo is scanned to
        // find its content Uri. On Android 11+ a write request is made, and the save resumes in
        // requestEditGranted. Older versions insert the revert record directly, and the
        // insertItemRealmDB observer continues the save. Below Android 11 the loading dialog is
        // shown here, because requestEditGranted, which shows it on newer versions, is not
        // reached.
        binding.tvDone.setOnClickListener(view -> {
            ((MainActivity) requireActivity()).isDispatchTouchEvent();
            ViewHelper.preventTwoClick(binding.tvDone, 500);
            AppUtils.clearGlideCacheIfNeeded(getActivity());
            if (isAdded()) {
                if (isShowRevertToOriginal) {
                    showDialogDeleteImage(0);
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        dialogLoadShows("DialogLoadEditImageFragment");
                    }
                    MediaScannerConnection.scanFile(requireContext(), new String[]{photoEdit.getPath()}, null, (path, uri) -> {
                        if (isAdded()) {
                            if (uri != null) {
                                this.uriReverse = uri;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    LinkedList<Uri> uriArrayListSave = new LinkedList<>();
                                    uriArrayListSave.add(uri);
                                    checkEditSaveOrReverse = true;
                                    createRequestActionMediaAPI30(uriArrayListSave, editResultLauncher, REQUEST_WRITE_TYPE);
                                } else {
                                    viewModel.setInsertItemRealmDB(photoEdit.getPath(), pathRevertToOriginal);
                                }
                            } else {
                                toastText(getString(AppResources.string.error));
                                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Removes the revert record, then after 100 ms, if the fragment is still attached, announces
     * the changed photo and dismisses the loading dialog.
     */
    private void deleteItemRealm() {
        Timber.e(" NVQ deleteItemRealm++++++++++++++++++++++++++++++++++");
        viewModel.deletedRealmRevert(imageWasEditedRealm.getPathOriginal());
        new Handler(Looper.myLooper()).postDelayed(() -> {
            if (isAdded()) {
                onBackAfterSaveImage();
                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
            }
        }, 100);
    }

    /**
     * Announces the edited photo through the main view model's update and LiveData, an app-wide
     * flag and an "IMAGE_CHANGE" EventBus post; it does not leave the screen itself.
     */
    private void onBackAfterSaveImage() {
        Timber.e("NVQ onBackAfterSaveImage++++++++++++++++++++++");
        mMainViewModel.updateTimeMedia(photoEdit);
        App.getInstance().isBackAfterEdit = true;
        mMainViewModel.mediaEditChangeEvent.postValue(photoEdit);
        EventBus.getDefault().post("IMAGE_CHANGE");
    }

    /**
     * Hides the crop top bar, uCrop view and preview, then shows exactly the panels and indicators
     * whose flags are true. INVISIBLE is used instead of GONE, so the layout keeps its size. The
     * title text is hidden in crop mode.
     */
    private void setGoneOrVisibleViewTypeEdit(Boolean isAdjust, Boolean isFilter, Boolean isCrop) {
        Timber.e(" NVQ setGoneOrVisibleViewTypeEdit+++++++++++++++++++++++++++");
        binding.inCropTop.getRoot().setVisibility(View.INVISIBLE);
        binding.ucrop.setVisibility(View.INVISIBLE);
        binding.filter.setVisibility(View.INVISIBLE);
        setVisibilityinControlCrop(binding.inControlsAdjust.getRoot(), isAdjust, View.INVISIBLE,
                binding.inControlsFilter.getRoot(), isFilter, View.INVISIBLE);
        setVisibilityinControlCrop(binding.inControlsCrop.getRoot(), isCrop, View.INVISIBLE,
                binding.imgIcIndicatorAdjust, isAdjust, View.INVISIBLE);
        setVisibilityinControlCrop(binding.imgIcIndicatorFilter, isFilter, View.INVISIBLE,
                binding.imgIcIndicatorCrop, isCrop, View.INVISIBLE);
        binding.tvTypeEdit.setVisibility(isCrop ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Each view becomes VISIBLE when its flag is true, otherwise it takes the hidden state given
     * for it, GONE or INVISIBLE.
     */
    private void setVisibilityinControlCrop(View view, boolean isA, int b,
                                            View view1, boolean isBool, int c) {
        view.setVisibility(isA ? View.VISIBLE : b);
        view1.setVisibility(isBool ? View.VISIBLE : c);
    }

    /**
     * Switching tools also counts as an edit, except for the first call made while the screen is
     * built.
     */
    private void setVisibleOrGoneIcIndicator(Boolean isGoneCardAdjust, Boolean isGoneCardFilter, Boolean isGoneCardCrop) {
        Timber.e(" NVQ setVisibleOrGoneIcIndicator+++++++++++++++++++++++++++");
        setGoneOrVisibleViewTypeEdit(isGoneCardAdjust, isGoneCardFilter, isGoneCardCrop);
        setDisableRevertImage();
    }


    /**
     * Leaving crop mode crops first, and the preview reappears when the cropped bitmap arrives
     * through bitmapMutableLiveData. Otherwise the preview is shown at once. The loading dialog is
     * dismissed here only after filter thumbnails have arrived, so the dialog stays while they are
     * still loading.
     */
    private void setImageToGPUImage() {
        Timber.e("NVQ setImageToGPUImage+++++++++++++++++++++++++++");
        if (typeEditCurrent == 1) {
            cropBitMapImage();
            typeEditCurrent = 0;
        } else {
            typeEditCurrent = 0;
            binding.filter.setVisibility(View.VISIBLE);
            if (checkHideDialog) {
                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
            }
        }
    }

    /**
     * The view model crops from the uCrop view's current state and the unfiltered base; the result
     * arrives in bitmapMutableLiveData, where isSaveCacheImage decides between refreshing the
     * preview and saving.
     */
    public void cropBitMapImage() {

        if (mBlockingView != null) {
            mBlockingView.setClickable(true);
        }
        viewModel.getUcBitmap(binding.ucrop, bitmapCropNoFilter);
    }


    /**
     * Called by the edit dialog when the user confirms discarding the changes.
     */
    @Override
    public void iDiscardImage() {
        onBackPress();
    }

    /**
     * The loading dialog is dismissed first. Popping the back stack is skipped when there is no
     * activity or the manager has already saved its state, because a pop at that point would
     * throw. The status bar is given back the app theme replaced in initView.
     */
    private void onBackPress() {
        Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
        dialogLoadDisMissAllow("DialogLoadEditImageFragment");
        if (getActivity() == null || getParentFragmentManager().isStateSaved()) return;
        DensityUtils.setStatusBar(requireActivity(), Utils.getCurrentTheme());
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Below Android 11 the backup is copied over the photo directly. The revert record is removed
     * and the change announced only if the backup file is then deleted. On Android 11+ the photo's
     * Uri is found by scanning, and a write request is made; the grant lands in requestEditGranted
     * with checkEditSaveOrReverse false. A failed copy dismisses the loading dialog and shows the
     * cannot-revert message.
     */
    @Override
    public void iRevertImage() {
        Timber.e(" NVQ iRevertImage+++++++++++++++++++++++++++");
        try {
            File file = new File(pathRevertToOriginal);
            LinkedList<Uri> uriArrayListSave = new LinkedList<>();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                FileUtils.copyFile(pathRevertToOriginal, photoEdit.getPath());
                if (file.delete()) {
                    deleteItemRealm();
                }
            } else {
                MediaScannerConnection.scanFile(requireContext(), new String[]{photoEdit.getPath()}, null, (path, uri) -> {
                    if (uri == null) {
                        if (isAdded()) {
                            toastText(getString(AppResources.string.do_not_revert));
                            dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                        }
                        return;
                    }
                    uriArrayListSave.add(uri);
                    this.uriReverse = uri;
                    checkEditSaveOrReverse = false;
                    createRequestActionMediaAPI30(uriArrayListSave, editResultLauncher, REQUEST_WRITE_TYPE);
                });
            }
        } catch (IOException e) {
            Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
            dialogLoadDisMissAllow("DialogLoadEditImageFragment");
            Toast.makeText(requireActivity(), getString(AppResources.string.do_not_revert), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * The back press is always consumed; with unsaved edits it opens the confirmation dialog
     * instead of leaving.
     */
    @Override
    public boolean onBackPressed() {
        if (wasEditedCurrent) {
            showDialogDeleteImage(1);
        } else {
            onBackPress();
        }
        return true;
    }

    /**
     * Type 0 is used from Done in revert mode and type 1 from Cancel or back with unsaved edits.
     * The dialog answers through this fragment's IResultDialogEditImage methods. Failure to show
     * it, for example after state is saved, is swallowed.
     */
    public void showDialogDeleteImage(int typeDialog) {
        try {
            DialogEditImage dialog = new DialogEditImage();
            dialog.setIResultDialogEditImage(this);
            dialog.setTypeDialog(typeDialog);
            dialog.show(getChildFragmentManager(), "DialogEditImage");
        } catch (Exception e) {
        }
    }

    /**
     * Sticky event: the back flag is cleared before leaving, so the same event does not pop the
     * screen again when it is delivered to a later registration.
     */
    @Subscribe(sticky = true)
    public void onBackAfterSaveImage(EventBackAfterEdit event) {
        Timber.e("NVQ onBackAfterSaveImage++++++++++++++++++++");
        if (event.isBack()) {
            event.setBack(false);
            onBackPress();
        }
    }

    /**
     * Registration spans onStart to onStop, so the sticky back event is delivered as soon as the
     * fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Wires every view-model result to the next step. Observers are bound to the view lifecycle,
     * so none fire after the view is destroyed.
     */
    private void observerData() {
        // The shared value is cleared after use, so re-observing does not load the same photo
        // twice; the null it posts is ignored here.
        mMainViewModel.passDataToEditFragment.observe(getViewLifecycleOwner(), data -> {
            Timber.e(" NVQpassDataToEditFragment++++++++++++++++++++++");
            if (data != null) {
                dialogLoadShows("DialogLoadEditImageFragment");
                photoEdit = data;
                viewModel.getListRecentlyDeletedRealm(data.getPath());
                initView();
                mMainViewModel.passDataToEditFragment.postValue(null);
            }
        });
        // Revert mode is turned on only if the record names a backup file that still exists; Done
        // is then enabled, labelled Revert and shown in red. A null record leaves the mode
        // unchanged.
        viewModel.imageWasEditedMutableLiveData.observe(getViewLifecycleOwner(), imageWasEdited -> {
            Timber.e(" NVQimageWasEditedMutableLiveData++++++++++++++++++++++");
            if (imageWasEdited != null && imageWasEdited.getPathRevert() == null) {
                isShowRevertToOriginal = false;
            } else if (imageWasEdited != null) {
                File file = new File(imageWasEdited.getPathRevert());
                if (file.exists()) {
                    isShowRevertToOriginal = true;
                    imageWasEditedRealm = imageWasEdited;
                    pathRevertToOriginal = imageWasEdited.getPathRevert();
                    setStateButtonDone(1f, true);
                } else {
                    isShowRevertToOriginal = false;
                }
            }
            binding.tvDone.setText(isShowRevertToOriginal ? AppResources.string.revert : AppResources.string.done);
            binding.tvDone.setTextColor(isShowRevertToOriginal ? ContextCompat.getColor(requireContext(), AppResources.color.color_FF2D55) : ContextCompat.getColor(requireContext(), AppResources.color.yellow));
        });
        // After the revert record is inserted, isSaveCacheImage is cleared so the next cropped
        // bitmap is saved. In preview mode the current base is saved with the filters at once; in
        // crop mode a crop is requested first.
        viewModel.insertItemRealmDB.observe(getViewLifecycleOwner(), item -> {
            Timber.e(" NVQinsertItemRealmDB++++++++++++++++++++++");
            if (item) {
                isSaveCacheImage = false;
                if (typeEditCurrent == 0) {
                    viewModel.saveImageWithFilter(getContext(), bitmapCropNoFilter, listFilterGroup, uriReverse);
                } else {
                    cropBitMapImage();
                }
            }
        });

        // Builds the filter list from the delivered types, creating only the first entry with an
        // explicit 0. The adapter and its thumbnails are attached here, and the loading dialog is
        // closed. Until this runs, the filter list has no adapter and magicFilterTypeList is null.
        viewModel.filterLiveData.observe(getViewLifecycleOwner(), itemFilter -> {
            Timber.e(" NVQfilterLiveData++++++++++++++++++++++");
            if (itemFilter != null) {
                magicFilterTypeList = new ArrayList<>();
                for (MagicFilterType magicFilterType : itemFilter.getListFilter()) {
                    if (magicFilterTypeList.size() == 0) {
                        magicFilterTypeList.add(new ItemFilter(magicFilterType, 0));
                    } else {
                        magicFilterTypeList.add(new ItemFilter(magicFilterType));
                    }
                }
                filterAdapter = new FilterAdapter(magicFilterTypeList, this, itemFilter.getListBmFilter());
                binding.inControlsFilter.rcvFilter.setAdapter(filterAdapter);
                checkHideDialog = true;
                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
            }
        });

        viewModel.listFrameHorizontal.observe(getViewLifecycleOwner(), this::updateListFrame);
        viewModel.listFrameVertical.observe(getViewLifecycleOwner(), this::updateListFrame);
        // Every cropped bitmap becomes the new unfiltered base. While saving, it is filtered and
        // written to the photo's Uri if one is known. Otherwise the preview is resized to the new
        // proportions and shown with it.
        viewModel.bitmapMutableLiveData.observe(getViewLifecycleOwner(), data -> {
            Timber.e(" NVQbitmapMutableLiveData++++++++++++++++++++++");
            if (data instanceof Bitmap) {
                Bitmap bitmap = bitmapCropNoFilter = (Bitmap) data;
                if (!isSaveCacheImage) {
                    if (uriReverse != null) {
                        viewModel.saveImageWithFilter(getContext(), bitmapCropNoFilter, listFilterGroup, uriReverse);
                    }
                } else {
                    binding.lnEdit.post(() -> {
                        if (isAdded()) {
                            if (isCropClicked) {
                                isCropClicked = false;
                            }
                            // Round width and height down to even numbers
                            int wC = bitmap.getWidth() % 2 == 0 ? bitmap.getWidth() : bitmap.getWidth() - 1;
                            int hC = bitmap.getHeight() % 2 == 0 ? bitmap.getHeight() : bitmap.getHeight() - 1;
                            Utils.resizeRllEdit(wC, hC, binding.rllEdit, binding.lnEdit);
                            binding.filter.setImage(bitmap);
                            Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                            dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                            binding.filter.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });

        // Fires once the edited bitmap has been written to the photo's Uri.
        viewModel.backFragmentAfterSetBmToUri.observe(getViewLifecycleOwner(), data -> {
            Timber.e(" NVQbackFragmentAfterSetBmToUri++++++++++++++++++++++");
            onBackAfterSaveImage();
        });

        // Fires after the working files were written from a decoded bitmap, on the path taken when
        // copying failed.
        viewModel.isCompressImageDone.observe(getViewLifecycleOwner(), aBoolean -> {
            Timber.e(" NVQisCompressImageDone++++++++++++++++++++++");
            loadImage();
        });
    }

    /**
     * Alpha 0.3 with the button disabled before any edit; alpha 1 with it enabled once an edit or
     * a revert is available.
     */
    private void setStateButtonDone(float alpha, boolean enabled) {
        binding.tvDone.setAlpha(alpha);
        binding.tvDone.setEnabled(enabled);
    }

    /**
     * Builds the screen for photoEdit; it runs once per photo, from restore or from
     * passDataToEditFragment. The working and backup paths are set before copyFileImage starts,
     * because the copy and every later load use them. The adjust tool is opened as the default,
     * and that call also consumes isFirstLoad.
     */
    @SuppressLint("CheckResult")
    private void initView() {
        Timber.e(" NVQ initView+++++++++++++++++++++++++++");
        DensityUtils.setStatusBar(requireActivity(), "Theme_dark");
        binding.vStatusBar.getLayoutParams().height = App.HEIGHT_STATUS_BAR;
        binding.vStatusBar.requestLayout();
        runnableSetGoneTypeEditImage = () -> {
            if (isAdded()) {
                binding.tvTypeEditImage.setVisibility(View.GONE);
            }
        };
        // Both cache folders are created on demand, so the first copy into them does not fail for
        // a missing folder.
        File cacheCurrentEdit = new File(requireContext().getFilesDir() + "/iGalleryIos14/CurrentEdit");
        if (!cacheCurrentEdit.exists()) {
            cacheCurrentEdit.mkdirs();
        }
        File cacheRevert = new File(requireContext().getFilesDir() + "/iGalleryIos14/RevertToOriginal");
        if (!cacheRevert.exists()) {
            cacheRevert.mkdirs();
        }

        String strCacheDir = requireContext().getFilesDir() + "/iGalleryIos14/CurrentEdit";
        // Working files are named after the photo's file name. For example, /DCIM/a.jpg gives
        // CurrentEdit/a.jpg and CurrentEdit/no_filtera.jpg. The revert backup name also carries
        // the hash of the full path, so photos with the same name in other folders do not share it.
        String realPath = photoEdit.getPath().substring(photoEdit.getPath().lastIndexOf("/") + 1);
        pathImageCurrentFilter = strCacheDir + File.separator + realPath;
        pathImageCurrentNoFilter = strCacheDir + File.separator + "no_filter" + realPath;
        // When a backup is already known, its path is kept; otherwise the backup name is built
        // from the path's hash, which may be negative, and the file name, for example
        // "<hash>_a.jpg".
        if (!isShowRevertToOriginal) {
            pathRevertToOriginal = requireContext().getFilesDir() + "/iGalleryIos14/RevertToOriginal" + File.separator + photoEdit.getPath().hashCode() + "_" + realPath;
        }

        // The copy runs in the background; loading continues in loadBitmap once it ends.
        copyFileImage();

        setUpHorizontalView();

        initRcvAdjust();
        initRcvTypeScale();
        initRcvFilter();

        setVisibleOrGoneIcIndicator(true, false, false);
        setImageToGPUImage();
        binding.tvTypeEdit.setText(getString(AppResources.string.adjust).toUpperCase());

        evenClick();
    }

    /**
     * Sets up the three wheels. The filter wheel starts at 0 and sets the chosen preset's
     * intensity. The straighten and adjust wheels act only while their listen flags are set, and
     * every move counts as an edit.
     */
    private void setUpHorizontalView() {
        Timber.e(" NVQ setUpHorizontalView+++++++++++++++++++++++++++");
        binding.inControlsFilter.vTopHorizontalWheelView.setVisibility(View.VISIBLE);
        binding.inControlsFilter.horiWheelViewFilter.setDegreesAngle(0d);
        binding.inControlsFilter.horiWheelViewFilter.setEndLock(true);
        binding.inControlsFilter.horiWheelViewFilter.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double degreeCurrent) {
                setDisableRevertImage();
                // The wheel angle is turned into a rounded percentage, which becomes the preset's
                // intensity and is shown by setFilterToImage.
                int percent = (int) Math.round(DensityUtils.changeDegreesToPercent(binding.inControlsFilter.horiWheelViewFilter.getDegreesAngle()));
                int percentChange = percent;
                itemFilterCurrent.setAlphaFilter(percentChange);
                setFilterToImage(itemFilterCurrent);
            }
        });

        binding.inControlsCrop.inScale.horiWheelViewScale.setEndLock(true);
        binding.inControlsCrop.inScale.horiWheelViewScale.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double degrees) {
                if (listenChangeHorizontalWheelProgress) {
                    setDisableRevertImage();
                    handingCaseCrop();
                }
            }
        });

        binding.inControlsAdjust.horizontalWheelViewAdjust.setEndLock(true);
        binding.inControlsAdjust.horizontalWheelViewAdjust.setListener(new HorizontalWheelView.Listener() {
            @Override
            public void onRotationChanged(double degrees) {
                if (listenChangeHorizontalWheelProgressAdjust) {
                    setDisableRevertImage();
                    // The adjust wheel's angle is turned into a rounded percentage and stored on
                    // the selected adjustment, which is then applied to the preview.
                    updateItemRcvTypeAdjust((int) Math.round(DensityUtils.changeDegreesToPercent((float) (binding.inControlsAdjust.horizontalWheelViewAdjust.getDegreesAngle()))));
                }
            }

        });
    }

    /**
     * Only tone-curve and normal presets change the image: slot 12's curve filter takes the
     * preset's curve file and intensity, and the group is rebuilt. Other preset types leave the
     * preview as it is. The size check skips the write if the list is shorter.
     */
    private void setFilterToImage(ItemFilter itemFilter) {
        if (itemFilter == null) return;
        binding.inControlsFilter.tvPercent.setText(String.valueOf(itemFilter.getAlphaFilter()));
        if (FilterManager.getInstance().getFilter(itemFilter) instanceof JSToneCurved
                || FilterManager.getInstance().getFilter(itemFilter) instanceof JSNormalFilter) {
            warmthFilter2.setCurveFile(FilterManager.getInstance().getCurveFile(itemFilter));
            warmthFilter2.setProgress(itemFilter.getAlphaFilter());
            if (12 < listFilterGroup.size()) {
                listFilterGroup.set(12, warmthFilter2);
            }
            binding.filter.setFilter(new GPUImageFilterGroup(listFilterGroup));
        }
    }

    /**
     * With Auto on, the wheel edits the auto value; with Auto off, it edits the manual number. A
     * placeholder item with icon id 0 is swapped for the Auto item before the list is refreshed
     * and the filters are applied.
     */
    private void updateItemRcvTypeAdjust(float angle) {
        if (listTypeEditAdjust.get(0).isShow()) {
            typeAdjustCurrent.setNumberRandomAuto((int) angle);
        } else {
            typeAdjustCurrent.setNumber((int) angle);
        }

        if (listTypeEditAdjust.size() > 0) {
            if (typeAdjustCurrent.getIdIcon() == 0) {
                typeAdjustCurrent = listTypeEditAdjust.get(0);
            }
            adjustAdapter.notifyItem(typeAdjustCurrent);
            handingAdjustToImage(typeAdjustCurrent);
        }
    }


    /**
     * Stores the crop wheel value on the current crop mode item; a placeholder with icon id 0 is
     * replaced by the first crop item before the adapter is told to redraw it.
     */
    private void updateItemRcvView(float angle) {
        itemEditCurrent.setNumber((int) angle);
        if (listTypeCropScale.size() > 0) {
            if (itemEditCurrent.getIdIcon() == 0) {
                itemEditCurrent = listTypeCropScale.get(0);
            }
            scaleCropAdapter.notifyItem(itemEditCurrent);
        }
    }


    /**
     * Auto is built switched off. Exposure, Brilliance, Highlights, Shadows and Contrast each get
     * a random auto value from -25 to 25, since the upper bound of nextInt is exclusive. The order
     * must match the indexes 1 to 15 used in handingAdjustToImage. The filter list is rebuilt
     * afterwards, so it always holds its thirteen slots.
     */
    private void addListTypeAdjust() {
        Timber.e(" NVQ addListTypeAdjust+++++++++++++++++++++++++++");
        listTypeEditAdjust.clear();
        TypeEdit item = new TypeEdit(getString(AppResources.string.auto), 0, AppResources.drawable.ic_adjust_auto, false, true);
        item.setShow(false);
        listTypeEditAdjust.add(item);
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.exposure).toUpperCase(), 0d, AppResources.drawable.ic_adjust_exposure, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.brilliance).toUpperCase(), 0d, AppResources.drawable.ic_adjust_brilliance, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.highlights).toUpperCase(), 0d, AppResources.drawable.ic_adjust_highlights, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.shadows).toUpperCase(), 0d, AppResources.drawable.ic_adjust_shadows, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.contrast).toUpperCase(), 0d, AppResources.drawable.ic_adjust_contrast, false, true, ThreadLocalRandom.current().nextInt(-25, 26)));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.brightness).toUpperCase(), 0, AppResources.drawable.ic_adjust_brightness, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.blackpoint).toUpperCase(), 0, AppResources.drawable.ic_adjust_blackpoint, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.saturation).toUpperCase(), 0, AppResources.drawable.ic_adjust_saturation, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.vibrance).toUpperCase(), 0, AppResources.drawable.ic_adjust_vibrance, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.warmth).toUpperCase(), 0, AppResources.drawable.ic_adjust_warmth, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.tint).toUpperCase(), 0, AppResources.drawable.ic_adjust_tint, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.sharpness).toUpperCase(), 0, AppResources.drawable.ic_adjust_sharpness, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.definition).toUpperCase(), 0, AppResources.drawable.ic_adjust_definition, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.noise_reduction).toUpperCase(), 0, AppResources.drawable.ic_adjust_noise_reduction, false, true));
        listTypeEditAdjust.add(new TypeEdit(getString(AppResources.string.vignette).toUpperCase(), 0, AppResources.drawable.ic_adjust_vignette, false, true));

        typeAdjustCurrent = listTypeEditAdjust.get(0);
        addFilterGroup();
    }

    /**
     * Slots 0 to 12: exposure, brilliance, warmth, contrast, brightness, saturation, vibrance,
     * tint, sharpen, noise, vignette, highlight/black point, preset curve; each handingAdjust
     * method writes to its slot by this number.
     */
    private void addFilterGroup() {
        listFilterGroup.clear();
        listFilterGroup.add(exposureFilter);
        listFilterGroup.add(brillianceFilter);
        listFilterGroup.add(warmthFilter);
        listFilterGroup.add(contrastFilter);
        listFilterGroup.add(brightnessFilter);
        listFilterGroup.add(saturationFilter);
        listFilterGroup.add(vibranceFilter);
        listFilterGroup.add(tintFilter);
        listFilterGroup.add(sharpenFilter);
        listFilterGroup.add(noiseFilter);
        listFilterGroup.add(vignetteFilter);
        listFilterGroup.add(highlightFilter);
        listFilterGroup.add(warmthFilter2);
    }

    /**
     * The centred position is also the crop mode (0 straighten, 1 vertical, 2 horizontal). The
     * wheel is moved to the mode's stored value with its listener muted, so selecting a mode does
     * not rotate or scale the image.
     */
    private void handingScaleItemSelectCenter(int pos, TypeEdit item) {
        setTypeEditImage(item.getTitle());
        itemEditCurrent = item;
        scaleCropAdapter.changePosSelect(pos);
        type_crop_current = pos;
        listenChangeHorizontalWheelProgress = false;
        binding.inControlsCrop.inScale.horiWheelViewScale.setDegreesAngle(DensityUtils.changeDegreesToPercent((float) itemEditCurrent.getNumber()));
        listenChangeHorizontalWheelProgress = true;
    }

    /**
     * Shows the selected adjustment's stored value on the wheel, its auto value when Auto is on
     * and its manual number otherwise. The wheel listener is muted while this happens, so
     * selection alone does not refilter.
     */
    private void handingCaseAdjustItemSelect(int pos, TypeEdit item) {
        setTypeEditImage(item.getTitle());
        binding.inControlsAdjust.vTopWheelViewAdjust.setVisibility(item.isShow() ? View.GONE : View.VISIBLE);
        typeAdjustCurrent = item;
        adjustAdapter.changePosSelect(pos);
        listenChangeHorizontalWheelProgressAdjust = false;
        double progress = listTypeEditAdjust.get(0).isShow() ? typeAdjustCurrent.getNumberRandomAuto() : typeAdjustCurrent.getNumber();
        binding.inControlsAdjust.horizontalWheelViewAdjust.setDegreesAngle(progress);
        listenChangeHorizontalWheelProgressAdjust = true;
    }

    /**
     * A single adjustment applies its value divided by 100 when it is switched on, and 0 when it
     * is off; for example, Exposure on at 40 gives 0.4 and then an exposure of 0.8. Auto
     * recomputes all fifteen from their own state. With Auto on, each uses its auto value if
     * switched on, else 0. With Auto off, each uses its manual number whatever its switch says.
     */
    private void handingAdjustToImage(TypeEdit item) {
        Timber.e(" NVQ handingAdjustToImage+++++++++++++++++++++++++++");
        String typeAdjust = item.getTitle();
        float process = item.isShow() ? (float) (listTypeEditAdjust.get(0).isShow() ? item.getNumberRandomAuto() : item.getNumber()) / (100) : 0f;
        if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.auto))) {
            if (item.isShow()) {
                // Shift the auto values of the first five adjustments by a third of the auto change, clamped to [-100, 100]
                for (int i = 1; i <= 5; i++) {
                    if (listTypeEditAdjust.get(i).isShow()) {
                        // For example, Auto moving from 0 to 30 with an Exposure auto value of 10
                        // gives 10 + 30 / 3 = 20.
                        double x = listTypeEditAdjust.get(i).getNumberRandomAuto() + (item.getNumberRandomAuto() - percentAutoCurrent) / 3;
                        if (x < -100) x = -100;
                        else if (x > 100) x = 100;
                        listTypeEditAdjust.get(i).setNumberRandomAuto(x);
                    }
                }
            }
            float progressExpo = item.isShow() ? listTypeEditAdjust.get(1).isShow() ? (float) listTypeEditAdjust.get(1).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(1).getNumber() / 100;
            handingAdjustExposure(progressExpo);

            float progressBri = item.isShow() ? listTypeEditAdjust.get(2).isShow() ? (float) listTypeEditAdjust.get(2).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(2).getNumber() / 100;
            handingAdjustBrilliance(progressBri);

            float progressHight = item.isShow() ? listTypeEditAdjust.get(3).isShow() ? (float) listTypeEditAdjust.get(3).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(3).getNumber() / 100;
            handingAdjustHighlights(progressHight);

            float progressSha = item.isShow() ? listTypeEditAdjust.get(4).isShow() ? (float) listTypeEditAdjust.get(4).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(4).getNumber() / 100;
            handingAdjustShadows(progressSha);

            float progressCon = item.isShow() ? listTypeEditAdjust.get(5).isShow() ? (float) listTypeEditAdjust.get(5).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(5).getNumber() / 100;
            handingAdjustContrast(progressCon);

            float progressBr = item.isShow() ? listTypeEditAdjust.get(6).isShow() ? (float) listTypeEditAdjust.get(6).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(6).getNumber() / 100;
            handingAdjustBrightness(progressBr);

            float progressBP = item.isShow() ? listTypeEditAdjust.get(7).isShow() ? (float) listTypeEditAdjust.get(7).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(7).getNumber() / 100;
            handingAdjustBlackPoint(progressBP);

            float progressSat = item.isShow() ? listTypeEditAdjust.get(8).isShow() ? (float) listTypeEditAdjust.get(8).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(8).getNumber() / 100;
            handingAdjustSaturation(progressSat);

            float progressVib = item.isShow() ? listTypeEditAdjust.get(9).isShow() ? (float) listTypeEditAdjust.get(9).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(9).getNumber() / 100;
            handingAdjustVibrance(progressVib);

            float progressWarmth = item.isShow() ? listTypeEditAdjust.get(10).isShow() ? (float) listTypeEditAdjust.get(10).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(10).getNumber() / 100;
            handingAdjustWarmth(progressWarmth);

            float progressTint = item.isShow() ? listTypeEditAdjust.get(11).isShow() ? (float) listTypeEditAdjust.get(11).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(11).getNumber() / 100;
            handingAdjustTint(progressTint);

            float progressSharpness = item.isShow() ? listTypeEditAdjust.get(12).isShow() ? (float) listTypeEditAdjust.get(12).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(12).getNumber() / 100;
            handingAdjustSharpness(progressSharpness);

            float progressDefinition = item.isShow() ? listTypeEditAdjust.get(13).isShow() ? (float) listTypeEditAdjust.get(13).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(13).getNumber() / 100;
            handingAdjustDefinition(progressDefinition);

            float progressNoise = item.isShow() ? listTypeEditAdjust.get(14).isShow() ? (float) listTypeEditAdjust.get(14).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(14).getNumber() / 100;
            handingAdjustNoiseReduction(progressNoise);

            float progressVignette = item.isShow() ? listTypeEditAdjust.get(15).isShow() ? (float) listTypeEditAdjust.get(15).getNumberRandomAuto() / 100 : 0f : (float) listTypeEditAdjust.get(15).getNumber() / 100;
            handingAdjustVignette(progressVignette);

            // Remembered so the next Auto change is applied as a difference from this value.
            percentAutoCurrent = item.getNumberRandomAuto();
            adjustAdapter.notifyDataSetChanged();
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.exposure))) {
            handingAdjustExposure(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.brilliance))) {
            handingAdjustBrilliance(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.highlights))) {
            handingAdjustHighlights(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.shadows))) {
            handingAdjustShadows(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.contrast))) {
            handingAdjustContrast(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.brightness))) {
            handingAdjustBrightness(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.blackpoint))) {
            handingAdjustBlackPoint(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.saturation))) {
            handingAdjustSaturation(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.vibrance))) {
            handingAdjustVibrance(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.warmth))) {
            handingAdjustWarmth(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.tint))) {
            handingAdjustTint(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.sharpness))) {
            handingAdjustSharpness(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.definition))) {
            handingAdjustDefinition(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.noise_reduction))) {
            handingAdjustNoiseReduction(process);
        } else if (typeAdjust.equalsIgnoreCase(getString(AppResources.string.vignette))) {
            handingAdjustVignette(process);
        }
        // A new group is built on every call, so the preview shows the list's current filter
        // objects and settings.
        binding.filter.setFilter(new GPUImageFilterGroup(listFilterGroup));
    }

    /**
     * Black point and shadows are added together into the one black-point value of the highlight
     * filter.
     */
    private void handingAdjustBlackPoint(float progress) {
        mBlackPointsCurrent = progress;
        setItemAdjustHighlightBlackPoint();
    }

    /**
     * The value is halved, so a value of 0.4 gives a brightness of 0.2.
     */
    private void handingAdjustBrightness(float progress) {
        brightnessFilter.setBrightness(((float) progress / 2));
        if (4 < listFilterGroup.size()) {
            listFilterGroup.set(4, brightnessFilter);
        }
    }

    /**
     * Gamma is 1 - 0.5 * value: 0.4 gives 0.8, 0 keeps 1, and -1 gives 1.5.
     */
    private void handingAdjustBrilliance(float progress) {
        float range = range(-progress, 1.0f, 1.5f);
        brillianceFilter.setGamma(range);
        if (1 < listFilterGroup.size()) {
            listFilterGroup.set(1, brillianceFilter);
        }
    }

    /**
     * Contrast is 1 + value / 2, so values from -1 to 1 give 0.5 to 1.5, with 1 unchanged.
     */
    private void handingAdjustContrast(float progress) {
        contrastFilter.setContrast(1.0f + (float) progress / 2);
        if (3 < listFilterGroup.size()) {
            listFilterGroup.set(3, contrastFilter);
        }
    }

    private void handingAdjustDefinition(float progress) {
        mDefinitionCurrent = progress;
        setItemAdjustSharpnessDefinition();
    }

    /**
     * Exposure is twice the value, so -1 to 1 maps to -2 to 2.
     */
    private void handingAdjustExposure(float progress) {
        exposureFilter.setExposure((progress) * 2);
        if (0 < listFilterGroup.size()) {
            listFilterGroup.set(0, exposureFilter);
        }
    }

    private void handingAdjustHighlights(float progress) {
        mHighlightsCurrent = progress;
        setItemAdjustHighlightBlackPoint();
    }

    /**
     * The normalization factor is 8 * (1 - value): 0 gives 8, 0.5 gives 4 and 1 gives 0.
     */
    private void handingAdjustNoiseReduction(float progress) {
        float g = range(-(progress - 1), 0.0f, 1.0f);
        noiseFilter.setDistanceNormalizationFactor(8 * g);
        if (9 < listFilterGroup.size()) {
            listFilterGroup.set(9, noiseFilter);
        }
    }

    /**
     * Saturation is 1 + value, so -1 to 1 maps to 0 to 2, with 1 unchanged.
     */
    private void handingAdjustSaturation(float progress) {
        saturationFilter.setSaturation(progress + 1f);
        if (5 < listFilterGroup.size()) {
            listFilterGroup.set(5, saturationFilter);
        }
    }

    private void handingAdjustShadows(float progress) {
        mBlackShadowsCurrent = progress;
        setItemAdjustHighlightBlackPoint();
    }

    private void handingAdjustSharpness(float progress) {
        mSharpnessCurrent = progress;
        setItemAdjustSharpnessDefinition();
    }

    /**
     * The value is passed on unchanged as the white-balance tint.
     */
    private void handingAdjustTint(float progress) {
        Timber.e(" NVQasmith handingAdjustTint " + progress);
        tintFilter.setTint(progress);
        if (7 < listFilterGroup.size()) {
            Timber.e(" NVQasmith handingAdjustTint");
            listFilterGroup.set(7, tintFilter);
        }
    }

    /**
     * Vibrance is 1.2 times the value, so 0.5 gives 0.6.
     */
    private void handingAdjustVibrance(float progress) {
        vibranceFilter.setVibrance(range(progress, 0.0f, 1.2f));
        if (6 < listFilterGroup.size()) {
            listFilterGroup.set(6, vibranceFilter);
        }
    }

    /**
     * A negative value switches the vignette colour from black to white and uses the magnitude.
     * The start is 0.7 minus that magnitude, with the end fixed at 1: 0 gives 0.7 and 0.5 gives
     * 0.2.
     */
    private void handingAdjustVignette(float progress) {
        float vignetteRange = progress;
        float[] vignetteColor = new float[]{0, 0, 0};
        if (vignetteRange < 0) {
            vignetteColor = new float[]{1, 1, 1};
            vignetteRange = -vignetteRange;
        }
        vignetteFilter.setVignetteColor(vignetteColor);
        vignetteFilter.setVignetteCenter(new PointF(0.5f, 0.5f));
        vignetteFilter.setVignetteEnd(1f);
        vignetteFilter.setVignetteStart(1 - range(vignetteRange, 0, 1) - 0.3f);
        if (10 < listFilterGroup.size()) {
            listFilterGroup.set(10, vignetteFilter);
        }
    }

    /**
     * The value is scaled to a whole percentage for the warmth curve, so 0.25 gives a progress of
     * 25.
     */
    private void handingAdjustWarmth(float progress) {
        float process = 100 * progress;
        warmthFilter.setCurveFile(com.filter.R.raw.window_warmth);
        warmthFilter.setProgress((int) process);
        if (2 < listFilterGroup.size()) {
            listFilterGroup.set(2, warmthFilter);
        }
    }

    /**
     * Whichever item sits at the centre after a scroll becomes the selected adjustment; a position
     * of -1 from getPos is treated as the last item. The list is filled, which also builds the
     * filter slots, before the adapter is attached.
     */
    private void initRcvAdjust() {
        Timber.e(" NVQ initRcvAdjust+++++++++++++++++++++++++++");
        OverScrollDecoratorHelper.setUpOverScroll(binding.inControlsAdjust.rcvTypeEditAdjust, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.inControlsAdjust.vTopWheelViewAdjust.setVisibility(View.VISIBLE);
        binding.inControlsAdjust.rcvTypeEditAdjust.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = binding.inControlsAdjust.rcvTypeEditAdjust.getPos();
                if (pos == -1) pos = (listTypeEditAdjust.size()) - 1;
                if (posAdjustScrollCenterOld != pos) {
                    handingCaseAdjustItemSelect(pos, listTypeEditAdjust.get(pos));
                }
                posAdjustScrollCenterOld = pos;
            }
        });
        addListTypeAdjust();
        adjustAdapter = new TypeEditAdapter(listTypeEditAdjust, this, 0);
        binding.inControlsAdjust.rcvTypeEditAdjust.setAdapter(adjustAdapter);
    }

    /**
     * Scrolling a preset to the centre applies it, shows its name and moves the wheel to its
     * intensity. The wheel panel is visible only for the first entry. The adapter itself is
     * attached later, when filterLiveData delivers the presets.
     */
    private void initRcvFilter() {
        LinearLayoutManager linearLayoutManagerFilter = new LinearLayoutManager(requireContext());
        linearLayoutManagerFilter.setOrientation(RecyclerView.HORIZONTAL);
        binding.inControlsFilter.rcvFilter.setLayoutManager(linearLayoutManagerFilter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.inControlsFilter.rcvFilter, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.inControlsFilter.rcvFilter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = binding.inControlsFilter.rcvFilter.getPos();
                if (pos == -1) pos = (magicFilterTypeList.size()) - 1;
                if (posFilterScrollCenterOld != pos) {
                    itemFilterCurrent = magicFilterTypeList.get(pos);
                    setFilterToImage(itemFilterCurrent);
                    setTypeEditImage(requireContext().getString(FilterManager.getInstance().getFilterName(itemFilterCurrent.getFilterType())).toUpperCase());
                    binding.inControlsFilter.vTopHorizontalWheelView.setVisibility(itemFilterCurrent == magicFilterTypeList.get(0) ? View.VISIBLE : View.GONE);
                    binding.inControlsFilter.horiWheelViewFilter.setDegreesAngle(itemFilterCurrent.getAlphaFilter());
                }
                posFilterScrollCenterOld = pos;
            }
        });
    }

    /**
     * Builds the crop mode list and its centring scroll listener the same way as the adjust list,
     * then the frame list. Frame items stay empty until the view model posts a frame list.
     */
    private void initRcvTypeScale() {
        addListTypeCrop();
        scaleCropAdapter = new TypeEditAdapter(listTypeCropScale, this, 0);
        binding.inControlsCrop.inScale.rcvTypeScale.setAdapter(scaleCropAdapter);
        LinearLayoutManager linearLayoutManagerScale = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.inControlsCrop.inScale.rcvTypeScale.setLayoutManager(linearLayoutManagerScale);
        OverScrollDecoratorHelper.setUpOverScroll(binding.inControlsCrop.inScale.rcvTypeScale, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.inControlsCrop.inScale.rcvTypeScale.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int pos = binding.inControlsCrop.inScale.rcvTypeScale.getPos();
                if (pos == -1) pos = listTypeCropScale.size() - 1;
                if (posScrollCenterOldScale != pos) {
                    handingScaleItemSelectCenter(pos, listTypeCropScale.get(pos));
                }
                posScrollCenterOldScale = pos;
            }
        });
        frameCropAdapter = new TypeFrameCropAdapter(listFrameCrop, this);
        binding.inControlsCrop.inFrame.rcvTypeFrameCrop.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.inControlsCrop.inFrame.rcvTypeFrameCrop.setAdapter(frameCropAdapter);
    }


    /**
     * The first entry into crop mode does a full reset that also loads the image; later entries
     * only rebuild the crop view on the UI thread.
     */
    private void resetCrop() {
        if (isFirstResetCrop) {
            resetCropWhenClickBack();
            isFirstResetCrop = false;
        } else {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (isAdded()) {
                        setCropView();
                    }
                });
            }
        }
    }

    /**
     * Runs only after a crop edit and once frames are loaded. It selects frame 0, resets the uCrop
     * image and all angles, and clears the edited flag, so Cancel no longer asks for confirmation.
     */
    private void resetCropWhenBack() {
        if (wasEditedCurrent && !listFrameCrop.isEmpty()) {
            Timber.e("NVQ resetCropWhenBack+++++++++++++++++");
            wasEditedCurrent = false;
            binding.inCropTop.tvReset.setAlpha(0.2f);
            chooseFrameCrop(0, listFrameCrop.get(0));
            binding.ucrop.getCropImageView().reset();
            resetCropWhenClickBack();
            frameCropAdapter.resetCheckedItem();
            binding.inControlsCrop.inFrame.rcvTypeFrameCrop.smoothScrollToPosition(0);
        }
    }

    private Runnable runnableReset = new Runnable() {
        @Override
        public void run() {
            resetCropWhenBack();
        }
    };

    /**
     * Setting isFirstLoadCrop makes setCropView load the image again. Angles, wheel and list
     * values go back to 0, and a pending 90-degree aspect inversion is undone before the image is
     * re-wrapped.
     */
    private void resetCropWhenClickBack() {
        Timber.e("NVQ resetCrop+++++++++++++++++");
        isFirstLoadCrop = true;
        degreeCropHorizontal = 0;
        degreeCropVertical = 0;
        degreeCropRotation = 0;
        listenChangeHorizontalWheelProgress = false;
        binding.inControlsCrop.inScale.horiWheelViewScale.setDegreesAngle(0);
        listenChangeHorizontalWheelProgress = true;
        for (TypeEdit item : listTypeCropScale) {
            item.setNumber(0);
        }
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (isAdded()) {
                    scaleCropAdapter.changeList(listTypeCropScale);
                    setCropView();
                    if (rotateByAngle) {
                        rotateByAngle = false;
                        binding.ucrop.getCropImageView().setTargetAspectRatio(1f / binding.ucrop.getCropImageView().getTargetAspectRatio());
                    }
                    binding.ucrop.getCropImageView().setImageToWrapCropBounds();
                }
            });
        }
    }

    /**
     * Positions 0, 1 and 2 must stay straighten, vertical and horizontal, because
     * type_crop_current is set from the centred position.
     */
    private void addListTypeCrop() {
        listTypeCropScale = new ArrayList<>();
        listTypeCropScale.add(new TypeEdit(getString(AppResources.string.straighten).toUpperCase(), 0, AppResources.drawable.ic_edit_straighten, true, false));
        listTypeCropScale.add(new TypeEdit(getString(AppResources.string.vertical).toUpperCase(), 0, AppResources.drawable.ic_edit_vertical, true, false));
        listTypeCropScale.add(new TypeEdit(getString(AppResources.string.horizontal).toUpperCase(), 0, AppResources.drawable.ic_edit_horizontal, true, false));
    }


    /**
     * From the preview, the filtered image is first saved over the filtered working file. When
     * that finishes, the crop is reset if crop mode is still active. If a save started meanwhile,
     * the change is announced and the loading dialog closed instead. The crop views are shown
     * straight away, and typeEditCurrent is set to 1 only after the check above.
     */
    private void initCropView() {
        Timber.e("NVQ initCropView+++++++++++++++++++++++++++");
        if (typeEditCurrent == 0) {
            isSaveCacheImage = true;
            binding.filter.saveToPictures(pathImageCurrentFilter, uri -> {
                if (isAdded()) {
                    if (!isSaveCacheImage) {
                        Timber.e("NVQ onBackAfterSaveImage+++++++++++++++++++++++++++");
                        onBackAfterSaveImage();
                        Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                        dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                    } else {
                        Timber.e("NVQ resetCrop+++++++++++++++++++++++++++");
                        resetCrop();
                    }
                }
            });
        } else {
            Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
            dialogLoadDisMissAllow("DialogLoadEditImageFragment");
        }
        binding.ucrop.setVisibility(View.VISIBLE);
        binding.inControlsCrop.inScale.rcvTypeScale.setVisibility(View.VISIBLE);
        binding.inControlsCrop.inScale.horiWheelViewScale.setVisibility(View.VISIBLE);
        binding.inCropTop.getRoot().setVisibility(View.VISIBLE);
        typeEditCurrent = 1;
    }

    /**
     * Turns on freestyle cropping, disables rotation gestures and requests the vertical frame
     * list. Until the first load completes, the photo is loaded with the unfiltered working path
     * as the output Uri. When the bitmap arrives, the view is sized to it, and setCropView runs
     * again on the next frame; that run skips loading and only updates the panels.
     */
    private void setCropView() {

        // UnBlock View Overlays
        binding.ucrop.getOverlayView().setFreestyleCropMode(OverlayView.FREESTYLE_CROP_MODE_ENABLE);
        binding.ucrop.getCropImageView().setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onRotate(float currentAngle) {
            }

            @Override
            public void onScale(float currentScale) {
            }

            @Override
            public void onLoadComplete() {
                binding.ucrop.animate().alpha(1).setDuration(300).
                        setInterpolator(new AccelerateInterpolator());
                mBlockingView.setClickable(false);
            }

            @Override
            public void onLoadFailure(@NonNull Exception e) {

            }
        });
        binding.ucrop.getCropImageView().setRotateEnabled(false);
        viewModel.addFrameVertical(requireContext());
        if (isFirstLoadCrop) {
            try {
                binding.ucrop.getCropImageView().setImageUri(Uri.fromFile(new File(photoEdit.getPath())),
                        Uri.fromFile(new File(pathImageCurrentNoFilter)), new BitmapLoadCallback() {
                            @Override
                            public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo,
                                                       @NonNull String imageInputPath, @Nullable String imageOutputPath) {
                                isFirstLoadCrop = false;
                                binding.ucrop.setSize(bitmap.getWidth(), bitmap.getHeight());
                                binding.ucrop.getCropImageView().resetImageToWrapCropBounds();
                                binding.ucrop.getCropImageView().post(() -> {
                                    if (isAdded()) {
                                        setCropView();
                                    }
                                });
                                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                            }

                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Timber.e(" NVQdialogLoadDisMissAllow++++++++++++++++++++++");
                                dialogLoadDisMissAllow("DialogLoadEditImageFragment");
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setVisibilityinControlCrop(binding.inControlsCrop.inFrame.getRoot(), isShowFrameCrop, View.GONE,
                binding.inControlsCrop.inScale.getRoot(), !isShowFrameCrop, View.GONE);

        // The blocking view is created once and starts clickable.
        if (mBlockingView == null) {
            mBlockingView = new View(requireContext());
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            mBlockingView.setLayoutParams(lp);
            mBlockingView.setClickable(true);
        }
    }


    /**
     * The ratio is X divided by Y, for example 16 and 9 give about 1.78; if either is 0 the ratio
     * is 0. Choosing any frame but the first counts as an edit and lights Reset. The orientation
     * icons get a tick only for the matching frame type.
     */
    @Override
    public void chooseFrameCrop(int pos, TypeFrameCrop frame) {
        if (pos != 0) {
            wasEditedCurrent = true;
            binding.inCropTop.tvReset.setAlpha(1f);
        }
        intPosFrameCrop = pos;
        float aspectRatio = (frame.getAspectRatio().getAspectRatioX() == 0 || frame.getAspectRatio().getAspectRatioY() == 0) ?
                0 : frame.getAspectRatio().getAspectRatioX() / frame.getAspectRatio().getAspectRatioY();
        binding.ucrop.getOverlayView().setFreestyleCropEnabled(frame.isFreeForm());
        binding.ucrop.getCropImageView().setTargetAspectRatio(aspectRatio);
        binding.ucrop.getCropImageView().setImageToWrapCropBounds();

        binding.inControlsCrop.inFrame.imgFrameVertical.setImageResource(AppResources.drawable.ic_select_frame_vertical);
        binding.inControlsCrop.inFrame.imgFrameHorizontal.setImageResource(AppResources.drawable.ic_select_frame_horizontal);
        if (frame.isVertical()) {
            binding.inControlsCrop.inFrame.imgFrameVertical.setImageResource(AppResources.drawable.ic_select_frame_vertical_tick);
        } else if (frame.isHorizontal()) {
            binding.inControlsCrop.inFrame.imgFrameHorizontal.setImageResource(AppResources.drawable.ic_select_frame_horizontal_tick);
        }
    }

    /**
     * Linear interpolation: 0 gives start, 1 gives end, and values outside 0 to 1 extrapolate; for
     * example range(0.5, 1, 1.5) is 1.25.
     */
    private float range(final float percentage, final float start, final float end) {
        return (end - start) * percentage + start;
    }

    /**
     * Every edit leaves revert mode, so Done shows its normal text and yellow colour again. Only
     * calls after the first one mark the photo as edited, enable Done and light Reset.
     */
    private void setDisableRevertImage() {
        Timber.e(" NVQ setDisableRevertImage+++++++++++++++++++++++++++");
        if (!isFirstLoad) {
            //enable the done button
            wasEditedCurrent = true;
            binding.inCropTop.tvReset.setAlpha(1f);
            setStateButtonDone(1f, true);
        }
        isFirstLoad = false;
        isShowRevertToOriginal = false;
        binding.tvDone.setText(AppResources.string.done);
        binding.tvDone.setTextColor(isShowRevertToOriginal ?
                ContextCompat.getColor(requireContext(), AppResources.color.color_FF2D55) : ContextCompat.getColor(requireContext(), AppResources.color.yellow));
    }

    /**
     * The label stays for 700 ms after the last call, because each call cancels the pending hide
     * before posting a new one.
     */
    private void setTypeEditImage(String name) {
        Timber.e(" NVQ setTypeEditImage+++++++++++++++++++++++++++");
        binding.tvTypeEditImage.setVisibility(View.VISIBLE);
        binding.tvTypeEditImage.setText(name);
        myHandler.removeCallbacks(runnableSetGoneTypeEditImage);
        myHandler.postDelayed(runnableSetGoneTypeEditImage, 700);
    }

    /**
     * Reads the photo once and writes each block to both working files, so they start identical.
     * An IOException returns false, which sets isCopyFileError so loadBitmap reads the photo
     * itself. An error signalled through the stream only sets the flag and does not start loading.
     */
    @SuppressLint("CheckResult")
    private void copyFileImage() {
        Timber.e(" NVQ copyFileImage+++++++++++++++++++++++++++");
        Single.fromCallable(() -> {
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(photoEdit.getPath()))) {
                try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(pathImageCurrentFilter))) {
                    try (BufferedOutputStream outNoFilter = new BufferedOutputStream(new FileOutputStream(pathImageCurrentNoFilter))) {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = in.read(buffer)) > 0) {
                            out.write(buffer, 0, length);
                            outNoFilter.write(buffer, 0, length);
                        }
                        return true;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    isCopyFileError = !aBoolean;
                    loadBitmap();
                }, throwable -> {
                    isCopyFileError = true;
                    Timber.e(throwable);
                });
    }

    /**
     * Clears the app-wide flag so that editing can be opened again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        App.getInstance().isEditClicked = false;
    }

    /**
     * The working files are deleted, and the view-model results are reset only when both deletions
     * succeed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (new File(pathImageCurrentFilter).delete()) {
            if (new File(pathImageCurrentNoFilter).delete()) {
                viewModel.filterLiveData.postValue(null);
                viewModel.insertItemRealmDB.setValue(false);
                viewModel.imageWasEditedMutableLiveData.postValue(null);
            }
        }
    }

    /**
     * Loads the unfiltered working copy, or after a failed copy the content Uri on Android 11+ and
     * the file path before. The photo's modification date is the cache signature, so an older
     * cached bitmap of the same path is not reused. A failure shows an error and leaves. After a
     * failed copy, the working files are written from the bitmap and loadImage follows through
     * isCompressImageDone.
     */
    private void loadBitmap() {
        Timber.e(" NVQ loadBitmap+++++++++++++++++++++++++++");
        String pathLoad = isCopyFileError ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                photoEdit.getUriContentResolver() : photoEdit.getPath() : pathImageCurrentNoFilter;
        Glide.with(requireContext()).asBitmap()
                .load(pathLoad)
                .signature(new ObjectKey(photoEdit.getDateLastModified()))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        if (getActivity() != null) {
                            toastText(getString(AppResources.string.image_error));
                            onBackPress();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        Bitmap bm = resource;
                        imageBitmap = bm;
                        bitmapCropNoFilter = bm;
                        if (isCopyFileError) {
                            Bitmap.CompressFormat typeImage = BaseFiles.getCompressFormatFromPath(pathLoad);
                            viewModel.compressFile(typeImage, bm, pathImageCurrentFilter, pathImageCurrentNoFilter);
                        } else {
                            loadImage();
                        }
                        return false;
                    }
                }).submit();


    }

    /**
     * Sizes the preview to the bitmap and shows the filtered working file in it; meanwhile the
     * view model builds preset thumbnails from the bitmap. Without a bitmap, an out-of-memory
     * message is shown and the screen is left.
     */
    private void loadImage() {
        if (imageBitmap != null) {
            binding.lnEdit.post(() -> {
                if (isAdded()) {
                    Utils.resizeRllEdit(imageBitmap.getWidth(), imageBitmap.getHeight(), binding.rllEdit, binding.lnEdit);
                    binding.filter.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
                    binding.filter.setImage(new File(pathImageCurrentFilter));
                }
            });
            viewModel.getListFilter(requireContext(), imageBitmap);
        } else {
            Toast.makeText(requireContext(), getString(AppResources.string.out_of_memory), Toast.LENGTH_SHORT).show();
            onBackPress();
        }
    }

    /**
     * Both values are offset by 1, and black point adds shadows; for example, shadows 0.2 and
     * black point 0.3 give a black point of 1.5.
     */
    private void setItemAdjustHighlightBlackPoint() {
        highlightFilter.setHighlights(mHighlightsCurrent + 1f);
        highlightFilter.setBlackPoint(mBlackPointsCurrent + mBlackShadowsCurrent + 1f);
        if (11 < listFilterGroup.size()) {
            listFilterGroup.set(11, highlightFilter);
        }
    }

    /**
     * Sharpness and definition are added together, so 0.3 and 0.2 give a sharpness of 0.5.
     */
    private void setItemAdjustSharpnessDefinition() {
        sharpenFilter.setSharpness(mSharpnessCurrent + mDefinitionCurrent);
        if (8 < listFilterGroup.size()) {
            listFilterGroup.set(8, sharpenFilter);
        }
    }

    /**
     * An empty or null list, or one that arrives before the frame adapter exists, is ignored.
     * Otherwise the list is replaced and the saved frame position is applied again.
     */
    private void updateListFrame(ArrayList<TypeFrameCrop> items) {
        if (items != null && items.size() > 0) {
            Timber.e(" NVQ updateListFrame++++++++++++++++++++++ " + items.size());
            if (frameCropAdapter != null) {
                listFrameCrop.clear();
                listFrameCrop.addAll(items);
                frameCropAdapter.changeList(listFrameCrop);
                chooseFrameCrop(intPosFrameCrop, listFrameCrop.get(intPosFrameCrop));
            }
        }
    }

    /**
     * A tap only scrolls the preset to the centre; the filter list's scroll listener then applies
     * it.
     */
    @Override
    public void onCLickFilter(ItemFilter item, int pos) {
        new CenterRcv().scrollToCenter((LinearLayoutManager) binding.inControlsFilter.rcvFilter.getLayoutManager(),
                binding.inControlsFilter.rcvFilter, pos);
    }
}
