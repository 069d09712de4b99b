/*
 * Bottom-sheet share dialog. Before it is shown, the caller sets the pictures to show, the
 * preselected indices, the current position and the opening screen, because all of them are read
 * once the view is created. From these, initView builds listShare, the image and video counts, the
 * horizontal image strip, the share-target list from MainViewModel and the summary thumbnails.
 * Selecting or deselecting in the strip keeps listShare, the counts and the summary in step.
 * Picking a target sends every shared file as FileProvider URIs in one ACTION_SEND_MULTIPLE
 * intent, and the host MainActivity is scaled with the sheet's slide while it is open.
 */
package com.belnovex.iphotos.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.TransactionTooLargeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.InfoAppShareMedia;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.DialogShareMediaBinding;
import com.belnovex.iphotos.ui.adapter.AppShareAdapter;
import com.belnovex.iphotos.ui.adapter.ImageShareAdapter;
import com.belnovex.iphotos.ui.base.BaseBottomSheetDialogFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.MainViewModel;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;

import java.io.File;
import java.util.ArrayList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Passes itself both as the click listener to the share-target adapter and as the selection
 * listener to the image-strip adapter.
 */
public class ShareMediaDialogFragment extends BaseBottomSheetDialogFragment implements AppShareAdapter.IAppClick, ImageShareAdapter.IImageShareSelect {
    /**
     * Origin codes for setFragmentCurrentShare. Library and albums preselect from
     * listPositionShare, while detail-one-image preselects only positionCurrent.
     */
    public static final int SHARE_IN_FRAGMENT_LIBRARY = 0;
    public static final int SHARE_IN_FRAGMENT_ALBUMS = 1;
    public static final int SHARE_IN_FRAGMENT_DETAIL_ONE_IMAGE = 2;
    private DialogShareMediaBinding binding;
    private MainViewModel mainViewModel;
    private ImageShareAdapter imageShareAdapter;
    private Toast toast;
    private IShareMedia inter;
    /**
     * Items chosen for sharing, in selection order. Its last two entries feed the thumbnails, and
     * each entry with a path becomes one shared URI.
     */
    private final ArrayList<PictureDetail> listShare = new ArrayList<>();
    /**
     * Indices into listShow that start selected; the same list is handed to the image adapter.
     */
    private ArrayList<Integer> listPositionShare = new ArrayList<>();
    /**
     * Last settled center index of the strip, so a position is posted only when it changes; -1
     * before the first idle state.
     */
    int posCenterOld = -1;
    private ArrayList<PictureDetail> listShow = new ArrayList<>();
    private int positionCurrent = 0;
    private int fragmentCurrentShare = SHARE_IN_FRAGMENT_LIBRARY;
    /**
     * Both counters are kept equal to the videos and images in listShare; they choose the summary
     * wording and the intent MIME type.
     */
    private int countImageSelect = 0;
    private int countVideoSelect = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set here so it is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, AppResources.style.BottomSheetDialogTheme);
        // Scales and rounds the host's content while the sheet is open; onDestroyView reverses it
        // with radius 0.
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).setScaleFragment(1.0f, 0.9f);
            ((MainActivity) requireActivity()).setRadius(10);
        }

    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs at show time, when the binding root sits inside the sheet container that
        // BottomSheetBehavior.from looks up.
        dialog.setOnShowListener(di -> {
            if (isAdded()) {
                BottomSheetDialog sheetDialog = (BottomSheetDialog) di;
                ViewHelper.setupFullHeight(sheetDialog, requireContext());
                BottomSheetBehavior.from((View) binding.getRoot().getParent()).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {

                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        // slideOffset runs from -1 (hidden) to 1 (expanded), so the scale goes
                        // from 1.0 through 0.95 at offset 0 down to 0.9 when fully expanded.
                        if (getActivity() != null && isAdded()) {
                            ((MainActivity) getActivity()).scale((float) (1 - ((slideOffset + 1) * 0.1) / 2));
                        }
                    }
                });
            }
        });
        return dialog;
    }


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogShareMediaBinding.inflate(LayoutInflater.from(requireContext()), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Restores the host whichever way the sheet closed, since every path ends with the view
        // being destroyed.
        super.onDestroyView();
        if (getActivity() != null) {
            ((MainActivity) requireActivity()).scaleZoomOutFragmentAuto();
            ((MainActivity) requireActivity()).setRadius(0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so this dialog shares the activity's MainViewModel and its share-app
        // list.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        initView();
    }

    /**
     * Every addition to listShare goes through here, so the counters match the list.
     */
    private void changeCountWhenSelect(PictureDetail pic) {
        if (pic.isVideo()) {
            countVideoSelect++;
        } else {
            countImageSelect++;
        }
    }

    private void changeInfoShare() {
        // Front and back thumbnails show the last two selected items
        String pathIconFont = (listShare.size() > 0) ? listShare.get(listShare.size() - 1).getPath() : "";
        String pathIconBack = ((listShare.size() > 1)) ? listShare.get(listShare.size() - 2).getPath() : "";
        // An empty path is loaded when fewer items are selected; for example, with listShare [A,
        // B, C] the front is C and the back is B.
        Glide.with(requireContext()).load(pathIconFont).override(150, 150).placeholder(AppResources.drawable.bg_icon_app).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(4))).into(binding.imgThumbFont);
        Glide.with(requireContext()).load(pathIconBack).override(150, 150).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(4))).into(binding.imgThumbBack);
        // Singular wording for counts 0 and 1, plural above 1. For example, 2 images and 0 videos
        // show only the plural image text, and 0 and 0 falls back to the image text with 0.
        String textImage = countImageSelect + " " + getString(countImageSelect > 1 ? AppResources.string.photos : AppResources.string.photo);
        String textVideo = countVideoSelect + " " + getString(countVideoSelect > 1 ? AppResources.string.videos : AppResources.string.video);
        String textAbout = textImage;
        if (countImageSelect > 0 && countVideoSelect > 0) {
            textAbout = textImage + ", " + textVideo;
        } else if (countVideoSelect > 0) {
            textAbout = textVideo;
        }
        binding.tvAboutListSelect.setText(textAbout);
    }

    private void getListApp() {
        mainViewModel.getListAppShareImages(requireActivity());
        // Tied to the view lifecycle, and the adapter is rebuilt on every emission. An empty
        // result gets one default-device entry with an empty package, which intentShareFile sends
        // without a target package.
        mainViewModel.listInfoAppShareMedia.observe(getViewLifecycleOwner(), listInfoAppShares -> {
            if (listInfoAppShares.size() == 0) {
                listInfoAppShares.add(new InfoAppShareMedia(ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_share_default_device), "", ""));
            }
            initAdapterRcvListAppShare(listInfoAppShares);
        });
    }

    private void initAdapterRcvListAppShare(ArrayList<InfoAppShareMedia> listApp) {
        AppShareAdapter appShareAdapter = new AppShareAdapter(listApp, this);
        binding.rcvApp.setAdapter(appShareAdapter);
        binding.rcvApp.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 4));
        binding.rcvApp.setNestedScrollingEnabled(true);
    }

    private void initAdapterRcvListImage() {
        // Starts empty; setData fills it through changeList.
        imageShareAdapter = new ImageShareAdapter(new ArrayList<>(), this);
        binding.rcvImageShare.setAdapter(imageShareAdapter);
        binding.rcvImageShare.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvImageShare, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        binding.rcvImageShare.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = binding.rcvImageShare.getPos();
                    // A -1 from getPos is mapped to the last index of listShow.
                    if (pos == -1) pos = listShow.size() - 1;
                    if (posCenterOld != pos) {
                        setImageCurrentToFragmentDetailImage(pos);
                    }
                    posCenterOld = pos;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    private void initView() {
        initAdapterRcvListImage();
        binding.imgClose.setOnClickListener(v -> dismiss());
        getListApp();
        // Relies on the setters having run before onViewCreated; without them the origin defaults
        // to library with empty lists.
        switch (fragmentCurrentShare) {
            case SHARE_IN_FRAGMENT_LIBRARY:
            case SHARE_IN_FRAGMENT_ALBUMS:
                loadDataFragmentDetailLibrary();
                break;
            case SHARE_IN_FRAGMENT_DETAIL_ONE_IMAGE:
                loadDataFragmentDetailOneImage();
                break;
        }
    }

    @SuppressLint("ShowToast")
    @Override
    public void chooseAppToShare(InfoAppShareMedia infoAppShare) {
        if (listShare.size() > 0) {
            intentShareFile(infoAppShare.getAppPackage());
        } else {
            // Cancels any earlier toast so that repeated taps replace the message instead of
            // queuing.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(requireContext(), getString(AppResources.string.choose_image_to_share), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private void intentShareFile(String pkg) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
            share.setType(countVideoSelect == 0 ? "image/*" : countImageSelect == 0 ? "video/*" : "*/*");

            ArrayList<Uri> files = new ArrayList<>();
            for (PictureDetail pic : listShare) {
                if (pic != null && pic.getPath() != null) {
                    // The FileProvider authority is the app's package name; each path must lie
                    // under a root configured for that provider, or this throws.
                    Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName(), new File(pic.getPath()));
                    files.add(uri);
                }
            }
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
            // An empty or null package leaves the intent open for the system to resolve.
            if (pkg != null && !pkg.isEmpty())
                share.setPackage(pkg);
            startActivity(share);
        } catch (RuntimeException e) {
            // Only an oversized transaction, typically from too many URIs, shows a message; other
            // runtime failures are only printed.
            if (e.getCause() != null && e.getCause() instanceof TransactionTooLargeException) {
                toast = Toast.makeText(getContext(), getString(AppResources.string.please_choose_less_number_of_photo), Toast.LENGTH_SHORT);
                toast.show();
            }
            e.printStackTrace();
        }
    }

    private void loadDataFragmentDetailLibrary() {
        // With an empty listShow nothing is selected and the strip is not filled; indices past the
        // end of listShow are skipped.
        if (!listShow.isEmpty()) {
            for (int index : listPositionShare) {
                if (listShow.size() > index) {
                    listShare.add(listShow.get(index));
                    changeCountWhenSelect(listShow.get(index));
                }
            }
            setData();
            changeInfoShare();
        }
    }

    private void loadDataFragmentDetailOneImage() {
        // Requires positionCurrent to be a valid index into listShow, or get throws
        // IndexOutOfBoundsException.
        listShare.add(listShow.get(positionCurrent));
        changeCountWhenSelect(listShow.get(positionCurrent));
        setData();
        changeInfoShare();
    }

    private void setData() {
        imageShareAdapter.changeList(listShow, listPositionShare);
        // scrollToPosition first brings the current item into layout, then CenterRcv centers it
        // within the strip.
        binding.rcvImageShare.scrollToPosition(positionCurrent);
        CenterRcv centerRcv = new CenterRcv();
        centerRcv.scrollToCenter((LinearLayoutManager) binding.rcvImageShare.getLayoutManager(), binding.rcvImageShare, positionCurrent);
    }

    /**
     * This and the following setters only store values for initView and the scroll listener, so
     * they take effect only if called before the view is created.
     */
    public void setPositionCurrent(int positionCurrent) {
        this.positionCurrent = positionCurrent;
    }

    public void setListPositionShare(ArrayList<Integer> listPositionShare) {
        this.listPositionShare = listPositionShare;
    }

    public void setFragmentCurrentShare(int fragmentCurrentShare) {
        this.fragmentCurrentShare = fragmentCurrentShare;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setListShow(ArrayList<PictureDetail> listShow) {
        this.listShow = listShow;
    }

    @Override
    public void selectImage(int position, PictureDetail pic) {
        // The position is ignored; appending makes the newest pick the front thumbnail.
        listShare.add(pic);
        changeCountWhenSelect(pic);
        changeInfoShare();
    }

    @Override
    public void unSelectImage(int position, PictureDetail pic) {
        // Removes the first element equal to pic, then decrements the matching counter.
        listShare.remove(pic);
        if (pic.isVideo()) {
            countVideoSelect--;
        } else {
            countImageSelect--;
        }
        changeInfoShare();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, including the one caused by launching the chosen share target, closes the
        // sheet.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notifies the caller after the base dismissal has run.
        if (inter != null)
            inter.onDismiss();
    }

    private void setImageCurrentToFragmentDetailImage(Integer pos) {
        // Posts the boxed index on the default EventBus for any subscriber to Integer events.
        EventBus.getDefault().post(pos);
    }

    public void setInter(IShareMedia inter) {
        this.inter = inter;
    }

    /**
     * Callback through which the caller learns that the sheet was dismissed.
     */
    public interface IShareMedia {
        void onDismiss();
    }
}
