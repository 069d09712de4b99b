/*
 * Shows the device's photos and videos in four tabs: years, months, days and a three-column grid
 * of all items. checkReadPermission starts loading through the shared main view model, and the
 * album list it publishes reaches showAllPhotos. showAllPhotos schedules a debounced rebuild of
 * the all-photos grid and asks this screen's view model for the year, month and day row layouts,
 * which return through the observers set in observeData. The four adapters call back into this
 * fragment, which keeps the selection state they share: selected positions, image and video
 * counts, and the multi-select flag. A delete goes from the event-bus MultiSelect event to the
 * confirm dialog, then to delete(), and on to the view model. It ends in a rebuild that removes
 * the selected items from the grid.
 */
package com.belnovex.iphotos.ui.main.home.library;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.Iterables;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.MultiSelect;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.CountPhotoInDay;
import com.belnovex.iphotos.data.model.ItemDayShow;
import com.belnovex.iphotos.data.model.ItemInfoRcvDay;
import com.belnovex.iphotos.data.model.ItemInfoRcvMonth;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentLibraryBinding;
import com.belnovex.iphotos.eventbus.EventCancel;
import com.belnovex.iphotos.eventbus.EventDismissDialogSetting;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.interfaces.IImageDayClick;
import com.belnovex.iphotos.interfaces.IImageMonthClick;
import com.belnovex.iphotos.interfaces.IImageYearsClick;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.ui.adapter.AllPhotosAdapter;
import com.belnovex.iphotos.ui.adapter.DayImageAdapter;
import com.belnovex.iphotos.ui.adapter.MonthAdapter2;
import com.belnovex.iphotos.ui.adapter.ShimmerAdapter;
import com.belnovex.iphotos.ui.adapter.YearsImageAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.dialog.DialogRequestPermission;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.belnovex.iphotos.ultis.TextHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CustomSpanSizeRCVDay;
import com.belnovex.iphotos.ultis.rcvhelper.SpacesItemDecoration;
import com.belnovex.iphotos.views.CustomSpanSizeRCV;
import com.belnovex.iphotos.views.TopSnappedStickyLayoutManager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Acts as the click callback for every adapter it builds and as the result listener of the delete
 * dialog it shows, so all selection changes pass through the methods below.
 */
public class LibraryFragment extends BaseBindingFragment<FragmentLibraryBinding, LibraryViewModel> implements IImageClick, IResultDialogDeleteImage, IImageYearsClick, IImageMonthClick, IImageDayClick {
    /**
     * Bundle key under which onSaveInstanceState stores whether the system permission prompt was
     * open.
     */
    private final String IS_RUNTIME_DIALOG_PERMISSION_SHOWING = "isRuntimeDialogPermissionShowing";
    /**
     * Selected positions in the picture list. Entries are removed by boxed value, and delete()
     * reads entries below the list size as list indices.
     */
    private final ArrayList<Integer> listIntegerPosItemSelect = new ArrayList<>();
    private AllPhotosAdapter allPhotosAdapter;
    /**
     * Main-thread handler for the debounced grid rebuild and the click lock; reusing one handler
     * lets removeCallbacks cancel a pending post.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    protected boolean isRuntimeDialogPermissionShowing = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built in delete() from the selected positions, then passed to the view model's delete and to
     * the adapter's deleteItems in the rebuild.
     */
    private ArrayList<PictureDetail> listItemSelect = new ArrayList<>();
    /**
     * Adapter position of the last month header the sticky-header listener saw.
     */
    private int posMonthHeader = 345;
    /**
     * Starts true, so the changeTabLayout(3) call in initTabLayout runs setSelectOrCancelItem once
     * and sets the select button text.
     */
    private boolean isMultiSelect = true;
    private ArrayList<Integer> listPositionYearShow = new ArrayList<>();
    private ArrayList<ItemInfoRcvMonth.ItemShow> listPositionMonthShow = new ArrayList<>();
    private ArrayList<ItemInfoRcvMonth.ItemShowHeader> listPositionMonthHeaderRcv = new ArrayList<>();
    private ArrayList<ItemDayShow> listPositionDayShow = new ArrayList<>();
    private ArrayList<Integer> listPosSpanCnt1RcvDay = new ArrayList<>();
    /**
     * Label for the delete dialog, filled by getType from the selected counts.
     */
    private String type = "";
    /**
     * Library totals set in showAllPhotos; changeItemBottomInfo lowers them by the selected counts
     * to build the footer text.
     */
    private int totalImage = 0;
    private int totalVideo = 0;
    /**
     * Running counts of selected images and videos, kept in step with listIntegerPosItemSelect by
     * setCountMediaSelected and zeroed by setSelectOrCancelItem.
     */
    private int countImageSelected = 0;
    private int countVideoSelected = 0;

    /**
     * Index of the visible tab: 0 years, 1 months, 2 days, 3 all photos, matching the order in
     * which initTabLayout adds them.
     */
    private int tabCurrent = 3;
    /**
     * Per-day index ranges in the picture list, matched by day, month and year when a whole day is
     * selected or its label is refreshed.
     */
    private ArrayList<CountPhotoInDay> listCountMediaInDay = new ArrayList<>();

    /**
     * Last first-fully-visible adapter position in the all-photos grid, restored by a full
     * rebuild.
     */
    private int currentPosition = 1;
    /**
     * Lets the scroll listener call setStatusHeader(false) once per scroll away from the top,
     * rather than on every scroll event.
     */
    private boolean listenChangeColorHeader = true;
    private boolean isFirstResume = true;
    /**
     * Adapter position of the tapped image, kept while the interstitial is shown and read in
     * onFullScreenFinished.
     */
    private int positionImage = -1;

    private String toastText = "";

    /**
     * Click lock: image() clears it and openDetailImage posts mRunnableAllowClick to set it again
     * 500 ms later, so quick double taps open one screen.
     */
    private boolean isAllowClick = true;
    private final Runnable mRunnableAllowClick = this::resetAllowClick;

    private ShimmerAdapter shimmerAdapter;
    DialogRequestPermission dialogRequestPermission;
    private CustomSpanSizeRCV customSpanSizeRCV;
    private GridLayoutManager layoutManagerDay;
    private GridLayoutManager gridLayoutManagerAllPhotos;
    private DayImageAdapter dayImageAdapter;
    private MonthAdapter2 monthImageAdapter2;
    private CustomSpanSizeRCVDay mCustomSpanSizeRCVDay;
    private YearsImageAdapter yearsImageAdapter;

    /**
     * Copies the list and adds a blank head entry at 0 and the count footer at the end, so picture
     * i sits at adapter position i + 1. With 5 pictures the result has 7 entries. The head takes
     * the footer's title.
     */
    private ArrayList<PictureDetail> addItemFirstAndLastImageRcvAllPhoto(final ArrayList<PictureDetail> listPictureNew) {
        ArrayList<PictureDetail> tmp = new ArrayList<>(listPictureNew);
        tmp.add(0, new PictureDetail());
        tmp.add(changeItemBottomInfo());
        tmp.get(0).setTitle(tmp.get(tmp.size() - 1).getTitle());
        return tmp;
    }

