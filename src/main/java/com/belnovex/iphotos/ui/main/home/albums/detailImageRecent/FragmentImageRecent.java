/*
 * Shows the items of the recently deleted album full screen and lets the user delete the current
 * one for good or recover it. A ViewPager2 and a horizontal thumbnail strip share listShow, and
 * `index` tracks the current item across both views and all actions. Selecting a page re-centers
 * the strip, and scrolling the strip moves the pager once the first scroll has settled. Delete and
 * recover use a system media request on API 30+ or view-model calls below it. Their results come
 * back through request callbacks or LiveData observers and end in reloadUIAfterRecover, which
 * removes the item and leaves when none remain. Video play and mute state is sent out and received
 * as EventBus events.
 */
package com.belnovex.iphotos.ui.main.home.albums.detailImageRecent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.ControlVideo;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentImgaeRecentBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.observer.AudioContentObserver;
import com.belnovex.iphotos.ui.adapter.ImageThumbBottomAdapter;
import com.belnovex.iphotos.ui.adapter.PagerAdapterMediaFragment2;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.NpaLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class FragmentImageRecent extends
        BaseBindingFragment<FragmentImgaeRecentBinding, ImageRecentViewModel> implements
        IImageClick, IOnBackPressed, IMoveFile, IResultDialogDeleteImage {
    /**
     * Registered on Settings.System in onAttach and unregistered in onDetach.
     */
    private AudioContentObserver audioContentObserver;
    /**
     * Position of the current item in listShow. It is set from the fragment argument, by page
     * selection and by thumbnail taps, and every delete or recover acts on the item at this
     * position.
     */
    private int index;
    private PagerAdapterMediaFragment2 pagerAdapter;
    private ImageThumbBottomAdapter thumbBottomAdapter;
    /**
     * The same list instance is handed to both the pager adapter and the thumbnail adapter, so any
     * removal from it must be followed by notifying both.
     */
    private final ArrayList<PictureDetail> listShow = new ArrayList<>();
    /**
     * Becomes true 500 ms after the strip's first layout. Until then, the strip going idle does
     * not end the first-load phase.
     */
    private boolean scrollDone = false;
    private Drawable unMuteImg, muteImg;
    private boolean deleted = false;
    /**
     * Last centered thumbnail position seen in onScrolled. The pager is moved only when this
     * changes.
     */
    private int posCenterOld = -1;
    /**
     * False until the first change of the centered thumbnail, so that first change only records
     * the position and does not move the pager.
     */
    private boolean allowAttackPager = false;
    /**
     * While true, onScrolled ignores strip movement. It is cleared the first time the strip goes
     * idle after scrollDone.
     */
    private boolean isFirstLoad = true;
    /**
     * Cleared by a thumbnail tap so onPageSelected does not center the strip a second time. It is
     * set again when the strip goes idle.
     */
    private boolean isAllowListenEventScrollPager = true;
    private boolean isPlayVideo = true;
    private boolean isMute = false;
    /**
     * Set by onPause when it paused a playing video, so onResume can toggle playback back on.
     */
    private boolean checkTaskManager = false;
    public static AudioManager am;

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_imgae_recent;
    }

    @Override
    public Class<ImageRecentViewModel> getViewModel() {
        return ImageRecentViewModel.class;
    }

    /**
     * Resets recoverFileDelete to false before popping. mediaScannerDone posts only while the
     * value is null, so a false value is not overwritten by it.
     */
    private void backPress() {
        mMainViewModel.recoverFileDelete.setValue(false);
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void image(int index, PictureDetail pictureDetail) {
        this.index = index;

        isAllowListenEventScrollPager = false;

        if (index >= 0 && binding.rcvThumbImageBottom.getLayoutManager()
                .getItemCount() > this.index) {
            new CenterRcv().scrollToCenter(((LinearLayoutManager) binding.rcvThumbImageBottom
                            .getLayoutManager()),
                    binding.rcvThumbImageBottom, this.index);
        }
    }

    @Override
    public void select(int index, PictureDetail pictureDetail) {

    }

    @Override
    public void unSelect(int index, PictureDetail pictureDetail) {

    }

    @Override
    public void mediaScannerDone() {
        if (mMainViewModel.recoverFileDelete.getValue() == null) {
            mMainViewModel.recoverFileDelete.postValue(true);
        }
    }

    /**
     * Fills the header with the item's time and shows the location only when the item has an
     * address. Otherwise the location view stays hidden.
     */
    private void changeItemImage(PictureDetail pictureDetail) {
        GetInfoMedia.timePicture(requireContext(), pictureDetail);
        binding.inHeader.tvTime.setText(GetInfoMedia.timePicture(requireContext(), pictureDetail));
        binding.inHeader.tvLocation.setVisibility(View.GONE);
        if (pictureDetail.getAddress() != null) {
            GetInfoMedia.setLocationSub(pictureDetail.getAddress(), binding.inHeader.tvLocation);
        }
    }


    private void initPager() {
        pagerAdapter = new PagerAdapterMediaFragment2(getChildFragmentManager(), getLifecycle(),
                listShow);
        // Pins the pager's layout height to its measured height on every global layout. The
        // listener is never removed.
        binding.pagerPhotos.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> binding.pagerPhotos.getLayoutParams().height = binding.pagerPhotos.getHeight());

        binding.pagerPhotos.setAdapter(pagerAdapter);

        // Clamps an index past the end to the last item, for example 7 with 5 items becomes 4. The
        // caller only gets here with a non-empty list.
        if (index >= listShow.size()) {
            index = listShow.size() - 1;
        }

        changeItemImage(listShow.get(index));

        // remember the opened item at the top of the "for you" list unless it is already among the first 20
        ArrayList<String> temp = Hawk.get("LIST_FOR_YOU", new ArrayList<>());
        // Only the first 20 stored entries are checked, by substring match. The check uses the
        // content URI on API 30+ and the file path below it. A match at entry 22 out of 25
        // therefore still adds the item again at the front.
        boolean dup = false;
        for (int i = 0; i < temp.size(); i++) {
            if (i >= 20) {
                break;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                if (temp.get(i).contains(listShow.get(index).getUriContentResolver())) {
                    dup = true;
                    break;
                }
            } else {
                if (temp.get(i).contains(listShow.get(index).getPath())) {
                    dup = true;
                    break;
                }
            }
        }
        if (!dup) {
            if (Build.VERSION.SDK_INT >= 30) {
                temp.add(0, listShow.get(index).getUriContentResolver());
            } else {
                temp.add(0, listShow.get(index).getPath());
            }
        }
        // The list is written back whether or not an entry was added.
        Hawk.put("LIST_FOR_YOU", temp);

        binding.pagerPhotos.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Resets the page being left, using the old index before it is replaced.
                pagerAdapter.resetImageState(index);

                //new index
                index = position;

                if (index < 0 || index >= listShow.size()) {
                    return;
                }
                PictureDetail pictureDetail = listShow.get(index);

                changeItemImage(pictureDetail);
                //show is mute video with case video
                binding.inBottom.imgMute.setVisibility(pictureDetail.isVideo() ? View.VISIBLE : View.GONE);
                binding.inBottom.imgPauseVideo.setVisibility(pictureDetail.isVideo() ? View.VISIBLE : View.GONE);

                // After a thumbnail tap, image() has already centered the strip, so this path
                // stops here.
                if (!isAllowListenEventScrollPager) {
                    return;
                }

                if (binding.rcvThumbImageBottom.getLayoutManager() == null) {
                    return;
                }

                if (index >= 0 && binding.rcvThumbImageBottom.getLayoutManager().getItemCount() > index) {
                    CenterRcv centerRcv = new CenterRcv();
                    centerRcv.scrollToCenter(((LinearLayoutManager) binding.rcvThumbImageBottom
                                    .getLayoutManager()),
                            binding.rcvThumbImageBottom, index);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // State 0 is idle. When the pager settles, video items get the pause icon, as if
                // playing, and photos get the play icon.
                if (state == 0) {
                    isPlayVideo = listShow.get(binding.pagerPhotos.getCurrentItem()).isVideo();
                    Timber.e("NVQ setPauseOrPlayVideo+++++++++++++++++++");
                    binding.inBottom.imgPauseVideo.setImageResource(isPlayVideo ? AppResources.drawable.ic_pause_video : AppResources.drawable.ic_play_video);
                }

            }
        });
        // Jumps to the opened item without animation.
        binding.pagerPhotos.setCurrentItem(index, false);
    }

    private void evenClick() {
        binding.inHeader.imgBack.setOnClickListener(this::onBackClick);
        binding.inBottom.imgPauseVideo.setOnClickListener(this::onPlayPauseClick);
        binding.inBottom.imgMute.setOnClickListener(this::onMuteClick);
        binding.inBottom.tvDelete.setOnClickListener(this::onDeleteClick);
        binding.inBottom.tvRecover.setOnClickListener(this::onRecoverClick);
    }

    @NotNull
    private List<Uri> getUris() {
        List<Uri> listUri = new LinkedList<>();
        if (index >= 0 && index < listShow.size()) {
            listUri.add(Uri.parse(listShow.get(index).getUriContentResolver()));
        }
        return listUri;
    }

    private void initView() {
        // Grows the status-bar spacer by the status bar height so the header sits below it.
        binding.inHeader.vStatusBar.getLayoutParams().height =
                binding.inHeader.vStatusBar.getLayoutParams().height + App.HEIGHT_STATUS_BAR;
        binding.inHeader.vStatusBar.requestLayout();

        // Items come from a static field of RecentlyDeletedFragment. The pager gets an adapter
        // only when that album holds at least one item.
        if (RecentlyDeletedFragment.albumDetail != null) {
            listShow.clear();
            listShow.addAll(RecentlyDeletedFragment.albumDetail.getPictureDetails());

            if (listShow.size() > 0) {
                initPager();
                binding.pagerPhotos.setCurrentItem(index);
            }
        }

        if (getContext() != null) {
            unMuteImg = ContextCompat.getDrawable(getContext(), (AppResources.drawable.ic_unmute_video));
            muteImg = ContextCompat.getDrawable(getContext(), (AppResources.drawable.ic_mute_video));
        }

        // Unmutes the music stream when the viewer opens.
        mute(false);
    }

    private void initRcvThumbBottom() {
        thumbBottomAdapter = new ImageThumbBottomAdapter(listShow, this);

        binding.rcvThumbImageBottom.setLayoutManager(
                new NpaLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvThumbImageBottom.setAdapter(thumbBottomAdapter);

        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvThumbImageBottom, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Fires once. On the first layout it scrolls the strip to the opened item and then removes
        // itself.
        binding.rcvThumbImageBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rcvThumbImageBottom.scrollToPosition(index);
                // mark the initial scroll to the opened item as done
                new Handler(Looper.myLooper()).postDelayed(() -> scrollDone = true, 500);
                binding.rcvThumbImageBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.rcvThumbImageBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle state (0) after scrollDone ends the first-load phase and lets page
                // selection re-center the strip again.
                if (scrollDone && newState == 0) {
                    isFirstLoad = false;
                    isAllowListenEventScrollPager = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isFirstLoad || listShow.size() <= 0) {
                    return;
                }
                int pos = binding.rcvThumbImageBottom.getPos();
                // -1 from getPos is treated as the last item, so with 10 items it becomes 9.
                if (pos == -1) {
                    pos = listShow.size() - 1;
                }
                if (posCenterOld != pos) {
                    if (allowAttackPager) {
                        binding.pagerPhotos.setCurrentItem(pos, false);
                    }
                    allowAttackPager = true;

                    // For a video this posts a start event identified by URI on API 30+ or by path
                    // below it, carrying the current mute flag. For a photo it only clears the
                    // play flag.
                    if (binding.pagerPhotos.getCurrentItem() >= 0 && binding.pagerPhotos.getCurrentItem() < listShow.size()) {
                        if (listShow.get(binding.pagerPhotos.getCurrentItem()).isVideo()) {
                            isPlayVideo = true;
                            if (Build.VERSION.SDK_INT >= 30) {
                                EventBus.getDefault().post(new ControlVideo(true, listShow.get(pos).getUriContentResolver(), isMute));
                            } else {
                                EventBus.getDefault().post(new ControlVideo(true, listShow.get(pos).getPath(), isMute));
                            }
                        } else {
                            isPlayVideo = false;
                        }
                        Timber.e("NVQ setPauseOrPlayVideo+++++++++++++++++++");
                        binding.inBottom.imgPauseVideo.setImageResource(isPlayVideo ? AppResources.drawable.ic_pause_video : AppResources.drawable.ic_play_video);
                    }

                }
                posCenterOld = pos;
            }
        });
    }

    /**
     * Ignores a second tap within 1000 ms, then leaves.
     */
    private void onBackClick(View v) {
        ViewHelper.preventTwoClick(v, 1000);
        backPress();
    }

    private void onPlayPauseClick(View v) {
        ViewHelper.preventTwoClick(v, 1000);
        setPauseOrPlayVideo();
    }

    /**
     * Toggles mute on the system music stream and tells the adapter so newly started videos start
     * in that state. It then updates the icon and posts a mute event for the current item.
     */
    private void onMuteClick(View v) {
        isMute = !isMute;
        mute(isMute);
        if (pagerAdapter != null) {
            pagerAdapter.setIsMuteVideoWhenStart(isMute);
        }
        binding.inBottom.imgMute.setImageResource(isMute ? AppResources.drawable.ic_mute_video : AppResources.drawable.ic_unmute_video);
        EventBus.getDefault().post(new ControlVideo(true, false, isMute, isPlayVideo, Build.VERSION.SDK_INT >= 30 ? listShow.get(binding.pagerPhotos.getCurrentItem()).getUriContentResolver() : listShow.get(binding.pagerPhotos.getCurrentItem()).getPath()));
    }

    /**
     * Opens the confirmation dialog in delete mode. The dialog reports back through this
     * fragment's IResultDialogDeleteImage methods.
     */
    private void onDeleteClick(View v) {
        ((MainActivity) requireActivity()).isDispatchTouchLongEvent();
        ViewHelper.preventTwoClick(v, 500);
        showDialogDeleteImage(getString(AppResources.string.delete) + " ", true);
    }

    private void onRecoverClick(View v) {
        ViewHelper.preventTwoClick(v, 1000);
        showDialogDeleteImage(getString(AppResources.string.recover) + " ", false);
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        binding.inHeader.imgBack.setEnabled(false);

        setLayoutBottom();
        new Handler(Looper.myLooper()).postDelayed(this::enableBackButton, 500);
        if (getArguments() != null) {
            // Defaults to the first item when no argument is given.
            index = getArguments().getInt("KEY_SENT_PICTURE", 0);
        }
        deleted = false;

        initView();
        initRcvThumbBottom();
        evenClick();
        observerData();
    }

    private void handleRecoverSignal(Boolean isRecovered) {
        if (isRecovered) {
            recoverFile();
        }
    }

    private void handleDeleteResult(Boolean isDeleted) {
        if (isDeleted) {
            deleteImage();
        }
    }

    private void handleRecoverResult(Boolean isRecovered) {
        // Null-checked because recoverFileDelete can hold no value, as mediaScannerDone relies on.
        if (isRecovered != null && isRecovered) {
            recoverFile();
        }
    }

    private void enableBackButton() {
        if (isAdded()) {
            binding.inHeader.imgBack.setEnabled(true);
        }
    }

    /**
     * Gives the view behind the wider label that label's width. For example, with delete at 120 px
     * and recover at 90 px, viewDelete becomes 120 px. setLayoutBottom posts this call so the
     * widths are already measured.
     */
    private void adjustBottomLayoutWidth() {
        int widthDelete = binding.inBottom.tvDelete.getWidth();
        int widthRecover = binding.inBottom.tvRecover.getWidth();

        if (widthDelete > widthRecover) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inBottom.viewDelete.getLayoutParams();
            layoutParams.width = widthDelete;
            binding.inBottom.viewDelete.requestLayout();
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.inBottom.viewRecover.getLayoutParams();
            layoutParams.width = widthRecover;
            binding.inBottom.viewRecover.requestLayout();
        }
    }

    private void observerData() {
        // On API 30+ only recoverFileAPI30 is observed. Below it, both the delete and the recover
        // results are observed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mMainViewModel.recoverFileAPI30.observe(getViewLifecycleOwner(), this::handleRecoverSignal);
        } else {
            mMainViewModel.deletePhotoRealmDB.observe(getViewLifecycleOwner(), this::handleDeleteResult);
            mMainViewModel.recoverFileDelete.observe(getViewLifecycleOwner(), this::handleRecoverResult);
        }
    }

    private void recoverFile() {
        // Does nothing until the all-media album has been loaded into the view model.
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() == null) {
            return;
        }

        if (index >= 0 && index < listShow.size()) {
            reloadUIAfterRecover();
        }
    }

    //remove item at current listShow
    private void reloadUIAfterRecover() {

        if (index >= 0 && index < listShow.size()) {
            // After the removal, index points at the item that followed, or equals the size if the
            // last item was removed.
            listShow.remove(index);
        }

        // index may equal the new size. ViewPager2 clamps setCurrentItem to its last page, and
        // setting the adapter again rebuilds the pages.
        if (pagerAdapter != null && index >= 0 && index <= listShow.size()) {
            binding.pagerPhotos.setAdapter(pagerAdapter);
            binding.pagerPhotos.setCurrentItem(index, false);
        }

        // When the last item was removed, the new last thumbnail is refreshed too. For example,
        // removing index 4 of 5 leaves size 4 and refreshes item 3.
        thumbBottomAdapter.notifyItemRemoved(index);
        thumbBottomAdapter.notifyItemRangeChanged(index, listShow.size());
        if (index == listShow.size()) {
            if (index > 0) {
                thumbBottomAdapter.notifyItemChanged(index - 1);
            }
        }

        // With nothing left, both albums are replaced by empty ones and the viewer closes.
        // Otherwise the recently deleted list is reloaded.
        if (listShow.size() == 0) {
            mMainViewModel.albumRecentlyDeletedLiveData.postValue(new AlbumDetail());
            mMainViewModel.albumAllMediaTrashRecentLiveData.postValue(new AlbumDetail());
            backPress();
        }
        else {

            mMainViewModel.getRecentlyDeleted(requireActivity());
        }
    }

    private void setLayoutBottom() {
        binding.inBottom.getRoot().post(this::adjustBottomLayoutWidth);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.pagerPhotos.setCurrentItem(index);
        if (checkTaskManager) {
            checkTaskManager = false;
            setPauseOrPlayVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPlayVideo) {
            setPauseOrPlayVideo();
            checkTaskManager = true;
        }
    }

    @Override
    public boolean onBackPressed() {
        backPress();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.e("NVQ dialogLoadDisMissAllow++++++++++");
        // Releases the loading dialog through the base class when the fragment stops.
        dialogLoadDisMissAllow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        if (getContext() != null && audioContentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(audioContentObserver);
        }
    }

    /**
     * Toggles the play flag and icon, then posts a play or pause event for the pager's current
     * item. The event is skipped only when the list is empty.
     */
    private void setPauseOrPlayVideo() {
        isPlayVideo = !isPlayVideo;
        Timber.e("NVQ setPauseOrPlayVideo+++++++++++++++++++");
        binding.inBottom.imgPauseVideo.setImageResource(isPlayVideo ? AppResources.drawable.ic_pause_video : AppResources.drawable.ic_play_video);
        if (listShow.size() > 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                EventBus.getDefault().post(new ControlVideo(false, true, isMute, isPlayVideo, listShow.get(binding.pagerPhotos.getCurrentItem()).getUriContentResolver()));
            } else {
                EventBus.getDefault().post(new ControlVideo(false, true, isMute, isPlayVideo, listShow.get(binding.pagerPhotos.getCurrentItem()).getPath()));
            }
        }
    }

    /**
     * The dialog's delete flag chooses between delete and recover mode, and its results come back
     * to this fragment.
     */
    private void showDialogDeleteImage(String titleShow, boolean isDelete) {
        DialogDeleteImage heightDialog = new DialogDeleteImage();
        heightDialog.setDelete(isDelete);
        heightDialog.setTitleShow(titleShow);
        heightDialog.setResult(this);
        heightDialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void delete(boolean isOk) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isDispatchTouchEvent();
            ((MainActivity) getActivity()).checkDeleteFile = true;
        }

        if (Build.VERSION.SDK_INT >= 30) {
            createRequestActionMediaAPI30(getUris(), deleteResultLauncher, REQUEST_DELETE_TYPE);
        } else {
            if (index >= 0 && index < listShow.size()) {
                ArrayList<PictureDetail> listRequestDelete =
                        new ArrayList<>();
                listRequestDelete.add(listShow.get(index));
                mMainViewModel.setDeletePhotoRealmDB(listRequestDelete);
            }
        }
    }

    @Override
    public void recover() {

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = true;
        }

        if (Build.VERSION.SDK_INT >= 30) {
            createRequestActionMediaAPI30(getUris(), editResultLauncher, REQUEST_WRITE_TYPE);
        } else {
            if (index >= 0 && index < listShow.size()) {
                ArrayList<PictureDetail> listRequestDelete =
                        new ArrayList<>();
                listRequestDelete.add(listShow.get(index));
                mMainViewModel.recoverRecentDelete(getContext(), listRequestDelete, this);
            }
        }
    }

    @Subscribe
    public void onEvent(String string) {
        if (Objects.equals(string, "VIDEO_IS_UN_MUTE")) {
            if (binding.inBottom.imgMute.getDrawable() != unMuteImg) {
                binding.inBottom.imgMute.setImageDrawable(unMuteImg);
                isMute = false;
            }
        } else if (Objects.equals(string, "VIDEO_IS_MUTE")) {
            if (binding.inBottom.imgMute.getDrawable() != muteImg) {
                binding.inBottom.imgMute.setImageDrawable(muteImg);
                isMute = true;
            }
        }
    }

    @Subscribe(sticky = false)
    public void onEvent(ControlVideo control) {
        if (control.isControlVideoFinish()) {
            setPauseOrPlayVideo();
        }
    }

    public void mute(boolean mute) {
        // On API 23+ this mutes or unmutes the music stream with adjustStreamVolume, and below
        // that with setStreamMute. A SecurityException is swallowed, so the mute flag and icon
        // still change.
        try {
            if (getContext() == null) {
                return;
            }

            am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            if (am == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mute) {
                    am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
                } else {
                    am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
                }
            } else {
                am.setStreamMute(AudioManager.STREAM_MUSIC, mute);
            }
        } catch (SecurityException err) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);

        if (getContext() != null) {
            Handler mAudioHandler = new Handler(Looper.getMainLooper());
            audioContentObserver = new AudioContentObserver(getContext(), mAudioHandler);
            getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, audioContentObserver);
        }
    }

    @Override
    public void requestDeleteDenied() {
        super.requestDeleteDenied();

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
        }
    }

    @Override
    public void requestDeleteGranted() {
        super.requestDeleteGranted();
        deleteImage();
    }

    @Override
    public void requestEditDenied() {
        super.requestEditDenied();

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).checkDeleteFile = false;
        }
    }

    @Override
    public void requestEditGranted() {
        super.requestEditGranted();

        ArrayList<PictureDetail> listRequestRecover =
                new ArrayList<>();
        if (!listShow.isEmpty() && index >= 0 && index < listShow.size()) {
            listRequestRecover.add(listShow.get(index));
        }

        mMainViewModel.setRecoverFileAPI30(listRequestRecover, requireContext());
    }

    private void deleteImage() {
        // Reloads the recently deleted list and drops the item's favorite entry, by URI on API 30+
        // or by path below it. reloadUIAfterRecover then removes the item from the screen.
        deleted = true;
        mMainViewModel.getRecentlyDeleted(requireActivity());

        if (!listShow.isEmpty() && index >= 0 && index < listShow.size()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                GalleryDatabaseUtils.deleteFavoriteByPath(listShow.get(index).getUriContentResolver());
            } else {
                GalleryDatabaseUtils.deleteFavoriteByPath(listShow.get(index).getPath());
            }
        }
        reloadUIAfterRecover();
        Timber.e("NVQ dialogLoadDisMissAllow++++++++++");
        dialogLoadDisMissAllow();
    }
}
