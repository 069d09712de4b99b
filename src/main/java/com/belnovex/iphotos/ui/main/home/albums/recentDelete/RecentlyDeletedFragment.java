/*
 * Shows the trash album as a three-column grid whose backing list wraps the media between an empty
 * placeholder at index 0 and a footer item carrying the image/video count text, so a list of size
 * 2 or less means there is nothing to show. The user enters selection mode, picks items or picks
 * none to act on all, and confirms a delete or recover through EventBus events and a dialog whose
 * answer comes back to recover() or delete(). On Android 11 and later each action first asks the
 * system through a media request, and the grant or deny callbacks continue the work; on older
 * versions the view model does the work and reports through LiveData observers. After a success
 * the selected entries are removed locally, the footer counts are reduced and the trimmed album is
 * posted back to the view model. Selection state is written to Hawk by saveParameter and read back
 * by loadParameter when a grant arrives.
 */
package com.belnovex.iphotos.ui.main.home.albums.recentDelete;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.RecentlyDeleted;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentRecentlyDeletedBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.ui.adapter.RecentlyDeletedAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.home.albums.detailImageRecent.FragmentImageRecent;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.TextHelper;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.views.CustomSpanSizeRCV;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.LinkedList;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class RecentlyDeletedFragment extends BaseBindingFragment<FragmentRecentlyDeletedBinding, RecentlyDeletedViewModel>
        implements IResultDialogDeleteImage, IMoveFile, IOnBackPressed {
    private String type = "";
    /**
     * Static and public, so it outlives this instance; loadData sets it on each load and onBack
     * sets it to null. Several handlers skip their work while it is null.
     */
    public static AlbumDetail albumDetail;
    /**
     * Adapter backing list: placeholder at index 0, then the album media, then the count footer
     * last. The adapter receives this same object when it is constructed.
     */
    private ArrayList<PictureDetail> listRecentlyDeleted = new ArrayList<>();
    private RecentlyDeletedAdapter mRecentlyDeletedAdapter;
    /**
     * True while the grid is in selection mode; setFirstSelectItem toggles it.
     */
    private boolean isMultiSelect = false;
    /**
     * Makes handleAlbumChange ignore the value LiveData replays when the observer registers, so
     * only later changes reload the album list.
     */
    private boolean firstObserve = true;
    /**
     * Picked items by value; listPositionItemSelect holds the same picks by position, and
     * removeItem shifts each position by one past the placeholder.
     */
    private ArrayList<PictureDetail> listItemSelect = new ArrayList<>();
    private ArrayList<Integer> listPositionItemSelect = new ArrayList<>();
    /**
     * Album totals copied in loadData and lowered by changeItemBottomInfo when items leave.
     */
    private int totalImage = 0, totalVideo = 0;
    /**
     * How many picked items are images and videos; they drive the selected-count label, the dialog
     * title from getType and the footer reduction.
     */
    private int countImageSelected = 0, countVideoSelected = 0;
    /**
     * True while the header shows its at-top style, so scrolling away from the top restyles it
     * once rather than on every scroll event.
     */
    private boolean listenChangeColorHeader = true;
    /**
     * First fully visible position when scrolling last stopped, or -1 before any stop;
     * removeItemListImage scrolls back to it.
     */
    private int posCurrent = -1;
    private GridLayoutManager gridLayoutManagerVertical;
    private CustomSpanSizeRCV customSpanSizeRCV;
    /**
     * False while the grid is moving, so a tap during a scroll or fling does not open the viewer.
     */
    private boolean isAllowClick = true;
    /**
     * True when the action applies to every item because nothing is picked; getListSelected then
     * fills the selection with the whole album.
     */
    private boolean isDeleteOrRecoverAll;

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_recently_deleted;
    }

    @Override
    public Class<RecentlyDeletedViewModel> getViewModel() {
        return RecentlyDeletedViewModel.class;
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {

        // A non-null bundle means the fragment is being recreated: the saved flag is restored, the
        // App-wide loading dialog reference is dropped before a new loading dialog is shown, and
        // the view model is marked as having changed media.
        if (savedInstanceState != null) {
            isDeleteOrRecoverAll = savedInstanceState.getBoolean("IS_DELETE_OR_RECOVER_ALL", false);
            App.getInstance().dialogLoad = null;
            dialogLoadShows("RecentlyDeletedFragment");
            mMainViewModel.isChangeMedia = true;
        }
        initView();
        Timber.e("DEV getValue: " + mMainViewModel.albumAllMediaTrashRecentLiveData.getValue());
        observerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (albumDetail != null) {
            // Hides the Select button when the list holds only the placeholder and footer.
            binding.tvRight.setVisibility(listRecentlyDeleted.size() <= 2 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // LiveData hands its last value to an observer when it becomes active, so resetting to
        // false keeps a later observer from receiving an old true and running deleteImage again.
        mMainViewModel.deletePhotoRealmDB.setValue(false);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreatedView reads this key back; saveParameter also puts the same flag into Hawk.
        outState.putBoolean("IS_DELETE_OR_RECOVER_ALL", isDeleteOrRecoverAll);
        saveParameter();
    }

    private void initView() {
        DensityUtils.setHeightViewStatusBar(binding.vStatusBar);
        binding.vLeft.setOnClickListener(this::onBackClick);
        binding.tvRight.setOnClickListener(this::onSelectClick);
        binding.rcvImage.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 is the empty placeholder, so seeing it means the grid is at the top
                // and the header takes its normal style; the other style is applied only when
                // switching away from the normal one.
                if (gridLayoutManagerVertical.findFirstVisibleItemPosition() == 0)
                    setStatusHeader(true);
                else if (listenChangeColorHeader) setStatusHeader(false);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Clicks are allowed again only once the grid is idle, and that resting position
                // is saved for later restores.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    posCurrent = gridLayoutManagerVertical.findFirstCompletelyVisibleItemPosition();
                    isAllowClick = true;
                } else isAllowClick = false;
            }
        });
        // image opens the viewer; select and unSelect keep both selection lists and the counts in
        // step and then refresh the label.
        mRecentlyDeletedAdapter = new RecentlyDeletedAdapter(listRecentlyDeleted, new IImageClick() {
            @Override
            public void image(int picturePosition, PictureDetail pictureDetail) {
                // Before the viewer opens, the static album gets the adapter's current list and
                // any selection is dropped; the tapped position travels in the bundle as
                // KEY_SENT_PICTURE.
                if (isAllowClick && getActivity() != null) {
                    Timber.e(picturePosition + " DEVdevone " + " / " + listRecentlyDeleted.get(picturePosition).getPath());
                    albumDetail.setPictureDetails(mRecentlyDeletedAdapter.getList());
                    FragmentImageRecent fragmentImageRecent = new FragmentImageRecent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("KEY_SENT_PICTURE", picturePosition);
                    fragmentImageRecent.setArguments(bundle);
                    listItemSelect.clear();
                    synchronized (listPositionItemSelect) {
                        listPositionItemSelect.clear();
                    }
                    openFragment(AppResources.id.main_fl, fragmentImageRecent, getActivity().getSupportFragmentManager().beginTransaction());
                }
            }

            @Override
            public void select(int picturePosition, PictureDetail pictureDetail) {
                listItemSelect.add(pictureDetail);
                synchronized (listPositionItemSelect) {
                    listPositionItemSelect.add(picturePosition);
                }
                // Counts change before setSelectItemClick so the label it posts already includes
                // this item.
                setCountMediaSelected(true, pictureDetail.isVideo());
                setSelectItemClick();
            }

            @Override
            public void unSelect(int pictureId, PictureDetail pictureDetail) {
                listItemSelect.remove(pictureDetail);
                synchronized (listPositionItemSelect) {
                    // The cast makes ArrayList remove the matching value; an int argument would
                    // remove by index instead.
                    listPositionItemSelect.remove((Integer) pictureId);
                }
                setCountMediaSelected(false, pictureDetail.isVideo());
                setSelectItemClick();
            }
        });
        binding.rcvImage.setAdapter(mRecentlyDeletedAdapter);
        changeLayoutManagerRcv();
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvImage, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void observerData() {
        // Reset on each registration so the first replayed album change is skipped again.
        firstObserve = true;
        // Android 11 and later read the trash from albumAllMediaTrashRecentLiveData and learn
        // recovery results from recoverFileAPI30; older versions use albumRecentlyDeletedLiveData
        // and recoverFileDelete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mMainViewModel.albumAllMediaTrashRecentLiveData.observe(getViewLifecycleOwner(), this::handleAlbumDetail);
            mMainViewModel.recoverFileAPI30.observe(getViewLifecycleOwner(), this::handleRecoverFileResult);
        } else {
            mMainViewModel.albumRecentlyDeletedLiveData.observe(getViewLifecycleOwner(), this::handleRecentAlbumLoaded);
            mMainViewModel.recoverFileDelete.observe(getViewLifecycleOwner(), this::handleRecoverResult);
        }
        // Below Android 11 the view model's delete result arrives here; this registration uses the
        // fragment as owner rather than the view lifecycle used by the others.
        mMainViewModel.deletePhotoRealmDB.observe(this, this::handleDeleteResult);
        mMainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), this::handleAlbumChange);
    }

    private void onBackClick(View v) {
        if (ViewHelper.checkTime(v, 500)) onBack();
    }

    private void onSelectClick(View v) {
        if (ViewHelper.checkTime(v, 500)) {
            setFirstSelectItem();
        }
    }

    private void handleAlbumDetail(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            Timber.e("DEV getValue: " + albumDetail.getPictureDetails().size());
            loadData(albumDetail);
        }
    }

    private void handleAlbumChange(AlbumDetail albumDetailChange) {
        Timber.e("devtwo observe");
        // Skips the replayed value; any later non-null album change asks the view model to rebuild
        // its album list.
        if (albumDetailChange != null && !firstObserve) {
            mMainViewModel.getListAlbum(albumDetailChange);
        }
        if (firstObserve) {
            firstObserve = false;
        }
    }

    private void handleRecentAlbumLoaded(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            loadData(albumDetail);
            dialogLoadDisMissAllow();
            Timber.e(" DEVDEV dialogLoadDisMissAllow:");
        }
    }

    private void handleRecoverFileResult(Boolean isRecover) {
        if (isRecover != null) {
            // On true the recovered items are removed locally and recoverFileDelete is cleared
            // with null, which handleRecoverResult treats as no result. A false with nothing
            // selected shows nothing.
            if (isRecover) {
                observerRecoverFile();
                mMainViewModel.recoverFileDelete.postValue(null);
            } else if (listItemSelect.size() > 0) {
                dialogLoadDisMissAllow();
                Timber.e(" DEVDEV dialogLoadDisMissAllow:");
                toastText(getString(AppResources.string.recover_error));
            }
        }
    }

    private void handleDeleteResult(Boolean isDelete) {
        // With no selection the result is ignored. A true result also needs the album loaded;
        // otherwise, or on false, the loading dialog closes and the error toast shows.
        if (listItemSelect.size() > 0) {
            if (isDelete && albumDetail != null) {
                deleteImage();
            } else {
                dialogLoadDisMissAllow();
                Timber.e(" DEVDEV dialogLoadDisMissAllow:");
                toastText(getString(AppResources.string.delete_error));
            }
        }
    }

    private void handleRecoverResult(Boolean isRecover) {
        // Null is the cleared value that recoverRecentDelete sets before it starts, not a result.
        if (isRecover == null) return;
        dialogLoadDisMissAllow();
        Timber.e(" DEVDEV dialogLoadDisMissAllow:");
        if (isRecover && listItemSelect.size() > 0) {
            observerRecoverFile();
        } else if (!isRecover && listItemSelect.size() > 0) {
            toastText(getString(AppResources.string.recover_error));
        }
        Timber.e("DEV App.getInstance().isRecover = false");
        // Clears the flag that recover() set below Android 11 before starting the work.
        App.getInstance().isRecover = false;
    }

    private void observerRecoverFile() {
        toastText(getString(AppResources.string.recover_success));
        if (getActivity() != null) {
            ((MainActivity) getActivity()).isLoadAllPhoto = false;
            mMainViewModel.getAllVideoAndImage(getActivity());
        }
        removeItemListImage();
        listItemSelect.clear();
        // A recover from the trash viewer reaches this list while it is not selecting.
        if (isMultiSelect) setFirstSelectItem();
        checkShowTexNoData();
    }

    @Override
    public void recover() {
        // With nothing picked this fills the selection with the whole album before the URIs are
        // built.
        getListSelected(listItemSelect);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and later: the content URIs of the picks go into a write request, and the
            // answer arrives at requestEditGranted or requestEditDenied, which continue the
            // recovery.
            dialogLoadShows("RecentlyDeletedFragment");
            Timber.e("DEV start+++++++++++++++++");
            LinkedList<Uri> recoveryUris = new LinkedList<Uri>();
            LinkedList<String> modes = new LinkedList<String>();
            for (PictureDetail p : listItemSelect) {
                if (p != null) {
                    recoveryUris.add(Uri.parse(p.getUriContentResolver()));
                    modes.add(p.getPathOld());
                }
            }
            Timber.e("DEV end----------------: " + recoveryUris.size());
            createRequestActionMediaAPI30(recoveryUris, editResultLauncher, REQUEST_WRITE_TYPE);
        } else {
            // Older versions recover directly; isRecover stays true until handleRecoverResult gets
            // the outcome.
            if (!listItemSelect.isEmpty()) {
                dialogLoadShows("RecentlyDeletedFragment");
                App.getInstance().isRecover = true;
                mMainViewModel.recoverRecentDelete(getContext(), listItemSelect, this);
            }
        }
    }

    @Override
    public void delete(boolean isDelete) {
        AlbumDetail albumDetailLocal = albumDetail;
        // Reads the static album without a null check, so loadData must have run before this is
        // called.
        getListSelected(albumDetailLocal.getPictureDetails());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Timber.e("DEV start+++++++++++++++++");
            LinkedList<Uri> lists = new LinkedList<Uri>();
            for (int i = 0; i < listItemSelect.size(); i++) {
                lists.add(Uri.parse(listItemSelect.get(i).getUriContentResolver()));
            }
            Timber.e("DEV end----------------: " + lists.size());
            // The delete request's answer arrives at requestDeleteGranted, which removes the items
            // locally, or at requestDeleteDenied.
            createRequestActionMediaAPI30(lists, deleteResultLauncher, REQUEST_DELETE_TYPE);
        } else {
            if (!listItemSelect.isEmpty()) {
                Timber.e(" DEVdelete min size:" + listItemSelect.size());
                dialogLoadShows("RecentlyDeletedFragment");
                // Older versions delete through the view model; the outcome comes back in
                // handleDeleteResult.
                mMainViewModel.setDeletePhotoRealmDB(listItemSelect);
            }
        }
    }

    private void deleteImage() {
        // removeItem removes the selected entries by position. This call then drops any that are
        // left by value from the backing list.
        removeItemListImage();
        listRecentlyDeleted.removeAll(listItemSelect);
        // Leaves selection mode and empties the selection lists and counts; checkShowTexNoData
        // then swaps in the empty view if only placeholder and footer remain.
        setFirstSelectItem();
        checkShowTexNoData();
        // getItemCount() - 1 is the footer, the last item.
        binding.rcvImage.scrollToPosition(mRecentlyDeletedAdapter.getItemCount() - 1);
        listItemSelect.clear();
        // An emptied trash posts an empty AlbumDetail to the LiveData for the running Android
        // version instead of reloading; otherwise the trash is read again.
        if (listRecentlyDeleted.size() <= 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mMainViewModel.albumAllMediaTrashRecentLiveData.postValue(new AlbumDetail());
            } else {
                mMainViewModel.albumRecentlyDeletedLiveData.postValue(new AlbumDetail());
            }
        } else {
            Timber.e("DEV deleteImage+++++++++++++++++++++++++++++");
            mMainViewModel.getRecentlyDeleted(requireActivity());
        }
        dialogLoadDisMissAllow();
        Timber.e(" DEVDEV dialogLoadDisMissAllow:");
    }

    private void loadData(AlbumDetail albumDetailLocal) {
        Timber.e("DEV AlbumDetail ++++++++ " + albumDetailLocal.getPictureDetails());
        // Kept in the static field that the viewer click, delete and event handlers read.
        albumDetail = (albumDetailLocal);
        // Runs before the totals below are updated, so the label is built from the previous load's
        // values.
        getType();
        totalImage = albumDetail.getTotalCountImage();
        totalVideo = albumDetail.getTotalCountVideo();
        binding.tvAlbumName.setText(getText(AppResources.string.recently_deleted));
        listRecentlyDeleted.clear();
        listRecentlyDeleted.addAll(albumDetail.getPictureDetails());
        listRecentlyDeleted.add(0, new PictureDetail());
        // Zeroing the selected counts first means the footer built next shows the full totals,
        // e.g. 10 images and 3 videos stay 10 and 3.
        countVideoSelected = countImageSelected = 0;
        listRecentlyDeleted.add(changeItemBottomInfo());
        // Rebuilt because the span lookup takes the new last index.
        changeLayoutManagerRcv();
        checkShowTexNoData();
        mRecentlyDeletedAdapter.changeList(listRecentlyDeleted);
        // Scrolls to the last item, the footer.
        binding.rcvImage.scrollToPosition(listRecentlyDeleted.size() - 1);
    }

    private void checkShowTexNoData() {
        // Size 2 or less means only placeholder and footer. When the empty view shows, selection
        // mode is turned off and loadStatus restores the header and posts the non-selecting state.
        if (listRecentlyDeleted.size() <= 2) {
            binding.tvRight.setVisibility(View.INVISIBLE);
            binding.rcvImage.setVisibility(View.INVISIBLE);
            binding.noMedia.setVisibility(View.VISIBLE);
        } else {
            binding.tvRight.setVisibility(View.VISIBLE);
            binding.rcvImage.setVisibility(View.VISIBLE);
            binding.noMedia.setVisibility(View.INVISIBLE);
        }
        if (binding.noMedia.getVisibility() == View.VISIBLE) {
            isMultiSelect = false;
            loadStatus();
        }
    }

    private void changeLayoutManagerRcv() {
        // Three columns; each call makes a new manager and a new span lookup given the last index,
        // listRecentlyDeleted.size() - 1, which is the footer.
        gridLayoutManagerVertical = new WrapContentLinearLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false);
        customSpanSizeRCV = new CustomSpanSizeRCV(1, 3, listRecentlyDeleted.size() - 1);
        gridLayoutManagerVertical.setSpanSizeLookup(customSpanSizeRCV);
        binding.rcvImage.setLayoutManager(gridLayoutManagerVertical);
        binding.rcvImage.setHasFixedSize(true);
        binding.rcvImage.setItemAnimator(new DefaultItemAnimator());
    }

    public void removeItem(ArrayList<Integer> position, PictureDetail p) {
        if (listRecentlyDeleted.size() > 0) {
            ArrayList<PictureDetail> list = new ArrayList<>();
            int totalVideo = 0;
            int totalImage = 0;
            // Each position is shifted by one past the placeholder and indexes past the end are
            // skipped; e.g. with 5 items the list has size 7 and positions 0 to 4 map to indexes 1
            // to 5, leaving placeholder and footer.
            for (int i = position.size() - 1; i >= 0; i--) {
                int index = position.get(i) + 1;
                if (index < listRecentlyDeleted.size()) {
                    list.add(listRecentlyDeleted.get(index));
                    if (listRecentlyDeleted.get(index).isVideo()) {
                        totalVideo++;
                    } else {
                        totalImage++;
                    }
                }
            }
            // Matches are collected first and removed by value afterwards, so removing one does
            // not shift the indexes of the rest.
            listRecentlyDeleted.removeAll(list);
            // p replaces the old footer, which is still the last element after the removal.
            listRecentlyDeleted.set(listRecentlyDeleted.size() - 1, p);
            // The album gets a copy without placeholder and footer, its totals drop by the images
            // and videos counted above, and both trash LiveData receive it.
            albumDetail.setPictureDetails(new ArrayList<>(listRecentlyDeleted));
            albumDetail.getPictureDetails().remove(0);
            albumDetail.getPictureDetails().remove(albumDetail.getPictureDetails().size() - 1);
            albumDetail.setTotalCount(albumDetail.getPictureDetails().size());
            albumDetail.setTotalCountImage(albumDetail.getTotalCountImage() - totalImage);
            albumDetail.setTotalCountVideo(albumDetail.getTotalCountVideo() - totalVideo);
            mMainViewModel.albumRecentlyDeletedLiveData.postValue(albumDetail);
            mMainViewModel.albumAllMediaTrashRecentLiveData.postValue(albumDetail);
        }
    }

    private void removeItemListImage() {
        try {
            // removeItem needs the position list and a new footer; changeItemBottomInfo subtracts
            // the selected counts from the totals while building it. Any exception is printed, and
            // the span lookup and scroll below still run.
            removeItem(listPositionItemSelect, changeItemBottomInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The span lookup gets the new last index, since the footer moved.
        customSpanSizeRCV.changeData(1, 3, mRecentlyDeletedAdapter.getItemCount() - 1);
        binding.rcvImage.scrollToPosition(posCurrent);
    }

    private PictureDetail changeItemBottomInfo() {
        // Lowers the stored totals by the selected counts as a side effect; e.g. 10 images and 3
        // videos with 2 images and 1 video selected give a footer for 8 images and 2 videos.
        // Callers zero the selected counts when they want the totals unchanged.
        totalImage = totalImage - countImageSelected;
        totalVideo = totalVideo - countVideoSelected;
        Timber.e(" DEVdevone " + totalImage + " / " + totalVideo);
        return new PictureDetail(TextHelper.textShowCountMedia(App.getContext(), totalImage, totalVideo), 0L, "");
    }

    private void getListSelected(ArrayList<PictureDetail> pictureDetails) {
        // Only when nothing is picked: the selection becomes the whole album with positions 0 to
        // size - 1, and the selected counts equal the totals so the footer later drops to zero.
        if (isDeleteOrRecoverAll) {
            synchronized (listPositionItemSelect) {
                listPositionItemSelect.clear();
            }
            listItemSelect.clear();
            listItemSelect.addAll(albumDetail.getPictureDetails());
            for (int i = 0; i < pictureDetails.size(); i++) {
                listPositionItemSelect.add(i);
            }
            countImageSelected = totalImage;
            countVideoSelected = totalVideo;
        }
    }

    private void setFirstSelectItem() {
        countVideoSelected = 0;
        countImageSelected = 0;
        // Each toggle empties the selection, so the next action targets all items until something
        // is picked.
        isDeleteOrRecoverAll = true;
        // The event carries the state after the toggle, computed as !isMultiSelect before it
        // flips.
        mMainViewModel.recentlyDeletedLiveEvent.setValue(new RecentlyDeleted(!(isMultiSelect), true, getString(AppResources.string.selected_items)));
        isMultiSelect = !isMultiSelect;
        mRecentlyDeletedAdapter.setSelectable(isMultiSelect);
        binding.tvRight.setText(isMultiSelect ? AppResources.string.cancel : AppResources.string.text_select);
        binding.imgBack.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.tvLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.vLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        listItemSelect.clear();
        listPositionItemSelect.clear();
    }

    private void loadStatus() {
        // Same header setup as setFirstSelectItem but without toggling or clearing;
        // checkShowTexNoData uses it when the empty view forces selection mode off.
        binding.tvRight.setText(isMultiSelect ? AppResources.string.cancel : AppResources.string.text_select);
        binding.imgBack.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.tvLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        binding.vLeft.setVisibility(isMultiSelect ? View.INVISIBLE : View.VISIBLE);
        mMainViewModel.recentlyDeletedLiveEvent.setValue(new RecentlyDeleted(isMultiSelect, true, getString(AppResources.string.selected_items)));
    }

    private void setSelectItemClick() {
        // An empty selection switches back to all-items mode. The label is the selected_items
        // string with no picks, otherwise the picked counts followed by the selected string.
        isDeleteOrRecoverAll = listItemSelect.size() == 0;
        mMainViewModel.recentlyDeletedLiveEvent.setValue(new RecentlyDeleted(isMultiSelect, listItemSelect.size() == 0, listItemSelect.size() == 0 ? getString(AppResources.string.selected_items) :
                TextHelper.textShowCountMedia(App.getContext(), countImageSelected, countVideoSelected) + " " + getString(AppResources.string.selected)));
    }

    private void getType() {
        // Picked counts win over totals. Both kinds give the sum plus the items string, one kind
        // gives its count with a singular or plural string, e.g. 2 images and 1 video give "3"
        // plus items. When every count is zero, type keeps its old value.
        if (countImageSelected > 0 && countVideoSelected > 0) {
            type = (countImageSelected + countVideoSelected) + " " + getString(AppResources.string.items);
        } else if (countImageSelected > 0) {
            type = countImageSelected + " " + getString(countImageSelected > 1 ? AppResources.string.photosss : AppResources.string.photo_lowercase);
        } else if (countVideoSelected > 0) {
            type = countVideoSelected + " " + getString(countVideoSelected > 1 ? AppResources.string.videoss : AppResources.string.video_lowercase);
        } else if (totalImage > 0 && totalVideo > 0)
            type = (totalImage + totalVideo) + " " + getString(AppResources.string.items);
        else if (totalImage > 0) {
            type = totalImage + " " + getString(totalImage > 1 ? AppResources.string.photosss : AppResources.string.photo_lowercase);
        } else if (totalVideo > 0) {
            type = totalVideo + " " + getString(totalVideo > 1 ? AppResources.string.videoss : AppResources.string.video_lowercase);
        }
    }

    private void setCountMediaSelected(boolean isSelected, boolean isVideo) {
        if (isSelected) {
            if (isVideo) {
                countVideoSelected++;
            } else {
                countImageSelected++;
            }
        } else {
            if (isVideo) {
                countVideoSelected--;
            } else {
                countImageSelected--;
            }
        }
    }

    private void setStatusHeader(boolean switchStatus) {
        // true means the top of the grid is visible: blue text and plain back icon, theme
        // album-name colour with black as fallback, transparent header background; false gives
        // white text and a 0.75 alpha header background.
        listenChangeColorHeader = switchStatus;
        int i, colorRes;
        TypedArray typedArray = requireContext().obtainStyledAttributes(AppResources.styleable.theme);
        if (switchStatus) {
            i = 0;
            colorRes = AppResources.color.color_007AFF;
        } else {
            i = 1;
            colorRes = AppResources.color.color_white;
        }
        binding.imgBack.setImageResource(switchStatus ? AppResources.drawable.ic_back : AppResources.drawable.ic_back_white);
        binding.tvLeft.setTextColor(getResources().getColor(colorRes));
        binding.tvAlbumName.setTextColor(switchStatus ? typedArray.getColor(AppResources.styleable.theme_color_albums_name,
                Color.BLACK) : getResources().getColor(AppResources.color.color_white));
        binding.tvRight.setTextColor(getResources().getColor(colorRes));
        binding.tvRight.setBackground(typedArray.getDrawable(switchStatus ? AppResources.styleable.theme_bg_text_select_normal : AppResources.styleable.theme_bg_text_select_unusual));
        // Recycled only after every read from the TypedArray.
        typedArray.recycle();
        binding.vBgHeader.animate().alpha(i == 0 ? 0f : 0.75f).setDuration(100).setListener(null);
    }

    private void onBack() {
        getParentFragmentManager().popBackStack();
        // Clears the static album after popping the back stack.
        albumDetail = null;
    }

    private void showDialogDeleteImage(String tile, boolean isTypeDialogDelete) {
        DialogDeleteImage dialogDeleteImage = new DialogDeleteImage();
        dialogDeleteImage.setDelete(isTypeDialogDelete);
        dialogDeleteImage.setTitleShow(tile);
        dialogDeleteImage.setResult(this);
        // The dialog's answer comes back through recover() or delete(boolean) on this fragment.
        dialogDeleteImage.show(getChildFragmentManager(), null);
    }

    @Subscribe
    public void onEvent(RecentlyDeleted event) {
        Timber.e("DEV MultiSelect+++++++  //// " + listItemSelect.size());
        if (event.isDelete()) {
            // More than 1000 picked items, or all-items mode over an album of more than 1000,
            // shows max_select instead of the dialog; all-items mode reads the static album, so it
            // must be loaded. getType fills the dialog title.
            if (listItemSelect.size() > 1000 || (isDeleteOrRecoverAll && albumDetail.getPictureDetails().size() > 1000)) {
                toastText(getString(AppResources.string.max_select));
            } else {
                if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).checkDeleteFile = true;
                getType();
                showDialogDeleteImage(getString(AppResources.string.delete) + " " + type, true);
            }
        } else if (event.isRecover()) {
            if (listItemSelect.size() > 1000 || (isDeleteOrRecoverAll && albumDetail.getPictureDetails().size() > 1000)) {
                toastText(getString(AppResources.string.max_select));
            } else {
                if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).checkDeleteFile = true;
                getType();
                showDialogDeleteImage(getString(AppResources.string.recover) + " " + type, false);
            }
        } else {
            // Cancel leaves selection mode by toggling it.
            if (event.isCancel()) {
                setFirstSelectItem();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        onBack();
        // Always consumes the back press after popping.
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Paired with registration in onAttach, so onEvent receives events for the whole
        // attachment, not only while the view exists.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void requestEditGranted() {
        super.requestEditGranted();
        Timber.e("DEV editGranted+++++++++++++++++");
        // If IsCreatingRequest is set, the state saved by saveParameter is reloaded first so the
        // selection is present; setRecoverFileAPI30 then restores the files and reports to
        // handleRecoverFileResult.
        if (App.getInstance().isCreatingRequest) loadParameter();
        if (!listItemSelect.isEmpty()) {
            dialogLoadShows("RecentlyDeletedFragment");
            mMainViewModel.setRecoverFileAPI30(listItemSelect, requireContext());
        }
    }

    @Override
    public void requestEditDenied() {
        super.requestEditDenied();
        Timber.e("DEV editDenied+++++++++++++++++");
        dialogLoadDisMissAllow("RecentlyDeletedFragment");
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).checkDeleteFile = false;
        // In all-items mode the selection was filled by getListSelected, so it is discarded and
        // the counts zeroed; an actual pick is kept.
        if (isDeleteOrRecoverAll) {
            listPositionItemSelect.clear();
            listItemSelect.clear();
            countVideoSelected = 0;
            countImageSelected = 0;
        }
    }

    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        Timber.e("DEV deleteGranted+++++++++++++++++");
        // Same reload as in requestEditGranted; here the grant leads straight to deleteImage with
        // no view model step.
        if (App.getInstance().isCreatingRequest) loadParameter();
        if (albumDetail != null) {
            if (!listItemSelect.isEmpty()) {
                dialogLoadShows("RecentlyDeletedFragment");
                deleteImage();
            }
        }
    }

    @Override
    public void requestDeleteDenied() {
        super.requestDeleteDenied();
        Timber.e("DEV deleteDenied+++++++++++++++++");
        dialogLoadDisMissAllow("RecentlyDeletedFragment");
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
            Timber.e(" DEVcheckDeleteFile -> false");
        }
        if (isDeleteOrRecoverAll) {
            listPositionItemSelect.clear();
            listItemSelect.clear();
            countVideoSelected = 0;
            countImageSelected = 0;
        }
    }

    private void saveParameter() {
        Hawk.put("IS_DELETE_OR_RECOVER_ALL", isDeleteOrRecoverAll);
        // isDeleteOrRecoverAll is always written; the rest only while IS_CREATING_REQUEST is true
        // in Hawk.
        if (Hawk.get("IS_CREATING_REQUEST", false)) {
            Hawk.put("LIST_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED", listItemSelect);
            Hawk.put("LIST_POSITION_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED", listPositionItemSelect);
            Hawk.put("LIST_RECENTLY_DELETED_FRAGMENT_RECENTLY_DELETED", listRecentlyDeleted);
            Hawk.put("IS_MULTI_SELECT", isMultiSelect);
            Hawk.put("TOTAL_IMAGE", totalImage);
            Hawk.put("TOTAL_VIDEO", totalVideo);
            Hawk.put("COUNT_IMAGE_SELECTED", countImageSelected);
            Hawk.put("COUNT_VIDEO_SELECTED", countVideoSelected);
            Hawk.put("POS_CURRENT", posCurrent);
            Hawk.put("IS_ALLOW_CLICK", isAllowClick);
        }
    }

    private void loadParameter() {
        // Missing keys fall back to empty lists, -1, false or true as given. The list fields are
        // replaced by the stored objects.
        listItemSelect = Hawk.get("LIST_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED", new ArrayList<>());
        listPositionItemSelect = Hawk.get("LIST_POSITION_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED", new ArrayList<>());
        listRecentlyDeleted = Hawk.get("LIST_RECENTLY_DELETED_FRAGMENT_RECENTLY_DELETED", new ArrayList<>());
        isMultiSelect = Hawk.get("IS_MULTI_SELECT", false);
        totalImage = Hawk.get("TOTAL_IMAGE", 0);
        totalVideo = Hawk.get("TOTAL_VIDEO", 0);
        countImageSelected = Hawk.get("COUNT_IMAGE_SELECTED", 0);
        countVideoSelected = Hawk.get("COUNT_VIDEO_SELECTED", 0);
        posCurrent = Hawk.get("POS_CURRENT", -1);
        isDeleteOrRecoverAll = Hawk.get("IS_DELETE_OR_RECOVER_ALL", false);
        isAllowClick = Hawk.get("IS_ALLOW_CLICK", true);
        // Marks a recovery as running and the request as no longer being created, then
        // clearParameter deletes every key read here plus IS_CREATING_REQUEST, so the saved state
        // is used once.
        App.getInstance().isRecover = true;
        App.getInstance().isCreatingRequest = false;
        clearParameter();
    }

    private void clearParameter() {
        Hawk.delete("LIST_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED");
        Hawk.delete("LIST_POSITION_ITEM_SELECT_FRAGMENT_RECENTLY_DELETED");
        Hawk.delete("LIST_RECENTLY_DELETED_FRAGMENT_RECENTLY_DELETED");
        Hawk.delete("IS_MULTI_SELECT");
        Hawk.delete("TOTAL_IMAGE");
        Hawk.delete("TOTAL_VIDEO");
        Hawk.delete("COUNT_IMAGE_SELECTED");
        Hawk.delete("COUNT_VIDEO_SELECTED");
        Hawk.delete("POS_CURRENT");
        Hawk.delete("IS_ALLOW_CLICK");
        Hawk.delete("IS_CREATING_REQUEST");
        Hawk.delete("IS_DELETE_OR_RECOVER_ALL");
    }

    @Override
    public void mediaScannerDone() {
        // Only logs; no state changes here.
        Timber.e(" DEVDEV dialogLoadDisMissAllow:");
    }
}
