/*
 * Shows one album's photos and videos in a full-screen pager, with a horizontal thumbnail strip
 * kept in step and header and bottom controls for favorite, share, delete, edit preview,
 * play/pause and mute. The album comes through the shared main view model's dataDetailFragment
 * live data, posted by the caller or, after recreation, rebuilt by the saved album name;
 * onAlbumDetailChanged copies it into listShow, and after a 500 ms delay onInitPagerReady builds
 * the pager and strip. currentItemPosition is the index that both widgets and every action read
 * and write, and several flags stop the pager and strip from moving each other in a loop. Video
 * play and mute commands go out as ControlVideo events on EventBus, and string events update the
 * mute state and the current item after an edit.
 */
package com.belnovex.iphotos.ui.main.detailimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.MessageEvent;
import com.belnovex.iphotos.common.model.ControlVideo;
import com.belnovex.iphotos.common.model.NotifyFragmentPager;
import com.belnovex.iphotos.data.local.room.GalleryDatabaseUtils;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentDetailImageBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.interfaces.IResultDialogDeleteImage;
import com.belnovex.iphotos.observer.AudioContentObserver;
import com.belnovex.iphotos.ui.adapter.ImageThumbBottomAdapter;
import com.belnovex.iphotos.ui.adapter.PagerAdapterMediaFragment2;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.NpaLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogDeleteImage;
import com.belnovex.iphotos.ui.dialog.DialogPreviewImage;
import com.belnovex.iphotos.ui.dialog.ShareMediaDialogFragment;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.main.editimage.EditImageFragment;
import com.belnovex.iphotos.ultis.BaseFiles;
import com.belnovex.iphotos.ultis.GetInfoMedia;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.belnovex.iphotos.ultis.rcvhelper.CenterRcv;
import com.renmerel.trueads.admob.banner.BannerAdAdmob;
import com.renmerel.trueads.common.Common;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Detail screen for one album; a back press is always handled here by saving changes and popping
 * the parent back stack.
 */
public class DetailImageFragment extends BaseBindingFragment<FragmentDetailImageBinding, DetailImageViewModel> implements IOnBackPressed {
    /**
     * Static, so it is shared by every instance: set true after initPager jumps to the start item
     * and set false on any pager scroll state change.
     */
    public static boolean FIRST_INIT = true;
    /**
     * Bundle key for fromFragment, written in onSaveInstanceState and read back in onCreatedView.
     */
    private final String FROM_FRAGMENT_KEY = "FROM_FRAGMENT_KEY";
    private PagerAdapterMediaFragment2 pagerAdapter;
    private AudioContentObserver audioContentObserver;
    /**
     * A layout listener that does nothing; initView removes it before adding it, so repeated view
     * creation leaves one registration on the root observer.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener globalPager = DetailImageFragment::noOp;
    /**
     * Loaded lazily, on the first mute or unmute string event that arrives while a context is
     * present.
     */
    private Drawable unMuteImg, muteImg;
    /**
     * Index into listShow shared by the pager, the thumbnail strip and every action; it is saved
     * under "INDEX_DETAIL_IMAGE" and, on a fresh start, read from Hawk's "KEY_SENT_PICTURE".
     */
    private int currentItemPosition;
    private ImageThumbBottomAdapter thumbBottomAdapter;
    /**
     * Name of the screen that opened this one; "LibraryFragment" makes backPress hand the current
     * item's URI to the activity after a favorite change.
     */
    public String fromFragment = "";
    /**
     * Localized "video" or "photo" word for the current item, used in the delete dialog title.
     */
    private String type = "";
    /**
     * The items on screen; the same list object is given to the pager adapter and the thumbnail
     * adapter, and deleteImage removes items from it in place.
     */
    private ArrayList<PictureDetail> listShow = new ArrayList<>();
    /**
     * Bucket name of the shown album, saved so that a recreated view can find the album again;
     * "LIST_ALL_LIBRARY" and "LIST_FOR_YOU" are handled by name.
     */
    private String nameAlbumsShow = "LIST_ALL_LIBRARY";
    /**
     * Lets the saved-state observers forward only their first non-null result; once it is false,
     * later live data updates are ignored.
     */
    private boolean allowObserveDataSavedInstance = true;
    /**
     * Becomes true 500 ms after the strip's first layout; until then an idle strip does not clear
     * isFirstLoad, so the strip's own first scroll cannot move the pager.
     */
    private boolean scrollDone = false;
    /**
     * Makes onAlbumDetailChanged accept only one album per view; a restore sets it false before
     * new observers are registered.
     */
    private boolean isLoadData = false;
    /**
     * Set by a deletion or an edited image; like changeFavorite, it makes backPress call
     * updateDataChangeAfterEdit.
     */
    private boolean deleted = false;
    private boolean isChangedList = false;
    private boolean changeFavorite = false;
    /**
     * Last centered thumbnail index seen in onScrolled; the pager is moved only when the centered
     * index differs from it.
     */
    private int posCenterOld = -1;
    /**
     * Blocks strip-to-pager syncing until the strip first reaches idle after scrollDone.
     */
    private boolean isFirstLoad = true;
    /**
     * Cleared by a thumbnail tap so the pager selection that follows does not center the strip
     * again; it is set back when the strip becomes idle.
     */
    private boolean isAllowListenEventScrollPager = true;
    /**
     * Whether the current video counts as playing; each call to setPauseOrPlayVideo flips it and
     * sends the new state.
     */
    private boolean isPlayVideo = true;
    private boolean isMute = false;
    /**
     * Records that onPause paused a playing video, so onResume flips playback back exactly once.
     */
    private boolean checkTaskManager = false;
    /**
     * The first pager-driven centering of the strip clears isAllowChangeIndexPager once, so the
     * strip scroll it causes does not set the pager; the next change of the centered index sets it
     * true again.
     */
    private boolean isAllowChangeIndexPager = true, isFirstSetAllowChangeIndexPager = true;