    private void cancelSelect() {
        isMultiSelect = false;
        setSelectOrCancelItem();
        binding.tlDayYearMonth.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        loadViewBlock();
    }

    /**
     * Lowers the totals by the selected counts and returns a footer item with the remaining
     * counts. With 10 images, 4 videos, 2 images and 1 video selected, the footer reads 8 images
     * and 3 videos. It changes the totals, so each call with non-zero selected counts lowers them
     * again.
     */
    private PictureDetail changeItemBottomInfo() {
        Timber.e(" NVQgiangld " + totalImage + " / " + totalVideo + " / " + countImageSelected + " / " + countVideoSelected);
        totalImage -= countImageSelected;
        totalVideo -= countVideoSelected;
        return new PictureDetail(TextHelper.textShowCountMedia(App.getContext(), totalImage, totalVideo), 0L, "");
    }

    /**
     * Builds the five-column day grid on first use; later calls keep the layout manager and pass
     * the new lists to the span lookup. The item decoration is added only on the first call, so
     * decorations don't pile up. With isFirst it jumps to the last day row.
     */
    private void changeLayoutManagerRcvDay(boolean isFirst) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        if (layoutManagerDay == null) {
            layoutManagerDay = new WrapContentLinearLayoutManager(requireActivity(), 5, RecyclerView.VERTICAL, false);
            mCustomSpanSizeRCVDay = new CustomSpanSizeRCVDay(5, listPosSpanCnt1RcvDay, mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), listPositionDayShow);
            layoutManagerDay.setSpanSizeLookup(mCustomSpanSizeRCVDay);
            binding.rcvDays.setLayoutManager(layoutManagerDay);
            binding.rcvDays.addItemDecoration(new SpacesItemDecoration(0));
        } else {
            mCustomSpanSizeRCVDay.changeData(5, listPosSpanCnt1RcvDay, mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), listPositionDayShow);
        }
        if (isFirst) {
            layoutManagerDay.scrollToPosition(listPositionDayShow.size() - 1);
        }
    }

    /**
     * Updates the time and location header from one picture; a null picture leaves both as they
     * are, and a null address leaves the location text unchanged.
     */
    private void changeShowInfoImageTopRcv(PictureDetail pictureDetail) {
        if (pictureDetail != null) {
            binding.tvTimeImage.setText(GetInfoMedia.timePicture(requireContext(), pictureDetail));
            if (pictureDetail.getAddress() != null) {
                GetInfoMedia.setLocationSub(pictureDetail.getAddress(), binding.tvLocationImage);
            }
        }
    }

    /**
     * Shows one tab's list and the header views that belong to it. Switching to any tab also
     * leaves multi-select, which clears the selection lists and counts.
     */
    private void changeTabLayout(int position) {
        switch (position) {
            case 0:
                //Year
                visibilityTime(View.INVISIBLE);
                setVisibleOrGoneRcv(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                break;
            case 1:
                //Month
                visibilityTime(View.INVISIBLE);
                setVisibleOrGoneRcv(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
                break;
            case 2:
                //Day
                binding.rcvAllPhotos.clearOnScrollListeners();
                visibilityTime(View.INVISIBLE);
                if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                    // Overrides the visibility visibilityTime just set, so the select button stays
                    // usable on the Day tab while the time and location are hidden.
                    binding.tvRight.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                } else {
                    binding.tvRight.setVisibility(View.INVISIBLE);
                }
                setVisibleOrGoneRcv(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
            case 3:
                //All photo
                visibilityTime(View.VISIBLE);
                setVisibleOrGoneRcv(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
                evenScrollRcvAllPhoto();
                break;
        }
        // Selection is tied to the tab it started on, so a tab change drops it.
        if (isMultiSelect) {
            isMultiSelect = false;
            setSelectOrCancelItem();
        }
    }

    /**
     * The flag makes the next updateListAcvAllPhotos remove listItemSelect from the grid instead
     * of rebuilding it.
     */
    private void deleteImage() {
        Timber.e("NVQ deleteImage++++++++++++");
        mMainViewModel.isDeleteImages = true;
        mMainViewModel.handingDeleteLibrary(listItemSelect);
    }

    /**
     * Keeps the header in step with the grid: the time and location follow the first fully visible
     * item, and the header style switches when the grid leaves or reaches the top.
     */
    private void evenScrollRcvAllPhoto() {
        binding.rcvAllPhotos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                    ArrayList<PictureDetail> listPictureAllView = mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails();
                    int position = gridLayoutManagerAllPhotos.findFirstCompletelyVisibleItemPosition();
                    if (listPictureAllView.size() > 0) {
                        // Position 0 is the blank head entry, so the first picture is shown for
                        // it.
                        if (position == 0) {
                            changeShowInfoImageTopRcv(listPictureAllView.get(0));
                        } else if (listPictureAllView.size() >= position) {
                            if (position != currentPosition && position > 0) {
                                changeShowInfoImageTopRcv(listPictureAllView.get(position - 1));
                            }
                            currentPosition = position;
                        }
                    }

                    // Uses the first partly visible position, so the header returns to its top
                    // style as soon as the head entry shows again.
                    if (gridLayoutManagerAllPhotos.findFirstVisibleItemPosition() == 0) {
                        listenChangeColorHeader = true;
                        setStatusHeader(true);
                    } else if (listenChangeColorHeader) {
                        listenChangeColorHeader = false;
                        setStatusHeader(false);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }

    /**
     * Finds the day whose day/month/year key matches, then walks from posStartInViewAL to that
     * day's end index, adding or removing each position and adjusting the counts. Only positions
     * whose state changed are returned: for a range 10..14 with 11 and 13 already selected, adding
     * returns [10, 12, 14]. With no matching day the list is empty, but the selection state is
     * still published.
     */
    private ArrayList<Integer> getListPosDaySelectAll(long day, long month, long year, int posStartInViewAL, boolean isAdd) {
        ArrayList<Integer> listPos = new ArrayList<>();
        CountPhotoInDay countPhotoInDay = null;
        String keyPos = "";
        for (CountPhotoInDay key : listCountMediaInDay) {
            // Days are compared as "day/month/year" strings built from both sides.
            keyPos = "" + key.getDay() + "/" + key.getMonth() + "/" + key.getYear();
            if ((keyPos).equals("" + day + "/" + month + "/" + year)) {
                countPhotoInDay = key;
                break;
            }
        }

        if (countPhotoInDay != null) {
            for (int i = posStartInViewAL; i <= countPhotoInDay.getIndexEnd(); i++) {
                if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                    if (isAdd) {
                        if (!listIntegerPosItemSelect.contains(i)) {
                            listIntegerPosItemSelect.add(i);
                            listPos.add(i);
                            setCountMediaSelected(true, mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).isVideo());
                        }
                    } else if (listIntegerPosItemSelect.contains(i)) {
                        // Cast to Integer so remove() drops the value i, not the element at index
                        // i.
                        listIntegerPosItemSelect.remove((Integer) i);
                        listPos.add(i);
                        setCountMediaSelected(false, mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).isVideo());
                    }
                }
            }
        }

        setSelectItemClick();

        return listPos;
    }

    /**
     * Builds the dialog label and the success toast from the selected counts. 3 images and 2
     * videos give "5 " plus the items string; 1 image alone gives the singular lowercase word.
     * With nothing selected, both keep their previous values.
     */
    private void getType() {
        Timber.e("NVQ getType++++++++++++");
        if (countImageSelected > 0 && countVideoSelected > 0) {
            type = (countImageSelected + countVideoSelected) + " " + getString(AppResources.string.items);
            toastText = getString(AppResources.string.delete_items_suceess, (countImageSelected + countVideoSelected));
        } else if (countImageSelected > 0) {
            type = countImageSelected + " " + (countImageSelected > 1 ? getString(AppResources.string.photosss) : getString(AppResources.string.photo_lowercase));
            toastText = getString(AppResources.string.delete_image_suceess);
        } else if (countVideoSelected > 0) {
            type = countVideoSelected + " " + (countVideoSelected > 1 ? getString(AppResources.string.videoss) : getString(AppResources.string.video_lowercase));
            toastText = getString(AppResources.string.delete_video_suceess);
        } else Timber.e("NVQ : NVQ toastText++++++++++++++ " + countImageSelected + " /// " + countVideoSelected);
    }

    /**
     * Debounces the grid rebuild: each call cancels any pending run and schedules a new one 600 ms
     * later, so several calls within that time rebuild once.
     */
    private void handelUpdateListAcvAllPhotos() {
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 600);
    }

    /**
     * Adds the tabs in the order tabCurrent uses and selects the all-photos tab before the
     * listener exists, so changeTabLayout(3) is called directly here.
     */
    private void initTabLayout() {
        binding.tlDayYearMonth.addTab(binding.tlDayYearMonth.newTab().setText(getText(AppResources.string.text_years)));
        binding.tlDayYearMonth.addTab(binding.tlDayYearMonth.newTab().setText(getText(AppResources.string.text_months)));
        binding.tlDayYearMonth.addTab(binding.tlDayYearMonth.newTab().setText(getText(AppResources.string.text_days)));
        binding.tlDayYearMonth.addTab(binding.tlDayYearMonth.newTab().setText(getText(AppResources.string.text_all_photos)));
        binding.tlDayYearMonth.selectTab(binding.tlDayYearMonth.getTabAt(3));
        changeTabLayout(3);
        binding.tlDayYearMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each later tab change, including the ones clickImageYears and the other click
                // handlers make through selectTab, goes through here.
                tabCurrent = tab.getPosition();
                changeTabLayout(tabCurrent);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tabs swallow long presses
        for (int i = 0; i < binding.tlDayYearMonth.getTabCount(); i++) {
            ((ViewGroup) binding.tlDayYearMonth.getChildAt(0)).getChildAt(i).setOnLongClickListener(LibraryFragment::consumeLongClick);
        }
    }

    private void initViews() {
        setStatusHeader(true);
        initTabLayout();
        initRcvAllPhoto();
    }

    /**
     * Returning true marks the long press as handled, so nothing else reacts to it.
     */
    private static boolean consumeLongClick(View view) {
        return true;
    }

    /**
     * Second step of clickImageMoreDay: if the list has more than pos + 10 pictures, it
     * smooth-scrolls to pos + 9 so the rows past the day come into view. With 100 pictures and pos
     * 40 it goes to 49; with 45 pictures it goes to 40. Nothing happens after detach or without
     * data.
     */
    private void scrollMoreDay(final int pos) {
        if (isAdded() && mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            if (mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > pos + 10) {
                binding.rcvAllPhotos.smoothScrollToPosition(pos + 9);
            } else {
                binding.rcvAllPhotos.smoothScrollToPosition(pos);
            }
        }
    }

    /**
     * Completion callback for setMoveListRecentDelete; this screen needs no step there.
     */
    private static void noOpDelete() {

    }

    /**
     * Shows a three-column placeholder grid while permission is missing. It returns kotlin Unit so
     * it can be passed to AppUtils.safeDelay.
     */
    private Unit showShimmerGrid() {
        RecyclerView.LayoutManager layoutManagerShimmer = new GridLayoutManager(requireContext(), 3);
        shimmerAdapter = new ShimmerAdapter();
        shimmerAdapter.setEnableShimmer(true);
        binding.shimmer.setLayoutManager(layoutManagerShimmer);
        binding.shimmer.setAdapter(shimmerAdapter);
        binding.shimmer.setVisibility(View.VISIBLE);
        shimmerAdapter.notifyDataSetChanged();

        return null;
    }

    /**
     * One shared instance, so removeCallbacks in handelUpdateListAcvAllPhotos can cancel the
     * pending rebuild.
     */
    private final Runnable runnable = this::updateListAcvAllPhotos;

    private void resetAllowClick() {
        isAllowClick = true;
    }

    /**
     * Guarded by isAdded because it runs from a posted block that can arrive after the fragment is
     * detached.
     */
    private void notifyAllPhotoItemChanged(int position) {
        if (isAdded()) {
            allPhotosAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Copies a favorite change from another screen into the matching picture, found by path, and
     * redraws its grid cell at index + 1. If no path matches, -1 is passed to the redraw.
     */
    private void syncFavoriteChange(Object data) {
        if (!(data instanceof PictureDetail)) {
            return;
        }
        int position = -1;

        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }
        for (int i = 0; i < mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size(); i++) {
            if (mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).getPath().equals(((PictureDetail) data).getPath())) {
                position = i + 1;
                mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).setFavorite(((PictureDetail) data).isFavorite());
                break;
            }
        }
        int finalPosition = position;
        requireActivity().runOnUiThread(() -> notifyAllPhotoItemChanged(finalPosition));
    }

    /**
     * On API 30 and above it launches the system delete request. Posting null afterwards clears
     * the value, so a later observer does not launch it again; the null check skips that cleared
     * value.
     */
    private void handleDeleteRequest(List deleteRequest) {
        if (deleteRequest != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                createRequestActionMediaAPI30(deleteRequest, deleteResultLauncher, REQUEST_TRASH_TYPE);
            }
            mMainViewModel.deleteImageR.postValue(null);
        }
    }

    /**
     * Non-null values come from nextAfterFullScreen after the interstitial closes. The image
     * tapped in image() is then opened, and the value is reset to null so it is handled once.
     */
    private void onFullScreenFinished(String s) {
        if (s != null) {
            if (isAdded()) {
                if (positionImage != -1) {
                    // onDeleteConfirmed acts only on true, so setting false here starts no delete.
                    mMainViewModel.moveListRecentDelete.setValue(false);
                    openDetailImage(positionImage);
                }
            }
            viewModel.nextAfterFullScreenLiveData.postValue(null);
        }
    }

    /**
     * Runs after a library delete or edit event and refreshes the select button and the tab data.
     */
    private void onMediaEdited(Object mediaEditEvent) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            binding.tvRight.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        updateDataChangeAfterEdit();
        Timber.e("NVQ dialogLoadDisMissAllow++++++++++");
    }


    /**
     * The progress bar is hidden on every delivery, but data is applied only while
     * MainActivity.isLoadAllPhoto is false, and that flag is then set. Totals are reset and
     * selection counts zeroed. currentPosition starts at size - 2, so 50 pictures give 48, which
     * the rebuild clamps to at most size - 1. The grid rebuild is debounced while the view model
     * builds the year, month and day layouts.
     */
    private void showAllPhotos(AlbumDetail listPicAllView) {
        binding.pbLoad.setVisibility(View.INVISIBLE);
        if (listPicAllView != null) {
            if (getActivity() != null && getActivity() instanceof MainActivity && !((MainActivity) getActivity()).isLoadAllPhoto) {
                Timber.e(" NVQNVQ++++++++++++");
                ((MainActivity) getActivity()).isLoadAllPhoto = true;
                totalImage = listPicAllView.getTotalCountImage();
                totalVideo = listPicAllView.getTotalCountVideo();
                countImageSelected = 0;
                countVideoSelected = 0;
                type = getString(AppResources.string.photos);
                currentPosition = listPicAllView.getPictureDetails().size() - 2;
                handelUpdateListAcvAllPhotos();
                // The select button stays hidden on the Years and Months tabs and on an empty
                // library.
                binding.tvRight.setVisibility((tabCurrent == 0 || tabCurrent == 1) ? View.INVISIBLE : listPicAllView.getPictureDetails().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                viewModel.handingListAllMedia(listPicAllView.getPictureDetails());
            }
        }
    }

    /**
     * Stores the year row positions and puts a new adapter on the years list, then starts at its
     * last row. Without album data nothing changes.
     */
    private void showYearsList(ArrayList<Integer> listPositionYearShow) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        Timber.e(" NVQlistPositionYearShow++++++++++++++++++++++++++++");
        this.listPositionYearShow = listPositionYearShow;

        RecyclerView.LayoutManager layoutManagerThumbnail = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        yearsImageAdapter = new YearsImageAdapter(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), this.listPositionYearShow, this);
        binding.rcvYears.setItemAnimator(null);
        binding.rcvYears.setAdapter(yearsImageAdapter);
        binding.rcvYears.setLayoutManager(layoutManagerThumbnail);
        layoutManagerThumbnail.scrollToPosition(this.listPositionYearShow.size() - 1);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvYears, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * Stores the month rows and header positions from the view model and builds a new month
     * adapter over the shared picture list, starting at the last row.
     */
    private void showMonthList(ItemInfoRcvMonth itemInfoRcvMonth) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        Timber.e(" NVQitemInfoRcvMonth++++++++++++++++++++++++++++");
        this.listPositionMonthShow = itemInfoRcvMonth.getItemShow();
        this.listPositionMonthHeaderRcv = itemInfoRcvMonth.getListPosMonthHeader();
        monthImageAdapter2 = new MonthAdapter2(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), this, listPositionMonthShow, listPositionMonthHeaderRcv);
        RecyclerView.LayoutManager layoutManager = new TopSnappedStickyLayoutManager(requireContext(), monthImageAdapter2);
        ((TopSnappedStickyLayoutManager) layoutManager).elevateHeaders(true);
        LinearLayoutManager monthLayoutManager = new LinearLayoutManager(requireContext());
        layoutManager.scrollToPosition(monthImageAdapter2.getItemCount() - 1);
        monthLayoutManager.scrollToPosition(monthImageAdapter2.getItemCount() - 1);
        binding.rcvMonths.setLayoutManager(monthLayoutManager);
        binding.rcvMonths.setItemAnimator(null);
        binding.rcvMonths.setAdapter(monthImageAdapter2);
        ((TopSnappedStickyLayoutManager) layoutManager).setStickyHeaderListener(new StickyHeaderListener() {
            @Override
            public void headerAttached(View headerView, int adapterPosition) {
                monthImageAdapter2.invisible();
                if (posMonthHeader > adapterPosition) {
                    monthImageAdapter2.invisible();
                    posMonthHeader = adapterPosition;
                } else if (posMonthHeader < adapterPosition) {
                    monthImageAdapter2.invisible();
                    posMonthHeader = adapterPosition;
                }
            }

            @Override
            public void headerDetached(View headerView, int adapterPosition) {

            }
        });
        //Scroll over
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvMonths, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * The three fields must be set before initRcvDay, which passes them to the day adapter and its
     * span lookup.
     */
    private void showDayList(ItemInfoRcvDay itemInfoRcvDay) {
        Timber.e(" NVQitemInfoRcvDay++++++++++++++++++++++++++++");
        this.listCountMediaInDay = itemInfoRcvDay.getListCountMediaInDay();
        this.listPositionDayShow = itemInfoRcvDay.getPositionToRcvDay().getListPositionDayShow();
        this.listPosSpanCnt1RcvDay = itemInfoRcvDay.getPositionToRcvDay().getListPosDaySpanCountLayoutManagerOne();
        initRcvDay();
    }

    /**
     * A true value from moveListRecentDelete starts the library delete; false values are ignored.
     */
    private void onDeleteConfirmed(Boolean isDelete) {
        if (isDelete) {
            deleteImage();
        }
    }

    /**
     * Redraws one grid cell in the all-photos adapter and fully refreshes the day, month and year
     * adapters that exist, but only while attached.
     */
    private void refreshAdaptersAt(final int position) {
        if (isAdded()) {
            if (allPhotosAdapter != null) {
                allPhotosAdapter.notifyItemChanged(position);
            }

            if (dayImageAdapter != null) {
                dayImageAdapter.notifyData();
            }

            if (monthImageAdapter2 != null) {
                monthImageAdapter2.notifyDataSetChanged();
            }
            if (yearsImageAdapter != null) {
                yearsImageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On an edit event, marks the matching picture (found by path) as modified now and refreshes
     * every adapter, with grid position index + 1.
     */
    private void syncDateModified(Object data) {
        if (!(data instanceof PictureDetail)) {
            return;
        }
        int position = -1;
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }
        for (int i = 0; i < mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size(); i++) {
            if (mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).getPath().equals(((PictureDetail) data).getPath())) {
                position = i + 1;
                long date = System.currentTimeMillis();
                mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).setDateLastModified(date);
                break;
            }
        }
        int finalPosition = position;
        requireActivity().runOnUiThread(() -> refreshAdaptersAt(finalPosition));
    }

    /**
     * Flips multi-select. The tab bar is hidden while selecting, and loadViewBlock then matches
     * viewBlock to it.
     */
    private void toggleMultiSelect(View view) {
        isMultiSelect = !isMultiSelect;
        setSelectOrCancelItem();
        binding.tlDayYearMonth.setVisibility(isMultiSelect ? View.GONE : View.VISIBLE);
        loadViewBlock();
    }

    private void showPermissionDenied(View view) {
        permissionDenied(getString(AppResources.string.please_grants_permission), true);
    }

    /**
     * viewBlock is shown exactly when the tab bar is shown.
     */
    private void loadViewBlock() {
        if (binding.tlDayYearMonth.getVisibility() == View.GONE) {
            binding.viewBlock.setVisibility(View.GONE);
        } else {
            binding.viewBlock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observers use the view lifecycle so they are dropped with the view. The library delete event
     * is tied to the fragment's own lifecycle instead.
     */
    private void observeData() {
        mMainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), this::showAllPhotos);
        viewModel.listPositionYearShow.observe(getViewLifecycleOwner(), this::showYearsList);
        viewModel.itemInfoRcvMonth.observe(getViewLifecycleOwner(), this::showMonthList);
        viewModel.itemInfoRcvDay.observe(getViewLifecycleOwner(), this::showDayList);
        mMainViewModel.moveListRecentDelete.observe(getViewLifecycleOwner(), this::onDeleteConfirmed);
        mMainViewModel.mediaEditChangeEvent.observe(getViewLifecycleOwner(), this::syncDateModified);
        mMainViewModel.mediaChangeFavoriteEvent.observe(getViewLifecycleOwner(), this::syncFavoriteChange);
        mMainViewModel.deleteImageR.observe(getViewLifecycleOwner(), this::handleDeleteRequest);
        viewModel.nextAfterFullScreenLiveData.observe(getViewLifecycleOwner(), this::onFullScreenFinished);
        mMainViewModel.eventDeleteLibrary.observe(this, this::onMediaEdited);
    }


    //All image Click
    @Override
    public void image(int position, PictureDetail pictureDetail) {
        // The tap only records the position and shows the interstitial. The detail screen opens
        // later from onFullScreenFinished.
        if (isAllowClick) {
            isAllowClick = false;
            positionImage = position;
            showAdsFull(requireContext().getString(AppResources.string.tag_interstitial_media_library));
        }
    }

    /**
     * Stores the list index (adapter position - 1) for the detail screen, so a tap on position 5
     * sends index 4, then opens it over main_fl and publishes the full list. The click lock is
     * released 500 ms later even when nothing was opened.
     */
    private void openDetailImage(int position) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            Fragment detailImageFragment = new DetailImageFragment();
            Hawk.put("KEY_SENT_PICTURE", position - 1);
            Hawk.put("FROM_FRAGMENT", "LibraryFragment");
            if (mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0) {
                openFragment(AppResources.id.main_fl, detailImageFragment, getParentFragmentManager().beginTransaction());
                mMainViewModel.dataDetailFragment.setValue(new AlbumDetail("LIST_ALL_LIBRARY", mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails()));
            }
        }
        mHandler.removeCallbacks(mRunnableAllowClick);
        mHandler.postDelayed(mRunnableAllowClick, 500);
    }

    private void requestPermission() {
        // API 23 to 29 ask for write access, 30 to 32 and older than 23 for read access, and 33 or
        // later for the separate image and video permissions.
        String[] permissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};

        try {
            // Set before launching so onCreatedView does not repeat the permission check while the
            // prompt is open. writeExternalGranted and writeExternalDenied both clear it.
            isRuntimeDialogPermissionShowing = true;
            requestPermissionLauncherWriteExternal.launch(permissions);
        } catch (Exception e) {
            toastText(getString(AppResources.string.no_application_to_handle_this_action));
            e.printStackTrace();
        }
    }

    /**
     * Counts move one step per call with no floor, so each select must be paired with exactly one
     * unselect to keep them right.
     */
    private void setCountMediaSelected(boolean isSelect, boolean isVideo) {
        Timber.e("NVQ setCountMediaSelected " + isSelect + " / " + isVideo);
        if (isSelect) {
            if (isVideo) {
                countVideoSelected++;
            } else countImageSelected++;
        } else {
            if (isVideo) {
                countVideoSelected--;
            } else countImageSelected--;
        }
    }

    /**
     * Sets a day's select-all label by counting selected positions from the day's start index,
     * stopping at the first unselected one. A range 10..14 that is fully selected counts 5, which
     * equals 14 - 10 + 1, so it is all selected. If 11 is unselected, the count stops at 1 and the
     * label shows not all.
     */
    private void setSelectAllTextRcvDay(PictureDetail detail) {
        CountPhotoInDay countPhotoInDay = null;
        String keyPos = "";
        for (CountPhotoInDay key : listCountMediaInDay) {
            keyPos = "" + key.getDay() + "/" + key.getMonth() + "/" + key.getYear();
            if (keyPos.equals("" + detail.getDay() + "/" + detail.getMonth() + "/" + detail.getYear())) {
                countPhotoInDay = key;
                break;
            }
        }
        if (countPhotoInDay != null) {
            int countPosSelect = 0;
            for (int i = countPhotoInDay.getIndexStart(); i <= countPhotoInDay.getIndexEnd(); i++) {
                if (listIntegerPosItemSelect.contains(i)) {
                    countPosSelect++;
                } else {
                    break;
                }
            }
            // The adapter finds the day by its end index.
            setSelectAllTextRcvDayToAdapter(countPhotoInDay.getIndexEnd(), countPosSelect == Math.abs(countPhotoInDay.getIndexEnd() - countPhotoInDay.getIndexStart()) + 1);
        }
    }

    private void setSelectAllTextRcvDayToAdapter(int index, boolean isSelectAll) {
        dayImageAdapter.setTextViewSelectAll(index, isSelectAll);
    }

    /**
     * Publishes the selection state for the shared bottom bar. With nothing selected it sends the
     * placeholder text; otherwise it sends the counts, such as 2 images and 1 video, followed by
     * the selected suffix.
     */
    private void setSelectItemClick() {
        boolean isSelect = false;
        String textSelect = "";
        if (listIntegerPosItemSelect.size() == 0) {
            isSelect = false;
            textSelect = getString(AppResources.string.selected_items);
        } else {
            isSelect = true;
            textSelect = TextHelper.textShowCountMedia(App.getContext(), countImageSelected, countVideoSelected) + " " + getString(AppResources.string.selected);
        }
        mMainViewModel.multiSelectLiveEvent.setValue(new MultiSelect(isMultiSelect, isSelect, textSelect, true));
    }

    /**
     * Resets selection everywhere. The visible tab's adapter gets the old positions before the
     * lists are cleared, so it can unmark them. Only the day and all-photos adapters are told.
     * Errors from them are logged, and the lists are cleared either way.
     */
    private void setSelectOrCancelItem() {
        countImageSelected = 0;
        countVideoSelected = 0;
        mMainViewModel.multiSelectLiveEvent.setValue(new MultiSelect(isMultiSelect, false, getString(AppResources.string.selected_items), true));
        binding.tvRight.setText(isMultiSelect ? AppResources.string.cancel : AppResources.string.text_select);

        try {
            if (tabCurrent == 3) {
                if (allPhotosAdapter != null) {
                    allPhotosAdapter.changeMultiSelect(listIntegerPosItemSelect, isMultiSelect);
                }
            } else if (tabCurrent == 2) {
                dayImageAdapter.changeMultiSelectToFalse(listIntegerPosItemSelect, isMultiSelect);
            }
        } catch (Exception e) {
            Timber.d(e);
            e.printStackTrace();
        }
        listIntegerPosItemSelect.clear();
        listItemSelect.clear();
    }

    /**
     * True gives the top style: blue texts, the normal button background and a transparent header
     * backdrop. False gives white texts and a header faded to 75% over 100 ms. The typed array is
     * recycled once the drawable is read.
     */
    private void setStatusHeader(Boolean darkStatusBar) {
        TypedArray typedArray = requireContext().obtainStyledAttributes(AppResources.styleable.theme);
        int resId = darkStatusBar ? AppResources.color.color_007AFF : AppResources.color.color_white;


        binding.tvLocationImage.setTextColor(getResources().getColor(resId));
        binding.tvTimeImage.setTextColor(getResources().getColor(resId));
        binding.tvRight.setTextColor(getResources().getColor(resId));
        binding.tvRight.setBackground(typedArray.getDrawable(darkStatusBar ? AppResources.styleable.theme_bg_text_select_normal : AppResources.styleable.theme_bg_text_select_unusual));
        typedArray.recycle();

        binding.vBgHeader
                .animate()
                .alpha(darkStatusBar ? 0f : .75f)
                .setDuration(100)
                .setListener(null);
    }

    /**
     * The month list is shown through its container flMonth, the other three directly.
     */
    private void setVisibleOrGoneRcv(int year, int month, int day, int all) {
        binding.rcvYears.setVisibility(year);
        binding.flMonth.setVisibility(month);
        binding.rcvDays.setVisibility(day);
        binding.rcvAllPhotos.setVisibility(all);
    }

    /**
     * The dialog's answer returns through delete(boolean).
     */
    private void showDialogDeleteImage(String mess) {
        DialogDeleteImage dialogFragment = new DialogDeleteImage();
        dialogFragment.setDelete(true);
        dialogFragment.setTitleShow(mess);
        dialogFragment.setResult(this);
        dialogFragment.show(getChildFragmentManager(), null);
    }

    /**
     * Rebuilds the all-photos grid from a copy of the album list. There are three cases: after a
     * delete it removes the selected items, after the detail screen it updates one item, and
     * otherwise it does a full rebuild. Nothing happens without data or after detach.
     */
    private void updateListAcvAllPhotos() {
        String uriCurrent = "";
        Timber.e(" NVQupdate all photo recyclerview++++++++++++++++++");

        if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            ArrayList<PictureDetail> list = new ArrayList<>(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails());

            if (isAdded()) {
                if (mMainViewModel.isDeleteImages) {
                    mMainViewModel.isDeleteImages = false;
                    // The footer is computed with the selected counts still set, so it shows the
                    // totals left after the delete; updateUIafterDelete then zeroes the counts.
                    allPhotosAdapter.deleteItems(listItemSelect, changeItemBottomInfo());
                    updateUIafterDelete();
                    if (customSpanSizeRCV != null) {
                        // The span lookup gets the new last adapter position after items were
                        // removed.
                        customSpanSizeRCV.changeData(1, 3, allPhotosAdapter.getItemCount() - 1);
                    }
                } else {
                    if (getActivity() != null && getActivity() instanceof MainActivity) {
                        uriCurrent = ((MainActivity) getActivity()).currentItemUriInDetailImageFragment;
                        ((MainActivity) getActivity()).currentItemUriInDetailImageFragment = "";
                    }

                    // A non-empty URI means only the item open in the detail screen changed, if the
                    // list kept its size (plus the head and footer entries). The URI is cleared
                    // above so that the next call does a full rebuild.
                    if ((!uriCurrent.isEmpty() || getActivity() == null) && allPhotosAdapter.getItemCount() == list.size() + 2) {
                        // The changed item is found by content URI; its adapter position is its
                        // index + 1 because of the head entry.
                        for (int i = 0; i < list.size(); i++) {
                            if (uriCurrent.equals(list.get(i).getUriContentResolver())) {
                                currentPosition = i + 1;
                                if (allPhotosAdapter != null) {
                                    allPhotosAdapter.updateItem(list.get(i), currentPosition);
                                }
                                break;
                            }
                        }

                        return;
                    }

                    allPhotosAdapter.changeList(addItemFirstAndLastImageRcvAllPhoto(list));
                    // A fresh three-column layout manager and span lookup are built for the new
                    // item count, and the scroll listener reads this layout manager.
                    gridLayoutManagerAllPhotos = new WrapContentLinearLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
                    customSpanSizeRCV = new CustomSpanSizeRCV(1, 3, allPhotosAdapter.getItemCount() - 1);
                    gridLayoutManagerAllPhotos.setSpanSizeLookup(customSpanSizeRCV);
                    binding.rcvAllPhotos.setLayoutManager(gridLayoutManagerAllPhotos);
                    binding.rcvAllPhotos.setHasFixedSize(true);
                    // Positions still selected are reapplied to the new list.
                    if (!listIntegerPosItemSelect.isEmpty()) {
                        allPhotosAdapter.setSelectedItems(listIntegerPosItemSelect);
                    }

                    if (list.size() > 0) {
                        changeShowInfoImageTopRcv(list.get(list.size() - 1));
                    }

                    if (tabCurrent == 3) {
                        visibilityTime(View.VISIBLE);
                    }

                    // Keeps the restore position inside the list: with 20 pictures, 48 becomes 19.
                    if (currentPosition > list.size() - 1) {
                        currentPosition = list.size() - 1;
                    }
                    binding.rcvAllPhotos.scrollToPosition(currentPosition);
                }
            }
        }
    }

    /**
     * Shows the success toast, using the generic text when getType set none. It then leaves
     * multi-select and schedules one more debounced rebuild, which does a full refresh because
     * isDeleteImages was cleared.
     */
    private void updateUIafterDelete() {
        Timber.e("NVQ toastText++++++++++++++ " + toastText);
        toastText(toastText.isEmpty() ? getString(AppResources.string.delete_suceess) : toastText);
        isMultiSelect = false;
        setSelectOrCancelItem();
        handelUpdateListAcvAllPhotos();
        binding.tlDayYearMonth.setVisibility(View.VISIBLE);
        loadViewBlock();
    }

    /**
     * Shows or hides the header views together, and keeps them hidden when the library is empty or
     * not yet loaded.
     */
    private void visibilityTime(int visibility) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            binding.tvTimeImage.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? visibility : View.INVISIBLE);
            binding.tvLocationImage.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? visibility : View.INVISIBLE);
            binding.tvRight.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? visibility : View.INVISIBLE);
            binding.vBgHeader.setVisibility(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() > 0 ? visibility : View.INVISIBLE);
        } else {
            binding.tvTimeImage.setVisibility(View.INVISIBLE);
            binding.tvLocationImage.setVisibility(View.INVISIBLE);
            binding.tvRight.setVisibility(View.INVISIBLE);
            binding.vBgHeader.setVisibility(View.INVISIBLE);
        }

    }

    //IResultDialogDeleteImage
    @Override
    public void delete(boolean isDelete) {
        Timber.e("NVQ delete++++++++++++++++++");
        if (isDelete) {
            if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
                return;
            }
            ((MainActivity) requireActivity()).checkDeleteFile = true;
            listItemSelect.clear();
            for (Integer integer : listIntegerPosItemSelect) {
                if (integer < mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size()) {
                    PictureDetail pictureDetail = mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(integer);
                    if (pictureDetail != null) {
                        listItemSelect.add(pictureDetail);
                    }
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mMainViewModel.deleteImageLibrary(requireContext(), listItemSelect);
            } else {
                dialogLoadShows("LibraryFragment");
                mMainViewModel.setMoveListRecentDelete(listItemSelect, requireContext(), LibraryFragment::noOpDelete);
            }
        }
    }

    @Override
    public void recover() {

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_library;
    }

    @NotNull
    @Override
    public Class<LibraryViewModel> getViewModel() {
        return LibraryViewModel.class;
    }

    @Override
    public void clickImageYears(int posInListAll) {
        int pos = -1;
        for (int i = 0; i < listPositionMonthShow.size(); i++) {
            if (listPositionMonthShow.get(i).getIndexInListAll() < posInListAll) {
                continue;
            }
            if (listPositionMonthShow.get(i).getIndexInListAll() == posInListAll) {
                pos = listPositionMonthShow.get(i).getIndexInRcv();
            } else {
                try {
                    pos = listPositionMonthShow.get(i - 1).getIndexInRcv();
                } catch (IndexOutOfBoundsException exception) {
                    pos = listPositionMonthShow.get(i).getIndexInRcv();
                }
            }
            break;
        }

        // Selecting the tab runs changeTabLayout through the tab listener before the scroll.
        TabLayout.Tab tab = binding.tlDayYearMonth.getTabAt(1);
        binding.tlDayYearMonth.selectTab(tab);
        binding.rcvMonths.scrollToPosition(pos);
    }

    @Override
    public void clickImageMonth(PictureDetail pictureModel) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        int pos = 0;
        String uri = pictureModel.getPath();
        try {
            for (int i = 1; i < listPositionDayShow.size(); i++) {
                if (uri.equals(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(listPositionDayShow.get(i).getPos()).getPath())) {
                    pos = i;
                    break;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        TabLayout.Tab tab = binding.tlDayYearMonth.getTabAt(2);
        binding.tlDayYearMonth.selectTab(tab);
        layoutManagerDay.scrollToPositionWithOffset(pos, 30);
    }

    @Override
    public void clickImageDay(int posInRealList) {
        TabLayout.Tab tab = binding.tlDayYearMonth.getTabAt(3);
        binding.tlDayYearMonth.selectTab(tab);
        try {
            binding.rcvAllPhotos.scrollToPosition(posInRealList + 1);
        } catch (Exception e) {
            binding.rcvAllPhotos.scrollToPosition(posInRealList);
        }

    }

    @Override
    public void clickImageDayUnSelectAll(long day, long month, long year, ItemDayShow itemDayShow) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        ArrayList<Integer> list = getListPosDaySelectAll(day, month, year, itemDayShow.getInfoDay().getIndexStart(), false);
        if (list.size() > 0) {
            dayImageAdapter.setSelectAllItemInDay(list, false);
        }
        setSelectAllTextRcvDay(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(itemDayShow.getInfoDay().getIndexStart()));
    }

    @Override
    public void clickImageDaySelectAll(long day, long month, long year, ItemDayShow itemDayShow) {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }
        ArrayList<Integer> list = getListPosDaySelectAll(day, month, year, itemDayShow.getInfoDay().getIndexStart(), true);
        dayImageAdapter.setSelectAllItemInDay(list, true);
        setSelectAllTextRcvDay(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(itemDayShow.getInfoDay().getIndexStart()));
    }

    @Override
    public void clickImageMoreDay(int posInRealList) {
        TabLayout.Tab tab = binding.tlDayYearMonth.getTabAt(3);
        binding.tlDayYearMonth.selectTab(tab);
        binding.rcvAllPhotos.scrollToPosition(posInRealList - 20 < 0 ? posInRealList : posInRealList - 20);
        new Handler(Looper.myLooper()).postDelayed(() -> scrollMoreDay(posInRealList), 100);
    }

    @Override
    public void clickImageDayUnSelect(int posInList, PictureDetail pictureModel) {
        listIntegerPosItemSelect.remove((Integer) posInList);
        setCountMediaSelected(false, pictureModel.isVideo());
        setSelectItemClick();
        setSelectAllTextRcvDay(pictureModel);
    }

    @Override
    public void clickImageDaySelect(int posInList, PictureDetail pictureModel) {
        listIntegerPosItemSelect.add(posInList);
        setCountMediaSelected(true, pictureModel.isVideo());
        setSelectItemClick();
        setSelectAllTextRcvDay(pictureModel);
    }

    @Override
    public void select(int posInList, PictureDetail pictureModel) {
        listIntegerPosItemSelect.add(posInList);
        setCountMediaSelected(true, pictureModel.isVideo());
        setSelectItemClick();
    }

    @Override
    public void unSelect(int posInList, PictureDetail pictureModel) {
        listIntegerPosItemSelect.remove((Integer) posInList);
        setCountMediaSelected(false, pictureModel.isVideo());
        setSelectItemClick();
    }

    /**
     * With permission, the first call for this activity loads all media and the recently deleted
     * list and shows the progress bar, and any placeholder grid is removed. Without permission, it
     * shows the request dialog unless one is visible and shows the placeholder grid.
     */
    public void checkReadPermission() {
        if (PermissionUtils.isStoragePermissionGranted(getContext())) {
            if (getActivity() != null && !((MainActivity) getActivity()).isLoaded()) {
                ((MainActivity) getActivity()).setLoaded(true);
                binding.pbLoad.setVisibility(View.VISIBLE);
                Timber.e("NVQ checkReadPermission++++");
                mMainViewModel.getAllVideoAndImage(requireActivity());
                mMainViewModel.getRecentlyDeleted(requireActivity());
            }
            clearShimmer();
        } else {
            Timber.e("NVQ dialogRequestPermission");
            if (dialogRequestPermission == null || !dialogRequestPermission.isVisible()) {
                dialogRequestPermission = new DialogRequestPermission();
                dialogRequestPermission.setListener(new DialogRequestPermission.Listener() {
                    @Override
                    public void onBackPress() {
                        if (getActivity() != null && getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).onBackPressed();
                        }
                    }

                    @Override
                    public void onClickRequest() {
                        requestPermission();
                    }
                });

                dialogRequestPermission.show(getChildFragmentManager(), "DIALOG_REQUEST_PERMISSION");
            }
            initShimmer();
        }
    }

    /**
     * Nulling the adapter means repeated calls do nothing until initShimmer makes a new one.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearShimmer() {
        if (shimmerAdapter != null) {
            shimmerAdapter.setEnableShimmer(false);
            shimmerAdapter.notifyDataSetChanged();
            binding.shimmer.setVisibility(View.GONE);
            shimmerAdapter = null;
        }
    }

    /**
     * The first call creates the day adapter and starts at the last row. Later calls update the
     * span lookup and then give the adapter the new lists, so the layout matches the data.
     * Overscroll is set up on each call.
     */
    public void initRcvDay() {
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }
        if (dayImageAdapter == null) {
            dayImageAdapter = new DayImageAdapter(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), this, listPositionDayShow, listPosSpanCnt1RcvDay);
            binding.rcvDays.setItemAnimator(null);
            binding.rcvDays.setAdapter(dayImageAdapter);
            changeLayoutManagerRcvDay(true);
        } else {
            changeLayoutManagerRcvDay(false);
            dayImageAdapter.setList(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), listPositionDayShow, listPosSpanCnt1RcvDay);
        }
        //Scroll over
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvDays, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    /**
     * Installs an empty grid and adapter so later updates have an adapter to fill; the first full
     * rebuild replaces the layout manager.
     */
    public void initRcvAllPhoto() {
        GridLayoutManager layoutManagerAllPhoto = new WrapContentLinearLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        allPhotosAdapter = new AllPhotosAdapter(this);

        binding.rcvAllPhotos.setAdapter(allPhotosAdapter);
        binding.rcvAllPhotos.setItemAnimator(null);
        binding.rcvAllPhotos.setLayoutManager(layoutManagerAllPhoto);
    }

    /**
     * Builds the placeholder grid after a 20 ms delay through AppUtils.safeDelay.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void initShimmer() {
        AppUtils.safeDelay(20L, this::showShimmerGrid);
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        binding.ctlRoot.getLayoutTransition().setAnimateParentHierarchy(false);
        if (savedInstanceState != null) {
            isRuntimeDialogPermissionShowing = savedInstanceState.getBoolean(IS_RUNTIME_DIALOG_PERMISSION_SHOWING, false);
            dialogLoadDisMissAllow("LibraryFragment");
            Fragment fragment = getChildFragmentManager().findFragmentByTag("DIALOG_REQUEST_PERMISSION");
            if (fragment instanceof DialogRequestPermission) {
                ((DialogRequestPermission) fragment).dismissAllowingStateLoss();
            }

            if (savedInstanceState.getBoolean("IS_SHOW_SHIMMER", false) || isRuntimeDialogPermissionShowing) {
                Timber.e("NVQ initShimmer");
                if (!PermissionUtils.isStoragePermissionGranted(getContext())) {
                    initShimmer();
                }
            }
        }

        // While the system prompt is open the check waits for its result instead.
        if (!isRuntimeDialogPermissionShowing) {
            checkReadPermission();
        }

        visibilityTime(View.INVISIBLE);
        initViews();
        observeData();
        binding.tvRight.setOnClickListener(this::toggleMultiSelect);
        binding.tvAllow.setOnClickListener(this::showPermissionDenied);
    }

    @Override
    public void requestDeleteDenied() {
        super.requestDeleteDenied();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
            Timber.e(" NVQcheckDeleteFile -> false");
        }
    }

    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        dialogLoadShows("LibraryFragment");
        deleteImage();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_RUNTIME_DIALOG_PERMISSION_SHOWING, isRuntimeDialogPermissionShowing);
        outState.putBoolean("IS_SHOW_SHIMMER", binding.shimmer.getVisibility() == View.VISIBLE);
    }

    @Override
    public void writeExternalDenied() {
        isRuntimeDialogPermissionShowing = false;
        binding.pbLoad.setVisibility(View.INVISIBLE);
    }

    @Override
    public void writeExternalGranted() {
        isRuntimeDialogPermissionShowing = false;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setLoaded(true);
            binding.pbLoad.setVisibility(View.VISIBLE);
            Timber.e("NVQ writeExternalGranted++++");
            clearShimmer();
            mMainViewModel.getAllVideoAndImage(requireActivity());
            mMainViewModel.getRecentlyDeleted(requireActivity());
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = false)
    public void onEvent(MultiSelect event) {
        Timber.e("NVQ MultiSelect+++++++ " + event.isInFragmentLibrary() + " ///" + listItemSelect.size());

        if (event.isInFragmentLibrary()) {
            if (listIntegerPosItemSelect.size() > 1000) {
                toastText(getString(AppResources.string.max_select));
            } else {
                if (event.isDelete()) {
                    getType();
                    showDialogDeleteImage(getString(AppResources.string.delete) + " " + type);
                } else if (event.isShare() && mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                    // Iterables.getLast gives -1 when nothing is selected.
                    openBottomSheetShareMedia(0, listIntegerPosItemSelect, mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails(), Iterables.getLast(listIntegerPosItemSelect, -1), null);
                }
            }
        }

        if (event.isCancel()) {
            if (isMultiSelect) {
                cancelSelect();
            }
        }
    }


    @Override
    public void nextAfterFullScreen() {
        super.nextAfterFullScreen();
        viewModel.nextAfterFullScreenLiveData.postValue("");
    }

    @Subscribe
    public void onEventDismissDialogSetting(EventDismissDialogSetting eventDismissDialogSetting) {
        if (eventDismissDialogSetting.isDismiss()) {
            checkReadPermission();
            eventDismissDialogSetting.setDismiss(false);
        }
    }

    @Subscribe
    public void onEventHideLoading(EventCancel cancel) {
        if (cancel.isHide()) {
            if (!AppUtils.INSTANCE.checkPermissionStorageLimitedAPI34(requireContext())) {
                binding.pbLoad.setVisibility(View.GONE);
            }
            cancel.setHide(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.e("NVQ LibraryFragment onResume " + isChangePermission);
        if (isChangePermission) {
            isChangePermission = false;
            binding.pbLoad.setVisibility(View.VISIBLE);
            cancelSelect();
            ((MainActivity) requireActivity()).observerChangeMedia();
        } else if (((MainActivity) requireActivity()).checkRequestPerInResume) {
            if (!isFirstResume) {
                checkReadPermission();
            }
        }

        isFirstResume = false;
        ((MainActivity) requireActivity()).checkRequestPerInResume = true;

        if (!AppUtils.INSTANCE.checkPermissionStorageLimitedAPI34(requireContext())) {
            binding.tvAllow.setVisibility(View.VISIBLE);
        } else {
            binding.tvAllow.setVisibility(View.GONE);
        }
    }
}
