/*
 * Shows one album's photos and videos in a three-column grid, and handles selecting, deleting,
 * sharing and adding images and opening the full-screen viewer for that album. onCreatedView reads
 * the arguments, then after a short delay builds the adapter and registers observers on the shared
 * main view model. Those observers feed showData, which rebuilds the adapter list: a header row,
 * then the album items, an optional add row and a footer count row. Selection lives in three
 * places that must change together: listItemSelect, listPositionItemSelect and the image and video
 * counters, all of which setFirstSelectItem resets. On Android 11 and up, deletes and moves go
 * through system media requests; below that they go through view model calls, and results come
 * back through overridden callbacks and live data.
 */
package com.belnovex.iphotos.ui.main.home.albums.imagealbumsfragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Iterables;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.MultiSelect;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentImageAlbumsBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.ui.adapter.ImageAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.BottomSheetAddPhotoToAlbum;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ultis.AlbumChange;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.TextHelper;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.views.CustomSpanSizeRCV;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Receives item clicks and selection changes from ImageAdapter, the delete-dialog result, the
 * add-image click and back presses. It also listens for MultiSelect events on the EventBus while
 * attached.
 */
public class ImageAlbumsFragment extends BaseBindingFragment<FragmentImageAlbumsBinding, ImageAlbumsViewModel>
        implements IImageClick, IResultDialogDeleteImage, ImageAdapter.IClickAddImage, IMoveFile, IOnBackPressed {

    private ImageAdapter mImageAdapter;
    /**
     * Selected album items in selection order. Its size decides whether select-all is shown as
     * active and whether the delete or share actions are allowed, with a cap of 1000.
     */
    private final ArrayList<PictureDetail> listItemSelect = new ArrayList<>();
    /**
     * Images chosen in the add-photo sheet. They are held here between the Android 11 write
     * request and requestEditGranted, which moves them.
     */
    private final ArrayList<PictureDetail> listItemAdd = new ArrayList<>();
    /**
     * Album indexes (not adapter positions) of the selected items. It survives recreation through
     * onSaveInstanceState and is used to re-mark items in showData.
     */
    private final ArrayList<Integer> listPositionItemSelect = new ArrayList<>();
    /**
     * Snapshot of the items handed to the last move. onMoveFileResult pairs the returned paths
     * with it by index.
     */
    private ArrayList<PictureDetail> listItem = new ArrayList<>();
    private AlbumDetail albumShow = new AlbumDetail();
    private String type = "";
    /**
     * True when the fragment was opened with a non-empty TYPE_FRAGMENT argument. It stops an empty
     * album from popping the fragment.
     */
    private boolean isFragmentBottom = false;
    private boolean isAlbumCreated;
    private boolean isMultiSelect = false;
    private boolean isMultiSelectAll = false;
    /**
     * Last non-zero modification time seen. It is copied onto later album data that arrives
     * without one.
     */
    private long dateModified = 0;
    private int totalImage = 0;
    private int totalVideo = 0;
    private int countImageSelected = 0;
    private int countVideoSelected = 0;
    /**
     * Registered against the view lifecycle in onCreatedView, so system back goes through onBack
     * while the view exists.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            onBack();
        }
    };
    private GridLayoutManager gridLayoutManagerVertical;
    /**
     * First visible adapter position, updated on scroll. -1 means nothing has been shown yet,
     * which makes showData jump to the last item once.
     */
    private int positionCurrent = -1;
    /**
     * Lets the scrolled-away header style be applied once per departure from the top, rather than
     * on every scroll frame.
     */
    private boolean listenChangeColorHeader = true;
    private String bucketName = "";
    private boolean isFirst = true;
    /**
     * Album index of the last tapped item, kept until the interstitial finishes and the detail
     * screen opens.
     */
    private int position = -1;
    /**
     * Set when state is restored, so the next showData re-applies the saved selection once and
     * then clears it.
     */
    private boolean isRecoveryData = false;

    /**
     * Wraps the album items with the non-media rows the adapter expects. A blank header goes at
     * index 0, which is why album index i is adapter position i + 1 elsewhere. A blank add row
     * follows only for created albums, and the count footer goes last. For example, 10 items in a
     * created album give 13 rows.
     */
    private ArrayList<PictureDetail> addItemImage(ArrayList<PictureDetail> lst) {
        ArrayList<PictureDetail> listNew = new ArrayList<>(lst);
        listNew.add(0, new PictureDetail("", 0, ""));
        if (isAlbumCreated) {
            listNew.add(new PictureDetail("", 0, ""));
        }
        listNew.add(changeItemBottomInfo(false));

        return listNew;
    }

    /**
     * Builds the footer row whose text is the media count. When isDelete is true, the selected
     * counts are first taken off the totals: 10 images and 3 videos with 2 images and 1 video
     * selected leave 8 and 2. This must run before the selection counters are reset.
     */
    private PictureDetail changeItemBottomInfo(boolean isDelete) {
        if (isDelete) {
            totalImage -= countImageSelected;
            totalVideo -= countVideoSelected;
        }
        return new PictureDetail(TextHelper.textShowCountMedia(App.getContext(), totalImage, totalVideo), 0, "");
    }

    /**
     * Rebuilds the grid layout manager and passes a size to CustomSpanSizeRCV. The size is the
     * adapter count minus one. If the adapter is still empty, the same number is computed from the
     * album: items + 2 for created albums, items + 1 otherwise. For example, 10 items in a created
     * album give 12 either way.
     */
    private void changeLayoutManagerRcv() {
        int size;
        if (mImageAdapter.getItemCount() == 0) {
            if (isAlbumCreated) {
                size = albumShow.getPictureDetails().size() + 1 + 1;
            } else {
                size = albumShow.getPictureDetails().size() + 1;
            }
        } else {
            size = mImageAdapter.getItemCount() - 1;
        }

        gridLayoutManagerVertical = new WrapContentLinearLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false);
        gridLayoutManagerVertical.setSpanSizeLookup(new CustomSpanSizeRCV(1, 3, size));
        binding.rcvImage.setLayoutManager(gridLayoutManagerVertical);
    }

    private void deleteMedia() {
        mMainViewModel.deleteMedia(getActivity(), albumShow, mImageAdapter.getListSelected());
    }

    /**
     * Wires the header views. The back view goes to onBack and the right text toggles selection or
     * adds images.
     */
    private void evenClick() {
        binding.vLeft.setOnClickListener(v -> onBackClick(v));
        binding.tvRight.setOnClickListener(v -> onRightClick(v));
        binding.tvLeftSelectAll.setOnClickListener(v -> onSelectAllClick(v));
    }

    /**
     * Number of non-media rows added by addItemImage: header and footer, plus the add row for
     * created albums.
     */
    private int getSizeItemNotMedia() {
        return isAlbumCreated ? 3 : 2;
    }

    /**
     * Builds the noun phrase for the delete dialog from the selected counts. Mixed media gives "3
     * items" for 2 images and 1 video, and single kinds are pluralised by count. With nothing
     * selected, type keeps its previous value.
     */
    private void getType() {
        if (countImageSelected > 0 && countVideoSelected > 0) {
            type = (countImageSelected + countVideoSelected) + " " + getString(AppResources.string.items);
        } else if (countImageSelected > 0) {
            type = countImageSelected + " " + (countImageSelected > 1 ? getString(AppResources.string.photosss) : getString(AppResources.string.photo_lowercase));
        } else if (countVideoSelected > 0) {
            type = countVideoSelected + " " + (countVideoSelected > 1 ? getString(AppResources.string.videoss) : getString(AppResources.string.video_lowercase));
        }
    }

    /**
     * Parses each item's content-resolver string into a Uri, skipping null entries. An empty list
     * yields an empty result.
     */
    @NonNull
    private List<Uri> getUris(ArrayList<PictureDetail> mediaList) {
        List<Uri> uris = new LinkedList<>();

        for (PictureDetail media : mediaList) {
            if (media != null) {
                uris.add(Uri.parse(media.getUriContentResolver()));
            }
        }

        return uris;
    }

    /**
     * Does nothing when called. It is passed as the IMoveFile argument to moveFile, and this class
     * reacts to a move in onMoveFileResult.
     */
    private static void runClickAddImageToAlbumsNoOp() {
    }

    /**
     * Does nothing when called. It is the IMoveFile argument for the move started after the write
     * request is granted.
     */
    private static void runRequestEditGrantedNoOp() {
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        DensityUtils.setHeightViewStatusBar(binding.vStatusBar);
        binding.rcvImage.setNestedScrollingEnabled(true);
        Timber.e("DBG isMultiSelect +++++false");
        isMultiSelect = false;
        // The adapter starts with the current album items. showData later replaces them with the
        // wrapped list from addItemImage.
        mImageAdapter = new ImageAdapter(albumShow.getPictureDetails(), isAlbumCreated, this, this);
        binding.rcvImage.setItemAnimator(null);
        binding.rcvImage.setAdapter(mImageAdapter);
        // The adapter must exist before this runs, because the size is derived from its item
        // count.
        changeLayoutManagerRcv();
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvImage, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        binding.rcvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Header styling follows the first visible row: at the top it is restored on each
                // scroll, away from it the alternate style is set once until the top is reached
                // again, and -1 (no rows) counts as top.
                positionCurrent = gridLayoutManagerVertical.findFirstVisibleItemPosition();
                if (positionCurrent >= 0) {
                    if (positionCurrent == 0) {
                        listenChangeColorHeader = true;
                        setStatusHeader(true);
                    } else {
                        if (listenChangeColorHeader) {
                            listenChangeColorHeader = false;
                            setStatusHeader(false);
                        }
                    }
                } else {
                    setStatusHeader(true);
                }

            }
        });
    }

    @Override
    public void clickAddImageToAlbums() {
        BottomSheetAddPhotoToAlbum bottomSheetAddPhotoToAlbum = new BottomSheetAddPhotoToAlbum();
        bottomSheetAddPhotoToAlbum.setNameAlbums(bucketName);
        bottomSheetAddPhotoToAlbum.setIClickAddPhoto((listPhoto, nameAlbums, bottomSheetAddPhotoToAlbum1)
                -> onAddImagesToAlbum(listPhoto, nameAlbums, bottomSheetAddPhotoToAlbum1));
        bottomSheetAddPhotoToAlbum.show(getChildFragmentManager(), bottomSheetAddPhotoToAlbum.getTag());
    }

    /**
     * Shows the loading dialog and flags the activity, then copies the chosen photos. On Android
     * 11 and up it asks for write access, and the move itself happens in requestEditGranted. Below
     * that it moves right away. The sheet is dismissed only when at least one non-null photo was
     * chosen.
     */
    private void onAddImagesToAlbum(ArrayList<PictureDetail> listPhoto, String nameAlbums, BottomSheetAddPhotoToAlbum bottomSheetAddPhotoToAlbum) {
        dialogLoadShows("");
        ((MainActivity) requireActivity()).checkDeleteFile = true;
        listItemAdd.clear();
        listItemAdd.addAll(listPhoto);
        List<Uri> uris = getUris(listPhoto);
        if (uris.size() > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Timber.e(" DBGjdoe moveFile");
                createRequestActionMediaAPI30(uris, editResultLauncher, REQUEST_WRITE_TYPE);
            } else {
                moveFile(listItemAdd, ImageAlbumsFragment::runClickAddImageToAlbumsNoOp);
            }
            bottomSheetAddPhotoToAlbum.dismiss();
        }
    }

    private void onBackClick(View v) {
        ViewHelper.preventTwoClick(v, 500);
        onBack();
    }

    /**
     * With items present, the right text toggles selection mode; if it reads cancel, it always
     * leaves selection mode. Select-all is dropped and setFirstSelectItem clears any selection.
     * With an empty album the same text means add, so it opens the add sheet when a bucket name is
     * set.
     */
    private void onRightClick(View v) {
        ViewHelper.preventTwoClick(v, 500);
        if (albumShow.getPictureDetails().size() > 0) {
            if (binding.tvRight.getText().toString().equals(getString(AppResources.string.cancel))) {
                Timber.e("DBG isMultiSelect +++++false");
                isMultiSelect = false;
            } else {
                isMultiSelect = !isMultiSelect;
            }
            isMultiSelectAll = false;
            Timber.e("DBG setFirstSelectItem+++++++");
            setFirstSelectItem();
        } else {
            if (bucketName != null) {
                clickAddImageToAlbums();
            }
        }
    }

    /**
     * Toggles select-all and rebuilds the selection from scratch. When selecting, every album
     * item, every index from 0 to size - 1 and the full image and video totals are copied in. When
     * deselecting, everything stays cleared.
     */
    private void onSelectAllClick(View v) {
        isMultiSelectAll = !isMultiSelectAll;
        mImageAdapter.setSelectAll(isMultiSelectAll);
        listItemSelect.clear();
        countImageSelected = 0;
        countVideoSelected = 0;
        listPositionItemSelect.clear();
        if (isMultiSelectAll) {
            listItemSelect.addAll(albumShow.getPictureDetails());
            countImageSelected = totalImage;
            countVideoSelected = totalVideo;
            for (int i = 0; i < albumShow.getPictureDetails().size(); i++) {
                listPositionItemSelect.add(i);
            }
        }
        setSelectItemClick();
    }

    /**
     * Handles a finished delete. The flag is reset with false so this does not repeat. Items are
     * removed, and the footer is recomputed with the selected counts before setFirstSelectItem
     * clears them, so the order matters. The grid is then rebuilt and the scroll position restored
     * if it is still in range.
     */
    private void onDeleteMediaResult(Boolean aBoolean) {
        if (aBoolean) {
            Timber.e("DBG deleteMediaFromImageAlbum+++++++++");
            mMainViewModel.deleteMediaFromImageAlbum.postValue(false);
            Timber.e("DBG isMultiSelect +++++false");
            isMultiSelect = false;
            if (!listPositionItemSelect.isEmpty()) {
                mImageAdapter.removeItem(listPositionItemSelect, changeItemBottomInfo(true));
            }
            changeLayoutManagerRcv();
            if (isMultiSelectAll) {
                isMultiSelectAll = false;
                setUISelectWithSize(0);
            }
            Timber.e("DBG setFirstSelectItem+++++++");
            setFirstSelectItem();
            setAddOrSelectImageTv();
            if (positionCurrent >= 0 && positionCurrent < mImageAdapter.getItemCount()) {
                binding.rcvImage.scrollToPosition(positionCurrent);
            }
        }
    }

    /**
     * Used only when the bucket is the videos bucket. It shows the data and then hides the loading
     * dialog even when the value is null.
     */
    private void onVideoAlbumLoaded(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            Timber.e(" DBGasmith albumVideoLiveData: " + albumDetail.getPictureDetails().size());
            binding.tvAlbumName.setText(bucketName);
            Timber.e("DBG showData++++++++++++");
            showData(albumDetail, AppResources.string.videos);
            setUISelectWithSize(albumShow.getPictureDetails().size());
            isFirst = false;
        }
        Timber.e("DBG dialogLoadDisMissAllow++++++++++");
        dialogLoadDisMissAllow();
    }

    private void onAlbumDetailShown(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            // The Screenshots bucket shows a localized title instead of its raw name.
            if (bucketName.equals("Screenshots")) {
                binding.tvAlbumName.setText(requireContext().getString(AppResources.string.screenShots));
            } else {
                binding.tvAlbumName.setText(bucketName);
            }
            Timber.e("DBG : showData+++++++++");
            // Selection is kept when multi-select is on, or during a restore that has saved
            // positions. Otherwise it is reset before the new data is shown.
            if (!isMultiSelect && (!isRecoveryData || listPositionItemSelect.isEmpty())) {
                isMultiSelectAll = false;
                Timber.e("DBG setFirstSelectItem+++++++");
                setFirstSelectItem();
            }
            showData(albumDetail, AppResources.string.photos);
            setUISelectWithSize(albumShow.getPictureDetails().size());
        }
        Timber.e("DBG dialogLoadDisMissAllow++++++++++");
        dialogLoadDisMissAllow();
    }

    /**
     * When all media changes, asks the view model to rebuild this folder's content, except for the
     * videos bucket, which has its own live data.
     */
    private void onFolderDetailLoaded(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            if (!bucketName.equals(getString(AppResources.string.videos))) {
                Timber.e("DBG getVideoAndPictureFromFolder+++++++++++++++");
                mMainViewModel.getVideoAndPictureFromFolder(albumDetail, bucketName, false);
            }
        }
    }

    /**
     * Used only below Android 11. True means the items were moved to recently deleted and can now
     * be removed from the album; false just hides the loading dialog.
     */
    private void onMoveListRecentDelete(Boolean aBoolean) {
        Timber.e("DBG moveListRecentDelete++++++++++++++++++");
        if (aBoolean) {
            deleteMedia();
        } else {
            Timber.e("DBG dialogLoadDisMissAllow++++++++++");
            dialogLoadDisMissAllow();
        }
    }

    private void onMediaEditChanged(Object event) {
        Timber.e(" DBG mediaEditChangeEvent++++++++++");
        if (event instanceof PictureDetail) {
            updateMediaAfterEdit((PictureDetail) event);
        }
    }

    private void onMediaFavoriteChanged(Object event) {
        Timber.e(" DBG mediaChangeFavoriteEvent++++++++++");
        if (event instanceof PictureDetail) {
            updateMediaAfterEdit((PictureDetail) event);
        }
    }

    /**
     * Copies the list into listItem before starting the move. Callers such as requestEditGranted
     * can then clear their own list, and onMoveFileResult still has the snapshot to match against.
     */
    private void moveFile(final ArrayList<PictureDetail> list, final IMoveFile iMoveFile) {
        Timber.e(" DBGjdoe moveFile");
        listItem.clear();
        listItem.addAll(list);
        mMainViewModel.moveFile(getContext(), listItem, iMoveFile, bucketName);
    }

    /**
     * Finds the edited item by path and copies only its favorite flag. The adapter position is i +
     * 1 because of the header row.
     */
    private void updateMediaAfterEdit(PictureDetail event) {
        Timber.e("DBG updateMediaAfterEdit");
        int position = -1;
        for (int i = 0; i < albumShow.getPictureDetails().size(); i++) {
            if (albumShow.getPictureDetails().get(i).getPath().equals(event.getPath())) {
                position = i + 1;
                albumShow.getPictureDetails().get(i).setFavorite(event.isFavorite());
                break;
            }
        }
        mImageAdapter.notifyItemChanged(position);
    }

    /**
     * Runs only when the move returned paths and the count equals the snapshot size, so path i
     * belongs to listItem.get(i). Each matching media entry is given its new path, this bucket and
     * the current time. The matching album's date is updated and recorded in App as an album
     * change. Finally the album list is rebuilt, the all-media value is re-set to notify
     * observers, and null is posted so this is not handled twice.
     */
    private void onMoveFileResult(List<String> strings) {
        Timber.e(" DBGjdoe moveFile++++++++++++++++");
        if (strings != null && !strings.isEmpty()) {
            if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                if (strings.size() == listItem.size()) {
                    ArrayList<PictureDetail> listAllMedia = mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails();
                    for (int i = 0; i < listItem.size(); i++) {
                        for (int j = 0; j < listAllMedia.size(); j++) {
                            if (listAllMedia.get(j).getUriContentResolver().equals(listItem.get(i).getUriContentResolver())) {
                                listAllMedia.get(j).setPath(strings.get(i));
                                listAllMedia.get(j).setBucketName(bucketName);
                                long currentTimeMillis = System.currentTimeMillis();
                                listAllMedia.get(j).setDateLastModified(currentTimeMillis);
                                if (mMainViewModel.listAlbumLiveData.getValue() != null) {
                                    for (AlbumDetail album : mMainViewModel.listAlbumLiveData.getValue()) {
                                        if (album.getBucketName().equals(bucketName)) {
                                            Timber.e("DBG setDateLastModified+++++++++ " + currentTimeMillis);
                                            album.setDateLastModified(currentTimeMillis);
                                            App.getInstance().albumChange = new AlbumChange(bucketName, currentTimeMillis);
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                mMainViewModel.getListAlbum(mMainViewModel.getAlbumAllMediaLiveDataValue());
                Timber.e(" DBG albumAllMediaLiveData++++++++++++++++++++");
                mMainViewModel.albumAllMediaLiveData.setValue(mMainViewModel.getAlbumAllMediaLiveDataValue());
            }
            mMainViewModel.moveFile.postValue(null);
        }
    }

    /**
     * Opens the detail screen for the tapped item once the full-screen step reports back. The
     * index goes into Hawk under KEY_SENT_PICTURE, and the album items are put into
     * dataDetailFragment. An index out of range or a detached fragment opens nothing. The value is
     * always reset to null afterwards so it fires once.
     */
    private void onNextAfterFullScreen(String str) {
        if (str != null) {
            Timber.e("DBG nextAfterFullScreenLiveData+++++++++");
            if (isAdded()) {
                if (position >= 0 && position < albumShow.getPictureDetails().size()) {
                    DetailImageFragment detailImageFragment = new DetailImageFragment();
                    Hawk.put("KEY_SENT_PICTURE", position);
                    EventBus.getDefault().removeAllStickyEvents();
                    openFragment(AppResources.id.main_fl, detailImageFragment, requireActivity().getSupportFragmentManager().beginTransaction());
                    if (albumShow.getPictureDetails().size() > 0) {
                        AlbumDetail albumDetail = new AlbumDetail(bucketName, albumShow.getPictureDetails());
                        mMainViewModel.dataDetailFragment.setValue(albumDetail);
                    }
                }
            }

            viewModel.nextAfterFullScreenLiveData.postValue(null);
        }
    }

    private void observerData() {
        Timber.e(" DBG albumDetailCurrentShowData +++++++++++++++++");
        // Clearing the value first means the observer's first call gets null, which
        // onAlbumDetailShown skips, instead of an album left over from before.
        mMainViewModel.albumDetailCurrentShowData.setValue(null);
        if (bucketName.equals(getString(AppResources.string.videos))) {
            mMainViewModel.albumVideoLiveData.observe(getViewLifecycleOwner(), this::onVideoAlbumLoaded);
        } else {
            mMainViewModel.albumDetailCurrentShowData.observe(getViewLifecycleOwner(), this::onAlbumDetailShown);
        }
        // Registered for every bucket, so any change to all media re-requests this folder's
        // content.
        mMainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), this::onFolderDetailLoaded);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Reset to false before observing so a leftover true cannot start a delete as soon as
            // the observer attaches.
            mMainViewModel.moveListRecentDelete.setValue(false);
            mMainViewModel.moveListRecentDelete.observe(getViewLifecycleOwner(), this::onMoveListRecentDelete);
        }
        mMainViewModel.mediaEditChangeEvent.observe(getViewLifecycleOwner(), this::onMediaEditChanged);
        mMainViewModel.mediaChangeFavoriteEvent.observe(getViewLifecycleOwner(), this::onMediaFavoriteChanged);
        mMainViewModel.moveFile.observe(getViewLifecycleOwner(), this::onMoveFileResult);
        viewModel.nextAfterFullScreenLiveData.observe(getViewLifecycleOwner(), this::onNextAfterFullScreen);
        mMainViewModel.deleteMediaFromImageAlbum.observe(getViewLifecycleOwner(), this::onDeleteMediaResult);
    }

    /**
     * Back first leaves selection mode if it is on. Only when not selecting does it clear the
     * pre-Android-11 recently-deleted flag and pop this fragment.
     */
    private void onBack() {
        if (isMultiSelect) {
            Timber.e("DBG isMultiSelect +++++false");
            isMultiSelect = false;
            isMultiSelectAll = false;
            Timber.e("DBG setFirstSelectItem+++++++");
            setFirstSelectItem();
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                mMainViewModel.moveListRecentDelete.setValue(false);
            }
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void requestEditGranted() {
        Timber.e(" DBGjdoe moveFile");
        super.requestEditGranted();
        moveFile(listItemAdd, ImageAlbumsFragment::runRequestEditGrantedNoOp);
        listItemAdd.clear();
    }

    @Override
    public void requestEditDenied() {
        super.requestEditDenied();
        Timber.e("DBG requestEditDenied +++++++++++++++");
        dialogLoadDisMissAllow("ImageAlbumsFragment");
        listItemAdd.clear();
    }

    @Override
    public void mediaScannerDone() {

    }

    @Override
    public void requestDeleteDenied() {
        super.requestDeleteDenied();
        Timber.e("DBG deleteDenied+++++++++++++++++");
        dialogLoadDisMissAllow("ImageAlbumsFragment");
        isMultiSelect = true;
        ((MainActivity) requireActivity()).checkDeleteFile = false;
    }

    @Override
    public void recover() {

    }

    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        Timber.e("DBG deleteGranted+++++++++++++++++");
        if (!listItemSelect.isEmpty()) {
            dialogLoadShows("ImageAlbumsFragment");
            deleteMedia();
        }
    }

    /**
     * The right text reads cancel or select when the album has items. When it is empty, it reads
     * add only for created albums that are neither the videos bucket nor Screenshots, and is
     * hidden otherwise. The grid is hidden when empty.
     */
    private void setAddOrSelectImageTv() {
        binding.rcvImage.setVisibility(albumShow.getPictureDetails().size() > 0 ? View.VISIBLE : View.GONE);
        if (albumShow.getPictureDetails().size() > 0) {
            binding.tvRight.setVisibility(View.VISIBLE);
            Timber.e("DBG setAddOrSelectImageTv+++++++++++ " + isMultiSelect);
            binding.tvRight.setText(isMultiSelect ? AppResources.string.cancel : AppResources.string.text_select);
        } else {
            if (!bucketName.equals(getString(AppResources.string.videos)) && !bucketName.equals("Screenshots")) {
                if (isAlbumCreated) {
                    binding.tvRight.setVisibility(View.VISIBLE);
                    binding.tvRight.setText(AppResources.string.add);
                } else {
                    binding.tvRight.setVisibility(View.GONE);
                }
            } else {
                binding.tvRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adjusts one counter by one, depending on whether the item is a video and whether it was
     * selected or unselected.
     */
    private void setCountMediaSelected(boolean isSelect, boolean isVideo) {
        Timber.e("DBG : setCountMediaSelected ++++ " + isSelect + " //// " + isVideo);
        if (isVideo) {
            countVideoSelected = isSelect ? countVideoSelected + 1 : countVideoSelected - 1;
        } else {
            countImageSelected = isSelect ? countImageSelected + 1 : countImageSelected - 1;
        }
    }

    /**
     * Clears all selection state and the counters and syncs the header. It tells MainActivity the
     * current mode, swaps the back controls for select-all in multi-select, and sets the adapter's
     * selectable mode. Callers set isMultiSelect and isMultiSelectAll first.
     */
    private void setFirstSelectItem() {
        countVideoSelected = 0;
        countImageSelected = 0;
        listItemSelect.clear();
        listPositionItemSelect.clear();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onEvent(new MultiSelect(isMultiSelect, false, getString(AppResources.string.selected_items), false));
        }
        binding.tvLeftSelectAll.setVisibility(isMultiSelect ? View.VISIBLE : View.INVISIBLE);
        binding.tvLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.imgBack.setVisibility(!isMultiSelect ? View.VISIBLE : View.INVISIBLE);
        Timber.e("DBG setAddOrSelectImageTv+++++++++++ " + isMultiSelect);
        binding.tvRight.setText(isMultiSelect ? AppResources.string.cancel : AppResources.string.text_select);
        binding.tvLeftSelectAll.setText(getText(!isMultiSelectAll ? AppResources.string.select_all : AppResources.string.deselect_all));
        mImageAdapter.setSelectable(isMultiSelect);
    }

    /**
     * Publishes the selection to the main view model. With nothing selected it sends the generic
     * title and false. Otherwise it sends true and a title such as the count text for 2 images and
     * 1 video followed by the selected word.
     */
    private void setSelectItemClick() {
        boolean isSelectd = false;
        String titleDialog = getString(AppResources.string.selected_items);
        if (listItemSelect.size() != 0) {
            isSelectd = true;
            titleDialog = TextHelper.textShowCountMedia(App.getContext(), countImageSelected, countVideoSelected) + " " + getString(AppResources.string.selected);
        }

        setTextForTvLeftSelectAll();
        Timber.e(" DBGasmith set  MultiSelect -------------------: " + isMultiSelect);
        mMainViewModel.multiSelectLiveEvent.setValue(new MultiSelect(isMultiSelect, isSelectd, titleDialog, false));
    }

    /**
     * Two header styles: the top style (back icon, theme colors, header background hidden) and the
     * scrolled style (white icon and text, background at 75% alpha). The typed array is recycled
     * only after every attribute has been read from it.
     */
    private void setStatusHeader(Boolean isListTop) {
        TypedArray typedArray = requireContext().obtainStyledAttributes(AppResources.styleable.theme);
        int imgBack = isListTop ? AppResources.drawable.ic_back : AppResources.drawable.ic_back_white;
        int colorText = isListTop ? AppResources.color.color_007AFF : AppResources.color.color_white;
        Drawable bgSelect = typedArray.getDrawable(isListTop ? AppResources.styleable.theme_bg_text_select_normal : AppResources.styleable.theme_bg_text_select_unusual);
        Drawable bgSelectAll = typedArray.getDrawable(isListTop ? AppResources.styleable.theme_bg_text_select_normal : AppResources.styleable.theme_bg_text_select_unusual);
        int colorToolbar = isListTop ? typedArray.getColor(AppResources.styleable.theme_color_albums_name, Color.BLACK) : getResources().getColor(AppResources.color.color_white);
        binding.imgBack.setImageResource(imgBack);
        binding.tvLeft.setTextColor(getResources().getColor(colorText));
        binding.tvAlbumName.setTextColor(colorToolbar);
        binding.tvRight.setTextColor(getResources().getColor(colorText));
        binding.tvRight.setBackground(bgSelect);
        binding.tvLeftSelectAll.setTextColor(getResources().getColor(colorText));
        binding.tvLeftSelectAll.setBackground(bgSelectAll);
        typedArray.recycle();
        binding.vBgHeader.animate()
                .alpha(isListTop ? 0f : 0.75f)
                .setDuration(100)
                .setListener(null);
    }

    /**
     * Select-all counts as active when the selected count equals the album size. The label then
     * offers deselect-all.
     */
    private void setTextForTvLeftSelectAll() {
        isMultiSelectAll = listItemSelect.size() == albumShow.getPictureDetails().size();
        binding.tvLeftSelectAll.setText(getText(!isMultiSelectAll ? AppResources.string.select_all : AppResources.string.deselect_all));
    }

    /**
     * Sets the back and select-all visibility from isMultiSelect and refreshes the right text.
     */
    private void setUINoData() {
        Timber.e("DBG setUINoData+++++++++");
        binding.tvLeftSelectAll.setVisibility(isMultiSelect ? View.VISIBLE : View.INVISIBLE);
        binding.tvLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.imgBack.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        setAddOrSelectImageTv();
    }

    /**
     * An empty album always leaves multi-select. The fragment is also popped unless it is a
     * created album or was opened with a type argument, and the no-photo view shows whenever size
     * is zero or less.
     */
    private void setUISelectWithSize(int size) {
        if (size <= 0) {
            Timber.e("DBG isMultiSelect +++++false");
            isMultiSelect = false;
            if (!isAlbumCreated && !isFragmentBottom) {
                onBack();
            }
            setUINoData();
        }
        binding.inNoPhoto.getRoot().setVisibility(size > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Takes the album as the current one. The modification time is filled in from the last known
     * value if it is zero. The type label is set only if it is empty, and the totals come from the
     * album. Saved indexes are re-marked before the adapter list is rebuilt.
     */
    private void showData(AlbumDetail albumDetail, int type) {
        if (albumDetail.getDateLastModified() != 0) {
            dateModified = albumDetail.getDateLastModified();
        } else {
            albumDetail.setDateLastModified(dateModified);
        }
        albumShow = albumDetail;
        setAddOrSelectImageTv();
        if (this.type.isEmpty()) {
            this.type = getString(type);
        }
        totalImage = albumDetail.getTotalCountImage();
        totalVideo = albumDetail.getTotalCountVideo();

        if (!listPositionItemSelect.isEmpty()) {
            for (int i = 0; i < albumShow.getPictureDetails().size(); i++) {
                if (listPositionItemSelect.contains(i)) {
                    albumShow.getPictureDetails().get(i).setSelect(true);
                }
            }
        }

        mImageAdapter.changeList(addItemImage(albumShow.getPictureDetails()), isAlbumCreated);
        changeLayoutManagerRcv();
        // On first show, jump to the last album item: with 10 items that is position 9.
        if (positionCurrent == -1) {
            positionCurrent = albumShow.getPictureDetails().size() - 1;
        }
        binding.rcvImage.scrollToPosition(positionCurrent);
        setTextForTvLeftSelectAll();
        // One-time restore after recreation. Each saved index in range is added back with its
        // counters, and the adapter selects it at index + 1 to skip the header. Multi-select is
        // then switched on and published.
        if (isRecoveryData) {
            isRecoveryData = false;
            if (!listPositionItemSelect.isEmpty()) {
                for (int i = 0; i < listPositionItemSelect.size(); i++) {
                    int position = listPositionItemSelect.get(i);
                    if (position >= 0 && position < albumShow.getPictureDetails().size()) {
                        PictureDetail picture = albumShow.getPictureDetails().get(position);
                        listItemSelect.add(picture);
                        mImageAdapter.setSelectItem(position + 1);
                        if (picture.isVideo()) {
                            countVideoSelected++;
                        } else {
                            countImageSelected++;
                        }
                    }
                }
                isMultiSelect = true;
                setSelectItemClick();
                setUINoData();
                mImageAdapter.setSelectable();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_image_albums;
    }

    @Override
    public Class<ImageAlbumsViewModel> getViewModel() {
        return ImageAlbumsViewModel.class;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean onBackPressed() {
        onBack();
        return true;
    }

    @Override
    public void onCreatedView(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // After recreation, the loading dialog is dismissed and the saved selection indexes are
        // kept for showData to re-apply.
        if (savedInstanceState != null) {
            dialogLoadDisMissAllow("ImageAlbumsFragment");
            isRecoveryData = true;
            ArrayList<Integer> savedPositions = savedInstanceState.getIntegerArrayList("listPositionItemSelect");
            if (savedPositions != null) {
                listPositionItemSelect.clear();
                listPositionItemSelect.addAll(savedPositions);
            }
        }
        if (bundle != null) {
            isAlbumCreated = bundle.getBoolean("isAlbumCreated", false);
            // The bucket name comes from the MediaTypes argument and is also stored in Hawk. It
            // may be null if the argument is absent.
            bucketName = bundle.getString("MediaTypes", null);
            Hawk.put("CURRENT_EDIT_BUCKET_NAME", bucketName);
            type = bundle.getString("TYPE_FRAGMENT", "");
            Timber.e("DBG type++++++++++++ + " + type);
            if (!type.isEmpty()) {
                isFragmentBottom = true;
            }
        }

        // If the arguments did not mark the album as created, Utils.checkIsCreate decides from the
        // bucket name.
        if (!isAlbumCreated) {
            isAlbumCreated = Utils.checkIsCreate(bucketName);
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
        ((MainActivity) requireActivity()).isInImageAlbumFragment = true;
        binding.tvRight.setVisibility(View.VISIBLE);
        setAddOrSelectImageTv();
        // The adapter is built before the observers are registered because the observer callbacks
        // use mImageAdapter. The 20 ms delay applies to both, while the click listeners are set at
        // once.
        AppUtils.safeDelay(20L, () -> {
            initView();
            observerData();
            return null;
        });
        evenClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.e("DBG onDestroyView+++++++++");
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isInImageAlbumFragment = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.e("DBG onDetach+++++++++");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MultiSelect event) {
        EventBus.getDefault().removeAllStickyEvents();
        Timber.e("DBG MultiSelect+++++++ " + event.isInFragmentLibrary() + " //// " + listItemSelect.size());
        if (!event.isInFragmentLibrary()) {
            if (listItemSelect.size() <= 1000) {
                if (event.isDelete()) {
                    getType();
                    showDialogDeleteImage(getString(AppResources.string.delete) + " " + type);
                } else if (event.isShare()) {
                    int position = Iterables.getLast(listPositionItemSelect, 0);
                    openBottomSheetShareMedia(1, listPositionItemSelect, albumShow.getPictureDetails(), position, null);
                }
            } else {
                toastText(getString(AppResources.string.max_select));
            }
        }

        if (event.isCancel()) {
            if (isMultiSelect) {
                Timber.e("DBG isMultiSelect +++++false");
                isMultiSelect = false;
                Timber.e("DBG setFirstSelectItem+++++++");
                setFirstSelectItem();
            }
        }
    }

    @Override
    public void delete(boolean isDelete) {
        Timber.e("DBG delete++++++++++++++++++");
        if (isDelete) {
            Timber.e("DBG isMultiSelect +++++false");
            isMultiSelect = false;
            dialogLoadShows("ImageAlbumsFragment");
            ((MainActivity) requireActivity()).checkDeleteFile = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<Uri> uris = getUris(listItemSelect);
                List<String> paths = new LinkedList<>();
                for (PictureDetail media : listItemSelect) {
                    if (media != null) {
                        paths.add(media.getPathOld());
                    }
                }
                createRequestActionMediaAPI30(uris, deleteResultLauncher, REQUEST_TRASH_TYPE);
            } else {
                mMainViewModel.setMoveListRecentDelete(listItemSelect, requireContext(),this);
            }
        }
    }

    @Override
    public void image(int position, PictureDetail itemDataImage) {
        Timber.e(" DBGbkim Click item+++++++++++++++");
        this.position = position;
        showAdsFull(requireContext().getString(AppResources.string.tag_interstitial_media_album));

    }

    @Override
    public void nextAfterFullScreen() {
        super.nextAfterFullScreen();
        viewModel.nextAfterFullScreenLiveData.postValue("");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntegerArrayList("listPositionItemSelect", new ArrayList<>(listPositionItemSelect));
    }

    @Override
    public void select(int position, PictureDetail pictureDetail) {
        updateSelect(true, pictureDetail, position);
    }

    /**
     * Keeps the item list, the index list and the counters in step. The index is removed with a
     * cast to Integer so List.remove matches by value rather than treating it as an index.
     */
    private void updateSelect(boolean isSelect, PictureDetail pictureDetail, int position) {
        if (isSelect) {
            listItemSelect.add(pictureDetail);
            listPositionItemSelect.add(position);
        } else {
            listItemSelect.remove(pictureDetail);
            listPositionItemSelect.remove((Integer) position);
        }
        setCountMediaSelected(isSelect, pictureDetail.isVideo());
        setTextForTvLeftSelectAll();
        setSelectItemClick();
    }

    @Override
    public void unSelect(int position, PictureDetail pictureDetail) {
        updateSelect(false, pictureDetail, position);
    }

    /**
     * The confirmation result comes back to this fragment through delete(boolean).
     */
    private void showDialogDeleteImage(String content) {
        final DialogDeleteImage dialogDeleteImage = new DialogDeleteImage();
        dialogDeleteImage.setDelete(true);
        dialogDeleteImage.setTitleShow(content);
        dialogDeleteImage.setResult(ImageAlbumsFragment.this);
        dialogDeleteImage.show(getChildFragmentManager(), null);
    }
}