    /**
     * Result of BaseFiles.checkVideoIsSupport for the last video shown; the play icon shows pause
     * only while this and isPlayVideo are both true.
     */
    private boolean isSupportVideoCurrent = true;

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_detail_image;
    }

    @Override
    public Class<DetailImageViewModel> getViewModel() {
        return DetailImageViewModel.class;
    }

    /**
     * Posts an empty string so that onEditRequested, which observes this live data, opens the
     * editor for the current item.
     */
    @Override
    public void nextAfterFullScreen() {
        super.nextAfterFullScreen();
        viewModel.nextAfterFullScreenLiveData.postValue("");
    }

    /**
     * Registers for EventBus events and for changes under the system settings URI and its
     * descendants; onDetach undoes both.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(App.getContext());
        Timber.e(" NVQonAttach++++++++++++++++++++++++++++++++");
        EventBus.getDefault().register(this);
        if (getContext() != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            audioContentObserver = new AudioContentObserver(getContext(), handler);
            getContext().getContentResolver()
                    .registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, audioContentObserver);
        }
    }

    /**
     * Always returns true, so the caller treats the back press as consumed.
     */
    @Override
    public boolean onBackPressed() {
        backPress();
        return true;
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        Timber.e(" NVQonCreatedView++++++++++++++++++++++++++++++++");
        // On recreation, the index, caller, album name and mute state come from the bundle keys
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            Timber.e(" NVQsavedInstanceState++++++++++++++++++++++++++++++++");
            isLoadData = false;
            currentItemPosition = savedInstanceState.getInt("INDEX_DETAIL_IMAGE");
            fromFragment = savedInstanceState.getString(FROM_FRAGMENT_KEY, "");
            nameAlbumsShow = savedInstanceState.getString("name_albums_show_detail", "LIST_ALL_LIBRARY");
            // Registers the observers that rebuild the album for the saved name; they post into
            // dataDetailFragment, which observeData listens to below.
            initDataSavedInstanceState(nameAlbumsShow);
            isMute = savedInstanceState.getBoolean("VIDEO_IS_MUTE", false);
            binding.inBottom.imgMute.setImageResource(isMute ? AppResources.drawable.ic_mute_video : AppResources.drawable.ic_unmute_video);
            // A preview dialog that the fragment manager restored is dismissed without waiting for
            // state saving.
            Fragment dialogFragment = getChildFragmentManager().findFragmentByTag("DIALOG_PREVIEW_IMAGE");
            if (dialogFragment instanceof DialogPreviewImage) {
                ((DialogPreviewImage) dialogFragment).dismissAllowingStateLoss();
            }

        }
        else {
            // On a fresh open, the start index and the caller name are read from Hawk keys.
            currentItemPosition = Hawk.get("KEY_SENT_PICTURE", 0);
            fromFragment = Hawk.get("FROM_FRAGMENT", "");
        }
        // A new view starts with no deletion to report on back.
        deleted = false;
        // initView creates pagerAdapter and sets it on the pager before observeData can deliver an
        // album that needs them.
        initView();
        observeData();
        evenClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the edit flag so that the preview dialog can open again on the next detail
        // screen.
        App.getInstance().isEditClicked = false;
        binding.pagerPhotos.getViewTreeObserver().removeOnGlobalLayoutListener(globalPager);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
        if (getContext() != null && audioContentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(audioContentObserver);
        }
    }

    @Subscribe
    public void onEvent(String s) {
        if (s.equals("IMAGE_CHANGE")) {
            try {
                deleted = true;
                long newTimeLastModified = System.currentTimeMillis();
                // An index outside the list throws here, and the catch below prints it and skips
                // the reloads.
                listShow.get(currentItemPosition).setDateLastModified(newTimeLastModified);

                if (thumbBottomAdapter != null) {
                    thumbBottomAdapter.reloadImage(currentItemPosition);
                }
                // NotifyFragmentPager carries the path so that the page showing this item can
                // reload it.
                EventBus.getDefault().post(new NotifyFragmentPager(listShow.get(currentItemPosition).getPath()));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (s.equals("VIDEO_IS_UN_MUTE")) {
            // The drawable is loaded once and then reused for later events.
            if (getContext() != null && unMuteImg == null) {
                unMuteImg = ContextCompat.getDrawable(getContext(), AppResources.drawable.ic_unmute_video);
            }
            if (isMute) {
                isMute = false;
                binding.inBottom.imgMute.setImageDrawable(unMuteImg);
            }
        }
        else if (s.equals("VIDEO_IS_MUTE")) {
            if (getContext() != null && muteImg == null) {
                muteImg = ContextCompat.getDrawable(getContext(), AppResources.drawable.ic_mute_video);
            }
            if (!isMute) {
                isMute = true;
                binding.inBottom.imgMute.setImageDrawable(muteImg);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a playing video is paused; checkTaskManager then tells onResume to resume it.
        if (isPlayVideo) {
            setPauseOrPlayVideo();
            checkTaskManager = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that a later resume without a pause in between does not flip playback
        // again.
        if (checkTaskManager) {
            checkTaskManager = false;
            setPauseOrPlayVideo();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the reads in onCreatedView.
        outState.putInt("INDEX_DETAIL_IMAGE", currentItemPosition);
        outState.putString("name_albums_show_detail", nameAlbumsShow);
        outState.putString(FROM_FRAGMENT_KEY, fromFragment);
        outState.putBoolean("VIDEO_IS_MUTE", isMute);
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
        deleteImage();
    }

    @Subscribe(sticky = false)
    public void onEvent(ControlVideo event) {
        if (event.isControlVideoFinish()) {
            if (event.isVideoFinish()) {
                binding.inHeader.tvEdit.setVisibility(View.INVISIBLE);
            }
            setPauseOrPlayVideo();
        } else if (event.getEventType().equals("EVENT_TYPE_VIDEO_ERROR") && event.isValue()) {
            setViewIconVideoCanPlay(false);
        }
    }

    /**
     * Marks the activity as back in the album screen, saves pending changes, shows the home banner
     * and pops this fragment; any exception on the way is swallowed.
     */
    private void backPress() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isInImageAlbumFragment = true;
            if (changeFavorite) {
                // The index is checked against the list first because a deletion may have shrunk
                // it.
                if (currentItemPosition >= 0 && currentItemPosition < listShow.size() && Objects.equals(fromFragment, "LibraryFragment")) {
                    PictureDetail pictureDetail = listShow.get(currentItemPosition);
                    if (pictureDetail != null)
                        ((MainActivity) getActivity()).currentItemUriInDetailImageFragment = pictureDetail.getUriContentResolver();
                }
            }
        }
        try {
            if (deleted || changeFavorite) {
                // Set to false before the update so that onDeleteConfirmed, which deletes only on
                // true, is not triggered by the change.
                mMainViewModel.moveListRecentDelete.setValue(false);
                updateDataChangeAfterEdit();
            }
            ((MainActivity) requireActivity()).showBannerHome();
            getParentFragmentManager().popBackStack();
        }
        catch (Exception ignored) {

        }
    }

    private void initDataSavedInstanceState(String nameList) {
        // Rebuilds the album after recreation from a different source for each kind of saved name;
        // each source forwards only its first usable result.
        Timber.e(" NVQinitDataSavedInstanceState++++++++++++++++++++++++++++++++:" + nameList);
        if (nameList.equals("LIST_FOR_YOU")) {
            Timber.e(" NVQdataDetailFragment++++++++++++++++++++++++++++++++");
            // A restored For You view is rebuilt from the recently viewed paths stored under
            // "LIST_FOR_YOU", matched against all media once it is loaded.
            mMainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), albumDetail -> {
                if (allowObserveDataSavedInstance && albumDetail != null) {
                    ArrayList<PictureDetail> listForYou = new ArrayList<>();
                    // The order follows the saved path list, newest first, not the media order:
                    // with paths [a, b] and media [b, c, a] the result is [a, b]; a path that no
                    // longer exists is dropped.
                    for (String path : Hawk.get("LIST_FOR_YOU", new ArrayList<String>())) {
                        for (PictureDetail pictureDetail : albumDetail.getPictureDetails()) {
                            if (path.equals(pictureDetail.getPath())) listForYou.add(pictureDetail);
                        }
                    }
                    onAllMediaDetail(new AlbumDetail("LIST_FOR_YOU", listForYou));
                }
            });
        }
        else if (nameList.equals("LIST_ALL_LIBRARY")) {
            Timber.e(" NVQalbumAllMediaLiveData--------------------------------");
            mMainViewModel.albumAllMediaLiveData
                    .observe(getViewLifecycleOwner(), this::onAllMediaDetail);
        }
        else {
            Timber.e(" NVQgiangld listAlbumLiveData");
            mMainViewModel.listAlbumLiveData
                    .observe(getViewLifecycleOwner(), albumDetails -> {
                        if (allowObserveDataSavedInstance && albumDetails != null) {
                            for (AlbumDetail album : albumDetails) {
                                if (album.getBucketName().equals(nameList)) {
                                    mMainViewModel.dataDetailFragment.postValue(album);
                                    break;
                                }
                            }
                            allowObserveDataSavedInstance = false;
                        }
                    });
            // All media is observed as well, and whichever source delivers first while the flag is
            // still true decides what is shown.
            mMainViewModel.albumAllMediaLiveData
                    .observe(getViewLifecycleOwner(), this::onAlbumAllMediaDetail);
        }

    }

    private void initPager() {
        // Loads listShow into the pager, records the start item as recently viewed, registers the
        // page callback and jumps to the index without animation.
        Timber.e(" NVQinitPager++++++++++++++++++++++++++++++++");
        pagerAdapter.changeList(listShow);
        // Clamps an index past the end to the last item: with 3 items, an index of 5 becomes 2.
        if (currentItemPosition >= listShow.size()) {
            currentItemPosition = listShow.size() - 1;
        }

        if (listShow.get(currentItemPosition) != null) {
            type = getString(listShow.get(currentItemPosition).isVideo() ? AppResources.string.video_lowercase : AppResources.string.photo_lowercase);
            changeItemImage(listShow.get(currentItemPosition));

            // keep the most recently viewed paths at the front, at most 20 entries
            ArrayList<String> listForYou = Hawk.get("LIST_FOR_YOU", new ArrayList<>());
            String path = listShow.get(currentItemPosition).getPath();
            if (path != null) {
                // Moves the path to the front without duplicates: [x, y] viewing y gives [y, x]; a
                // list that grows to 21 entries drops its oldest.
                listForYou.remove(path);
                listForYou.add(0, path);
                if (listForYou.size() > 20) {
                    listForYou.remove(listForYou.size() - 1);
                }

            }
            Hawk.put("LIST_FOR_YOU", listForYou);
            // Notifies other screens that the recent list has changed.
            EventBus.getDefault().post("EVENT_CHANGE_LIST_FOR_YOU");
        }

        binding.pagerPhotos.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // When scrolling settles, isPlayVideo follows the type of the item now shown.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    int tempPos = binding.pagerPhotos.getCurrentItem();
                    if (!listShow.isEmpty() && tempPos >= 0 && tempPos <= listShow.size()
                            && listShow.get(tempPos) != null) {

                        if (listShow.get(tempPos).isVideo()) {
                            isPlayVideo = true;
                        }
                        else {
                            isPlayVideo = false;
                        }
                    }
                }
                FIRST_INIT = false;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentItemPosition = position;
                // Stores "f" plus the index, for example "f3" for the fourth item.
                App.getInstance().currentTag = "f" + currentItemPosition;
                boolean checkShowEdit = false;

                if (listShow != null && !listShow.isEmpty() && currentItemPosition >= 0
                        && currentItemPosition < listShow.size() && listShow.get(currentItemPosition) != null) {
                    // Edit is offered only for still images that are not GIFs; "IMG.GIF" is
                    // lowercased before the check, so it is hidden as well.
                    checkShowEdit = !listShow.get(currentItemPosition).isVideo() && !listShow.get(currentItemPosition).getPath()
                            .toLowerCase().endsWith(".gif");

                    binding.inHeader.tvEdit.setVisibility(checkShowEdit ? View.VISIBLE : View.INVISIBLE);

                    PictureDetail pictureDetail = listShow.get(currentItemPosition);
                    if (pictureDetail != null) {
                        isPlayVideo = true;
                        type = pictureDetail.isVideo() ? App.getContext().getString(
                                AppResources.string.video_lowercase) : App.getContext().getString(AppResources.string.photo_lowercase);
                        // Posted so that the icon setup runs after the current message on the main
                        // thread.
                        binding.getRoot().post(() -> setUpIconBottom(pictureDetail));
                        changeItemImage(pictureDetail);

                        // The strip is centered only for selections that were not caused by a
                        // thumbnail tap, and only when the index exists in the strip.
                        if (isAllowListenEventScrollPager
                                && binding.rcvThumbImageBottom.getLayoutManager() != null && currentItemPosition >= 0
                                && binding.rcvThumbImageBottom.getLayoutManager().getItemCount() > currentItemPosition) {
                            CenterRcv centerRcv = new CenterRcv();
                            centerRcv.scrollToCenter(
                                    (LinearLayoutManager) binding.rcvThumbImageBottom.getLayoutManager(),
                                    binding.rcvThumbImageBottom, currentItemPosition);
                            // Only the first centering blocks the pager update that the strip's
                            // resulting scroll would cause.
                            if (isFirstSetAllowChangeIndexPager) {
                                isAllowChangeIndexPager = false;
                                isFirstSetAllowChangeIndexPager = false;
                            }
                        }
                    }
                }
            }
        });
        // Jumps without animation; FIRST_INIT stays true until the pager's next scroll state
        // change.
        binding.pagerPhotos.setCurrentItem(currentItemPosition, false);
        FIRST_INIT = true;
    }

    private void initRcvThumbBottom() {
        // A thumbnail tap only centers the strip; the pager follows through the onScrolled
        // listener below.
        thumbBottomAdapter = new ImageThumbBottomAdapter(listShow, new IImageClick() {
            @Override
            public void select(int position, PictureDetail pictureDetail) {

            }

            @Override
            public void unSelect(int position, PictureDetail pictureDetail) {

            }

            @Override
            public void image(int position, PictureDetail pictureDetail) {
                Timber.e(" NVQhoangld: ");
                currentItemPosition = position;
                // Blocks onPageSelected from centering the strip again while it is already moving
                // to the tapped item.
                isAllowListenEventScrollPager = false;
                if (currentItemPosition >= 0 && Objects.requireNonNull(binding.rcvThumbImageBottom.getLayoutManager()).getItemCount() > currentItemPosition) {
                    CenterRcv centerRcv = new CenterRcv();
                    centerRcv.scrollToCenter(
                            (LinearLayoutManager) binding.rcvThumbImageBottom.getLayoutManager(),
                            binding.rcvThumbImageBottom, currentItemPosition);
                }
            }
        });
        binding.rcvThumbImageBottom.setLayoutManager(new NpaLinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rcvThumbImageBottom.setAdapter(thumbBottomAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvThumbImageBottom, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
        // Runs once, after the strip's first layout: it jumps to the start index, allows scroll
        // sync 500 ms later, and removes itself so that later layouts do not jump back.
        binding.rcvThumbImageBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.rcvThumbImageBottom.scrollToPosition(currentItemPosition);
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> scrollDone = true, 500);
                binding.rcvThumbImageBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.rcvThumbImageBottom.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The first idle state after scrollDone enables syncing in both directions.
                if (scrollDone && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isFirstLoad = false;
                    isAllowListenEventScrollPager = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Takes the thumbnail the strip reports as centered; -1 stands for the end, so
                // with 10 items it becomes 9.
                if (!isFirstLoad && listShow.size() > 0) {
                    int pos = binding.rcvThumbImageBottom.getPos();
                    int futurePos = pos;
                    if (pos == -1) {
                        futurePos = listShow.size() - 1;
                    }
                    if (posCenterOld != futurePos) {
                        // Moves the pager only when not blocked by the first pager-driven
                        // centering; either way the block is lifted after one changed center.
                        if (isAllowChangeIndexPager) {
                            binding.pagerPhotos.setCurrentItem(futurePos, false);
                            if (binding.pagerPhotos.getCurrentItem() > 0
                                    && listShow != null
                                    && binding.pagerPhotos.getCurrentItem() < listShow.size()) {
                                PictureDetail pictureDetail = listShow.get(binding.pagerPhotos.getCurrentItem());
                                if (pictureDetail != null) {
                                    if (pictureDetail.isVideo()) {
                                        isPlayVideo = true;
                                        type = getString(AppResources.string.video_lowercase);
                                    }
                                    else {
                                        isPlayVideo = false;
                                        type = getString(AppResources.string.photo_lowercase);
                                    }
                                    // The play icon shows pause only for a playing video whose
                                    // format passed the support check.
                                    setViewButtonPlayVideo(isPlayVideo && isSupportVideoCurrent);
                                }
                            }
                        }
                        isAllowChangeIndexPager = true;
                    }
                    // Recorded even while blocked, so that the same center does not trigger a
                    // second time.
                    posCenterOld = futurePos;
                }
            }
        });
    }

    private void initShowImage() {

        Timber.e(" NVQinitShowImage++++++++++++++++++++++++++++++++");
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::showImageDelayed);
        }
        else {
            Timber.e(" NVQinitShowImage------------------------------------");
        }


    }

    /**
     * Fills the header time, hides the location until an address is present, and shows a filled
     * heart for favorites.
     */
    private void changeItemImage(PictureDetail pictureDetail) {
        binding.inHeader.tvTime.setText(GetInfoMedia.timePicture(App.getContext(), pictureDetail));

        binding.inHeader.tvLocation.setVisibility(View.GONE);
        binding.inBottom.imgFavorite.setImageResource(pictureDetail.isFavorite()
                ? AppResources.drawable.ic_favorite_green : AppResources.drawable.ic_favorite_boder_green);

        if (pictureDetail.getAddress() != null)
            GetInfoMedia.setLocation(pictureDetail.getAddress(), binding.inHeader.tvLocation);
    }

    /**
     * Marks the activity as left the album screen, attaches a new pager adapter, unmutes audio and
     * adds the status bar height to the header spacer.
     */
    private void initView() {
        Timber.e(" NVQinitView++++++++++++++++++++++++++++++++");
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isInImageAlbumFragment = false;
        }
        pagerAdapter = new PagerAdapterMediaFragment2(getChildFragmentManager(), getLifecycle());
        binding.pagerPhotos.setAdapter(pagerAdapter);
        unMuteVolume();
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalPager);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalPager);
        binding.inBottom.imgFavorite.setVisibility(View.VISIBLE);
        // Each view inflates a new spacer, so the status bar height is added once per view.
        binding.inHeader.vStatusBar.getLayoutParams().height += App.HEIGHT_STATUS_BAR;
        binding.inHeader.vStatusBar.requestLayout();
    }

    private void evenClick() {
        // Wires header and bottom buttons to their handlers.
        binding.inHeader.imgBack.setOnClickListener(this::onBackClick);

        binding.inHeader.tvEdit.setOnClickListener(this::onPreviewClick);

        binding.inBottom.imgShare.setOnClickListener(this::onShareClick);

        binding.inBottom.imgDelete.setOnClickListener(this::onDeleteClick);

        binding.inBottom.imgFavorite.setOnClickListener(this::onFavoriteClick);

        binding.inBottom.imgPauseVideo.setOnClickListener(this::onPlayPauseClick);

        binding.inBottom.imgMute.setOnClickListener(this::onMuteClick);
    }

    private void showImageDelayed() {
        // Waits 500 ms on the current thread's looper before building the pager; initShowImage
        // calls it on the UI thread.
        new Handler().postDelayed(
                this::onInitPagerReady, 500);
    }

    private void onAllMediaDetail(AlbumDetail AlbumDetail) {
        // Posts the first non-null album into dataDetailFragment, then stops forwarding.
        Timber.e(" NVQalbumAllMediaLiveData++++++++++++++++++++++++++++++++");
        if (allowObserveDataSavedInstance && AlbumDetail != null) {
            mMainViewModel.dataDetailFragment.postValue(AlbumDetail);
            allowObserveDataSavedInstance = false;
        }
    }

    private void onBackClick(View v) {
        // preventTwoClick is given 1000 ms, so a fast double tap does not run backPress twice.
        ViewHelper.preventTwoClick(v, 1000);
        backPress();
    }

    private void onDeleteClick(View v) {
        // Asks for confirmation, then on Android 11 and newer sends a system trash request for the
        // item's content URI; older versions hand the item to the view model, and deleteImage runs
        // when moveListRecentDelete turns true.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).isDispatchTouchEvent();
            DialogDeleteImage dialogDeleteImage = new DialogDeleteImage();
            dialogDeleteImage.setDelete(true);
            // The title joins the delete string and type, for example "Delete photo".
            dialogDeleteImage.setTitleShow(getString(AppResources.string.delete) + " " + type);
            dialogDeleteImage.setResult(new IResultDialogDeleteImage() {
                @Override
                public void delete(boolean isDelete) {
                    if (isDelete) {
                        ((MainActivity) requireActivity()).checkDeleteFile = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
                                PictureDetail pictureDetail = listShow.get(currentItemPosition);
                                LinkedList<Uri> uriList = new LinkedList<>();
                                if (pictureDetail != null) {
                                    uriList.add(Uri.parse(pictureDetail.getUriContentResolver()));
                                }
                                // The outcome arrives at requestDeleteGranted or
                                // requestDeleteDenied.
                                createRequestActionMediaAPI30(uriList, deleteResultLauncher, REQUEST_TRASH_TYPE);
                            }
                        }
                        else {
                            if (currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
                                ArrayList<PictureDetail> listData = new ArrayList<>();
                                listData.add(listShow.get(currentItemPosition));
                                mMainViewModel.setMoveListRecentDelete(listData, requireContext(), () -> { });
                            }
                        }

                    }
                }

                @Override
                public void recover() {

                }
            });
            dialogDeleteImage.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Removes the current item from the list, the favorites and the album live data, refreshes the
     * strip and pager, and goes back when the album is empty.
     */
    private void deleteImage() {
        if (currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
            PictureDetail pictureDetail = listShow.get(currentItemPosition);
            if (pictureDetail == null) {
                return;
            }
            GalleryDatabaseUtils.deleteFavoriteByPath(pictureDetail.getPath());
            deleted = true;
            listShow.remove(pictureDetail);
            if (mMainViewModel.dataDetailFragment.getValue() != null) {
                // The same list object is written back and setValue is called again so that
                // observers of dataDetailFragment see the shorter album.
                mMainViewModel.dataDetailFragment.getValue().setPictureDetails(listShow);
                mMainViewModel.dataDetailFragment.setValue(mMainViewModel.dataDetailFragment.getValue());
            }

            if (listShow.size() == 0) {
                Timber.e(" NVQ albumDetailCurrentShowData +++++++++++++++++");
                // An empty album clears the current-album and video live data before leaving.
                mMainViewModel.albumDetailCurrentShowData.setValue(new AlbumDetail());
                mMainViewModel.albumVideoLiveData.setValue(new AlbumDetail());
                backPress();
            }

            if (thumbBottomAdapter != null) {
                thumbBottomAdapter.notifyItemRemoved(currentItemPosition);
                // Rebinds the items after the removed one because their positions have shifted.
                thumbBottomAdapter.notifyItemRangeChanged(currentItemPosition, listShow.size());

                // Deleting the last item: with 5 items and index 4, the list becomes 4 long, so
                // index 3, the new last item, is refreshed too.
                if (currentItemPosition == listShow.size()) {
                    thumbBottomAdapter.notifyItemChanged(currentItemPosition - 1);
                }
            }

            // Setting the adapter again rebuilds the pages; the same index now holds the item that
            // followed the deleted one.
            binding.pagerPhotos.setAdapter(pagerAdapter);
            binding.pagerPhotos.setCurrentItem(currentItemPosition, false);
            if (listShow.size() == 0) {
                binding.inHeader.tvEdit.setVisibility(View.INVISIBLE);
            }

            Timber.e("NVQ dialogLoadDisMissAllow++++++++++");
            dialogLoadDisMissAllow();
            // The view model is told last, after the screen reflects the removal.
            updateDataChangeAfterEdit();
            mMainViewModel.removeMedia(pictureDetail.getUriContentResolver());
        }
    }

    /**
     * Toggles the favorite flag of the current item in the database and in memory, then notifies
     * the shared live data and EventBus.
     */
    private void onFavoriteClick(View v) {
        if (currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
            changeFavorite = true;
            PictureDetail pictureDetail = listShow.get(currentItemPosition);
            // The icon shows the state after the toggle, so it is chosen from the old state's
            // opposite.
            binding.inBottom.imgFavorite.setImageResource(pictureDetail.isFavorite()
                    ? AppResources.drawable.ic_favorite_boder_green : AppResources.drawable.ic_favorite_green);
            if (pictureDetail.isFavorite()) {
                GalleryDatabaseUtils.deleteFavoriteByPath(pictureDetail.getPath());
            } else {
                GalleryDatabaseUtils.insertFavorite(pictureDetail.getPath());
            }
            pictureDetail.setFavorite(!pictureDetail.isFavorite());
            mMainViewModel.mediaChangeFavoriteEvent.postValue(pictureDetail);
            EventBus.getDefault().post(new MessageEvent(93));
        }
    }

    private void onShareClick(View v) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).isDispatchTouchEvent();
            // The share sheet receives a single-item position list holding the current index.
            ArrayList<Integer> position = new ArrayList<>();
            position.add(currentItemPosition);
            // Sharing pauses a playing video. On dismiss, the toggle runs again when it was
            // playing and the state is paused.
            final boolean wasPlaying = isPlayVideo;
            if (isPlayVideo) {
                setPauseOrPlayVideo();
            }
            openBottomSheetShareMedia(0, position, listShow, currentItemPosition, new ShareMediaDialogFragment.IShareMedia() {
                @Override
                public void onDismiss() {
                    if (wasPlaying && !isPlayVideo) {
                        setPauseOrPlayVideo();
                    }
                }
            });
        }
    }

    /**
     * Opens the preview dialog unless an edit is already in progress; choosing edit sets the
     * shared flag and shows a full-screen ad, while closing clears it.
     */
    private void onPreviewClick(View v) {
        if (!App.getInstance().isEditClicked) {
            ViewHelper.preventTwoClick(v, 1000);
            DialogPreviewImage dialogPreviewImage = new DialogPreviewImage();
            dialogPreviewImage.setListener(new DialogPreviewImage.Listener() {
                @Override
                public void onClickEdit() {
                    App.getInstance().isEditClicked = true;
                    showAdsFull(requireContext().getString(AppResources.string.tag_interstitial_edit_media));
                }

                @Override
                public void onClickClose() {
                    App.getInstance().isEditClicked = false;
                }
            });
            // The picture is passed only for a valid index; the dialog is shown either way.
            if (isAdded() && currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
                dialogPreviewImage.setPictureDetail(listShow.get(currentItemPosition));
            }
            dialogPreviewImage.show(getChildFragmentManager(), "DIALOG_PREVIEW_IMAGE");
        }
    }

    private void onEditRequested(String event) {
        // Opens the editor for the current item when a non-null value arrives; null is skipped.
        if (event != null) {
            if (isAdded() && currentItemPosition >= 0 && currentItemPosition < listShow.size()) {
                EditImageFragment editImageFragment = new EditImageFragment();
                mMainViewModel.passDataToEditFragment.setValue(listShow.get(currentItemPosition));
                addFragment(AppResources.id.main_fl, editImageFragment, getParentFragmentManager());
                // Reloads the banner ad for the editor screen.
                BannerAdAdmob.INSTANCE.forceReloadAds(getResources().getResourceEntryName(AppResources.string.id_admob_banner_collapsible), Common.INSTANCE.enableAdsBannerCollapsible(), false);
            }
            // Resets the value to null so that a later observer receiving the latest value does
            // not open the editor again.
            viewModel.nextAfterFullScreenLiveData.postValue(null);
        }
    }

    /**
     * Flips the play state, updates the icon and sends a ControlVideo event for the path of the
     * item the pager currently shows.
     */
    private void setPauseOrPlayVideo() {
        isPlayVideo = !isPlayVideo;
        setViewButtonPlayVideo(isPlayVideo && isSupportVideoCurrent);
        // send event to the video view follow position current

        if (listShow.size() > 0 && listShow.get(binding.pagerPhotos.getCurrentItem()) != null
                && listShow.get(binding.pagerPhotos.getCurrentItem()).getPath() != null) {
            // The two leading flags are false and true, where onMuteClick sends true and false.
            EventBus.getDefault().post(new ControlVideo(false, true, isMute, isPlayVideo,
                    listShow.get(binding.pagerPhotos.getCurrentItem()).getPath()));
        }
    }

    /**
     * For a video, it checks whether the format can play and updates the controls; for a photo,
     * the play and mute buttons are hidden and the last support result is kept.
     */
    private void setUpIconBottom(PictureDetail pictureDetail) {
        if (pictureDetail.isVideo()) {
            isSupportVideoCurrent = BaseFiles.checkVideoIsSupport(pictureDetail.getPath());
            setViewIconVideoCanPlay(isSupportVideoCurrent);
        }
        binding.inBottom.imgMute.setVisibility(pictureDetail.isVideo() ? View.VISIBLE : View.GONE);
        binding.inBottom.imgPauseVideo.setVisibility(pictureDetail.isVideo() ? View.VISIBLE : View.GONE);
    }

    private void setViewButtonPlayVideo(boolean status) {
        binding.inBottom.imgPauseVideo.setImageResource(status ? AppResources.drawable.ic_pause_video : AppResources.drawable.ic_play_video);
    }

    /**
     * An unsupported video gets disabled play and mute buttons at 0.3 alpha and a play icon.
     */
    private void setViewIconVideoCanPlay(boolean canPlay) {
        setViewButtonPlayVideo(canPlay);

        binding.inBottom.imgMute.setEnabled(canPlay);
        binding.inBottom.imgPauseVideo.setEnabled(canPlay);

        binding.inBottom.imgMute.setAlpha(canPlay ? 1f : 0.3f);
        binding.inBottom.imgPauseVideo.setAlpha(canPlay ? 1f : 0.3f);
    }

    private void onMuteClick(View v) {
        // Toggles mute for new pages through the adapter and for the current video through a
        // ControlVideo event.
        isMute = !isMute;
        pagerAdapter.setIsMuteVideoWhenStart(isMute);
        binding.inBottom.imgMute.setImageResource(isMute ? AppResources.drawable.ic_mute_video : AppResources.drawable.ic_unmute_video);
        EventBus.getDefault().post(new ControlVideo(true, false, isMute,
                isPlayVideo, listShow.get(binding.pagerPhotos.getCurrentItem()).getPath()));
    }

    private void onPlayPauseClick(View v) {
        setPauseOrPlayVideo();
    }

    /**
     * Clears mute on the music stream and makes new pages start with sound; a SecurityException
     * from the audio service is printed and ignored.
     */
    private void unMuteVolume() {
        try {
            if (getContext() != null) {
                pagerAdapter.setIsMuteVideoWhenStart(false);
                AudioManager mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
                mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            }
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    /**
     * Accepts the first non-null album, keeps its name for saving, and copies its items into
     * listShow; an empty album leaves the list alone but still closes the loading dialog.
     */
    private void onAlbumDetailChanged(AlbumDetail AlbumDetail) {
        Timber.e(" NVQdataDetailFragment++++++++++++++++++++++++++++++++");
        if (AlbumDetail != null && !isLoadData) {
            isLoadData = true;
            nameAlbumsShow = AlbumDetail.getBucketName();
            if (AlbumDetail.getPictureDetails().size() > 0) {
                listShow.clear();
                listShow.addAll(AlbumDetail.getPictureDetails());
                initShowImage();
            }
            Timber.e("NVQ dialogLoadDisMissAllow++++++++++");
            dialogLoadDisMissAllow();
        }
    }

    /**
     * Same one-time forwarding as onAllMediaDetail, used for the named-album case.
     */
    private void onAlbumAllMediaDetail(AlbumDetail albumDetail) {
        Timber.e(" NVQalbumAllMediaLiveData++++++++++++++++++++++++++++++++");
        if (allowObserveDataSavedInstance && albumDetail != null) {
            mMainViewModel.dataDetailFragment.postValue(albumDetail);
            allowObserveDataSavedInstance = false;
        }
    }

    private void onDeleteConfirmed(Boolean confirm) {
        // Only true deletes; backPress and observeData set false so that no deletion follows.
        if (confirm) {
            deleteImage();
        }
    }

    /**
     * Body of globalPager.
     */
    private static void noOp() {
    }

    private void onInitPagerReady() {
        // Nothing is built once the fragment is detached or before any items have loaded.
        if (!isAdded() || listShow.size() <= 0) {
            return;
        }
        // The pager and its callback are set up before the strip, whose first layout scrolls to
        // currentItemPosition.
        initPager();
        initRcvThumbBottom();
        binding.pagerPhotos.setCurrentItem(currentItemPosition);
    }

    private void observeData() {
        // Reset before observing, because a new observer receives the latest live data value, and
        // a leftover true would delete an item at once.
        mMainViewModel.moveListRecentDelete.setValue(false);
        mMainViewModel.dataDetailFragment
                .observe(getViewLifecycleOwner(), this::onAlbumDetailChanged);
        mMainViewModel.moveListRecentDelete
                .observe(getViewLifecycleOwner(), this::onDeleteConfirmed);
        viewModel.nextAfterFullScreenLiveData
                .observe(getViewLifecycleOwner(), this::onEditRequested);
    }
}
