/*
 * Runs the albums home section: a list of albums from the shared main view model, a fixed
 * three-row list of media types (videos, screenshots, recently deleted) whose AlbumDetail each
 * fills in as its LiveData emits, and an optional native ad slot. observerData links the LiveData
 * to handlers that refresh the adapters and the see-all link, and clicks open child screens inside
 * fl_albums_fragment. Album creation is a loop: a name arrives as a MessageEvent in onEvent,
 * passes a case-insensitive duplicate check, then goes to GeneralAlbumsViewModel for the database
 * insert, whose posted result drives onAlbumCreatedChanged to refresh the list and open the new
 * album.
 */
package com.belnovex.iphotos.ui.main.home.albums.generalalbums;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.MessageEvent;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.MediaType;
import com.belnovex.iphotos.databinding.FragmentGeneralAlbumsBinding;
import com.belnovex.iphotos.interfaces.IAlbumsClick;
import com.belnovex.iphotos.interfaces.IMediaTypesClick;
import com.belnovex.iphotos.ui.adapter.AlbumsGeneralAdapter;
import com.belnovex.iphotos.ui.adapter.MediaTypesAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.dialog.DialogCreateAlbum;
import com.belnovex.iphotos.ui.main.home.albums.myalbums.MyAlbumsFragment;
import com.belnovex.iphotos.ui.main.home.albums.recentDelete.RecentlyDeletedFragment;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.renmerel.trueads.common.Common;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class GeneralAlbumsFragment extends BaseBindingFragment<FragmentGeneralAlbumsBinding, GeneralAlbumsViewModel> implements IAlbumsClick, IMediaTypesClick {
    private AlbumsGeneralAdapter albumsAllAdapter;
    /**
     * Order is fixed by addListMediaType: index 0 videos, 1 screenshots, 2 recently deleted.
     * setInitViewMediaTypes replaces entries by index, so this order must match the position
     * constants below.
     */
    private final ArrayList<MediaType> listMediaType = new ArrayList<>();
    private MediaTypesAdapter mediaTypesAdapter;

    /**
     * Set in onEvent only when a name passes the duplicate check, and read by
     * onAlbumCreatedChanged once the insert reports true; it stays null until the first creation
     * in this instance.
     */
    private AlbumDetail albumDetailNew;

    /**
     * Index of the videos row in listMediaType; with the two constants below it must follow the
     * add order in addListMediaType.
     */
    private final int position_videos = 0;

    private final int position_screenShots = 1;

    private final int position_recentlyDeleted = 2;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // EventBus throws if the same subscriber registers twice, so onCreatedView checks
        // isRegistered before registering again.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_general_albums;
    }

    @Override
    public Class<GeneralAlbumsViewModel> getViewModel() {
        return GeneralAlbumsViewModel.class;
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getLayoutTransition returns a LayoutTransition only if the container has one set, so the
        // layout must keep it; with parent-hierarchy animation off, changes inside this container
        // do not animate its ancestors.
        binding.flAlbumsFragment.getLayoutTransition().setAnimateParentHierarchy(false);
        // The list must be filled before any observer calls setInitViewMediaTypes, which reads
        // listMediaType by index and would fail on an empty list; initView also hands this list to
        // the media-types adapter.
        addListMediaType();
        observerData();
        initView();
        evenClick();
        Common common = Common.INSTANCE;
        // The ad card is shown and loaded only when the ad library's check reports the native
        // album ad enabled; otherwise the card is GONE, so it leaves no empty space.
        if (!common.checkAdsIsDisable(requireContext().getString(AppResources.string.tag_native_album), "native")) {
            binding.cvAdsWrap.setVisibility(View.VISIBLE);
            HashMap<String, String> mapIdAdmobApplovin = common.getMapIdAdmobApplovin(requireActivity(), AppResources.array.admob_id_ads_native_album, AppResources.array.applovin_id_ads_native_album);
            loadAdsNative(binding.flAds, mapIdAdmobApplovin);
        } else {
            binding.cvAdsWrap.setVisibility(View.GONE);
        }

        // On recreation a restored create-album dialog is found by the same tag used in
        // showCreateAlbumDialog and dismissed, not shown again.
        if (savedInstanceState != null) {
            Fragment fragmentDialogCreateAlbum = getChildFragmentManager().findFragmentByTag("DIALOG_CREATE_ALBUM");
            if (fragmentDialogCreateAlbum instanceof DialogCreateAlbum) {
                ((DialogCreateAlbum) fragmentDialogCreateAlbum).dismissAllowingStateLoss();
            }
        }

    }

    /**
     * Clearing first keeps the list at exactly three rows when the view is created again. Each row
     * starts with an empty AlbumDetail until its LiveData delivers real data.
     */
    private void addListMediaType() {
        listMediaType.clear();
        listMediaType.add(new MediaType(AppResources.drawable.ic_videos, getString(AppResources.string.videos), new AlbumDetail()));
        listMediaType.add(new MediaType(AppResources.drawable.ic_screenshots, getString(AppResources.string.screenShots), new AlbumDetail()));
        listMediaType.add(new MediaType(AppResources.drawable.ic_delete, getString(AppResources.string.recently_deleted), new AlbumDetail()));
    }

    private void evenClick() {
        binding.tvSeeAll.setOnClickListener(this::openMyAlbums);
        binding.imgAddAlbums.setOnClickListener(this::showCreateAlbumDialog);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        setAlbumsAdapter();
        mediaTypesAdapter = new MediaTypesAdapter();
        mediaTypesAdapter.changeList(listMediaType);
        mediaTypesAdapter.setmMediaTypesClick(this);
        binding.rcvMediaTypes.setAdapter(mediaTypesAdapter);
        binding.rcvMediaTypes.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The screen position of the bottom line is captured once after the first layout pass and
        // used as the fixed reference for every later scroll check.
        int[] location2 = new int[2];
        View vLineBottom = binding.vLineBottomImgAddAlbums;
        vLineBottom.post(() -> vLineBottom.getLocationOnScreen(location2));

        ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> onScrollChanged(location2);
        if (binding.nestedScrollView.isAttachedToWindow()) {
            binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
        binding.nestedScrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            }
        });
        DensityUtils.setHeightViewStatusBar(binding.vStatusBar);
        binding.clScroll.setPadding(0, App.HEIGHT_STATUS_BAR + DensityUtils.dpToPx(55), 0, 0);
    }

        @Override
    public void albumClick(AlbumDetail albumDetail) {
            // A tapped album opens with its own created flag, an empty first text argument and its
            // bucket name.
            openImageAlbumsFragment(albumDetail.isTheAlbumsCreated(), "", albumDetail.getBucketName());
    }

    @Override
    public void clickRemoveAlbums(int positionDelete, AlbumDetail albumsRemove) {

    }

    @Override
    public void albumClickAddPhoto(AlbumDetail albumDetail) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setAlbumsAdapter() {
        // Passing this makes the fragment the adapter's click target, so taps come back through
        // albumClick.
        albumsAllAdapter = new AlbumsGeneralAdapter(requireActivity(), this);
        binding.rcvAlbums.setAdapter(albumsAllAdapter);
        // With no item animator, changeList replacements redraw at once, without change
        // animations.
        binding.rcvAlbums.setItemAnimator(null);
        if (mMainViewModel.listAlbumLiveData.getValue() != null) {
            binding.tvSeeAll.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE);
            // The layout manager's second argument is 1 for at most two albums and 2 otherwise,
            // e.g. 2 albums give 1 and 3 give 2. onAlbumListChanged repeats the same rule, so both
            // must change together. With no list value yet, no layout manager is set here.
            if (mMainViewModel.listAlbumLiveData.getValue().size() <= 2) {
                binding.rcvAlbums.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 1, 0, false));
            } else {
                binding.rcvAlbums.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 2, 0, false));
            }
        }
        binding.rcvAlbums.scrollToPosition(0);
    }

    /**
     * Removing and reinserting at the same index keeps the three-row order, and the whole list is
     * passed to the adapter again. position must be 0, 1 or 2.
     */
    private void setInitViewMediaTypes(AlbumDetail albumDetail, int position) {
        MediaType mediaType = listMediaType.get(position);
        listMediaType.remove(position);
        mediaType.setAlbumDetail(albumDetail);
        listMediaType.add(position, mediaType);
        Timber.e("devlog changeList 02");
        mediaTypesAdapter.changeList(listMediaType);
    }

    private void showViewNoAlbum() {
        if (mMainViewModel.listAlbumLiveData.getValue() != null) {
            // The album list goes INVISIBLE, keeping its space, while the empty-state panel shows;
            // the empty texts are set only when that panel is visible. Nothing changes while the
            // list LiveData has no value.
            binding.rcvAlbums.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.viewShowNo.clNoMedia.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE);
            if (binding.viewShowNo.clNoMedia.getVisibility() == View.VISIBLE) {
                binding.viewShowNo.tvTitle.setText(getString(AppResources.string.no_album));
                binding.viewShowNo.contentNoMedia.setText(getString(AppResources.string.you_can_create_albums));
            }
        }
    }

    @Override
    public void mediaType(@NonNull MediaType mediaType) {
        Timber.e(" DEV albumDetailCurrentShowData +++++++++++++++++");
            // postValue hands the detail to the main thread after this method returns, so the
            // value is not yet readable when the routing below runs.
            mMainViewModel.albumDetailCurrentShowData.postValue(mediaType.getAlbumDetail());
            // Rows are matched by title text against the localized strings, checked in this order.
            // Videos passes its title twice, screenshots passes its title and the bucket name
            // "Screenshots", and the last branch passes an empty first argument.
            if (mediaType.getTitle().contains(getString(AppResources.string.recently_deleted))) {
                openFragment(AppResources.id.fl_albums_fragment, new RecentlyDeletedFragment(), getChildFragmentManager().beginTransaction());
            }else if(mediaType.getTitle().contains(getString(AppResources.string.videos))){
            openImageAlbumsFragment(false, mediaType.getTitle(), mediaType.getTitle());
        } else if (mediaType.getTitle().contains(getString(AppResources.string.screenShots))){
            openImageAlbumsFragment(false, mediaType.getTitle(), "Screenshots");
        } else {
            openImageAlbumsFragment(false, "", mediaType.getTitle());
        }
    }


    private void openMyAlbums(View v) {
        ViewHelper.preventTwoClick(v, 500);
        // The screen opens inside fl_albums_fragment through this fragment's child manager, as
        // RecentlyDeletedFragment does.
        openFragment(AppResources.id.fl_albums_fragment, new MyAlbumsFragment(), getChildFragmentManager().beginTransaction());
    }

    private void showCreateAlbumDialog(View v) {
        ViewHelper.preventTwoClick(v, 500);
        // The tag must match the one looked up in onCreatedView for dismissal after recreation.
        new DialogCreateAlbum().show(getChildFragmentManager(), "DIALOG_CREATE_ALBUM");
    }

    /**
     * All values are screen y coordinates (index 1). With a reference of 300, tvAlbums at 450
     * gives 450 > 300, so the title is INVISIBLE; after scrolling it to 280 it becomes VISIBLE.
     * The line hides while vLineAlbums is more than 100 below the reference: 450 > 400 hides it,
     * 390 shows it.
     */
    private void onScrollChanged(int[] location2) {
        int[] location3 = new int[2];
        int[] location4 = new int[2];
        binding.tvAlbums.getLocationOnScreen(location3);
        binding.vLineAlbums.getLocationOnScreen(location4);
        int xC = location3[1];
        int xF = location2[1];
        binding.tvTitleAlbums.setVisibility(xC > xF ? View.INVISIBLE : View.VISIBLE);
        binding.vLineBottomImgAddAlbums.setVisibility(location4[1] > (location2[1] + 100) ? View.INVISIBLE : View.VISIBLE);
    }

    private void observerData() {
        // Observers are tied to the view lifecycle, so they are dropped with the view and added
        // again on each onCreatedView.
        mMainViewModel.listAlbumLiveData.observe(getViewLifecycleOwner(), this::onAlbumListChanged);
        mMainViewModel.albumScreenShotsLiveData.observe(getViewLifecycleOwner(), this::onScreenshotsAlbumChanged);
        mMainViewModel.albumVideoLiveData.observe(getViewLifecycleOwner(), this::onVideosAlbumChanged);
        // Below API 30 trash rows come from albumRecentlyDeletedLiveData. On API 30 and above the
        // other LiveData is reset to null before observing, so an earlier value is not shown; the
        // null it delivers is then skipped by setRecentDeletedMediaType.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            mMainViewModel.albumRecentlyDeletedLiveData.observe(getViewLifecycleOwner(), this::setTrashMediaType);
        } else {
            mMainViewModel.albumAllMediaTrashRecentLiveData.setValue(null);
            mMainViewModel.albumAllMediaTrashRecentLiveData.observe(getViewLifecycleOwner(), this::setRecentDeletedMediaType);
        }
        // The fragment's own view model posts the insert outcome here: true on success, false on
        // error.
        viewModel.insertAlbumRealmDB.observe(getViewLifecycleOwner(), this::onAlbumCreatedChanged);
    }

    private void onAlbumCreatedChanged(Boolean isCreated) {
        // Only a true result acts; the false posted on error changes nothing here.
        if (isCreated) {
            if (mMainViewModel.listAlbumLiveData.getValue() != null) {
                if (albumDetailNew != null) {
                    // The album list is rebuilt from the current all-media value before the
                    // see-all link is updated and the new album is opened with its created flag
                    // set.
                    mMainViewModel.getListAlbum(mMainViewModel.getAlbumAllMediaLiveDataValue());
                    binding.tvSeeAll.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE);
                    openImageAlbumsFragment(albumDetailNew.isTheAlbumsCreated(),"", albumDetailNew.getBucketName());
                }
            }
        }
    }

    /**
     * Empty-state, layout manager, adapter data and see-all link all follow the new list; a null
     * value is ignored.
     */
    private void onAlbumListChanged(ArrayList<AlbumDetail> albumDetail) {
        if (albumDetail != null) {
            showViewNoAlbum();
            if (albumDetail.size() <= 2) {
                binding.rcvAlbums.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 1, 0, false));
            } else {
                binding.rcvAlbums.setLayoutManager(new WrapContentLinearLayoutManager(requireContext(), 2, 0, false));
            }
            albumsAllAdapter.changeList(albumDetail);
            binding.tvSeeAll.setVisibility(albumDetail.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Fills the screenshots row (index 1) and updates the see-all link from the current album
     * list.
     */
    private void onScreenshotsAlbumChanged(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            setInitViewMediaTypes(albumDetail, position_screenShots);
            if (mMainViewModel.listAlbumLiveData.getValue() != null)
                binding.tvSeeAll.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Fills the videos row (index 0) and updates the see-all link from the current album list.
     */
    private void onVideosAlbumChanged(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            setInitViewMediaTypes(albumDetail, position_videos);
            if (mMainViewModel.listAlbumLiveData.getValue() != null)
                binding.tvSeeAll.setVisibility(mMainViewModel.listAlbumLiveData.getValue().size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Used below API 30; both trash handlers write row 2, and only one of them is observed.
     */
    private void setTrashMediaType(AlbumDetail albumDetail) {
        if (albumDetail != null) {
            setInitViewMediaTypes(albumDetail, position_recentlyDeleted);
        }
    }

    /**
     * Used on API 30 and above; null values, including the one from the reset in observerData, are
     * skipped.
     */
    private void setRecentDeletedMediaType(AlbumDetail detail) {
        if (detail != null) {
            setInitViewMediaTypes(detail, position_recentlyDeleted);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onAttach and onCreatedView so a destroyed view no longer
        // receives events.
        EventBus.getDefault().unregister(this);
    }

        @Subscribe
    public void onEvent(MessageEvent event) {
            // event carrying the name of a newly requested album
            if (event.getTypeEvent() == 94) {
                Timber.e("devlog AppConstant.ALBUM_NAME");
                // Nothing happens when the album list has no value yet.
                String albumNameNew = event.getValue();
                    if (mMainViewModel.listAlbumLiveData.getValue() != null) {
                        boolean check = true;
                        for (AlbumDetail albumDetail : mMainViewModel.listAlbumLiveData.getValue()) {
                            // The comparison is case-insensitive: with "Trips" present, "trips"
                            // shows the already-exists toast and stops the loop with check false.
                            if (albumDetail.getBucketName().toLowerCase().equals(albumNameNew.toLowerCase())) {
                                toastText(getString(AppResources.string.album_already_exist));
                                check = false;
                        break;
                    }
                }
                if (check){
                        albumDetailNew = new AlbumDetail();
                        albumDetailNew.setBucketName(albumNameNew);
                        albumDetailNew.setTheAlbumsCreated(true);
                        albumDetailNew.setDateLastModified(System.currentTimeMillis());
                        // The folder goes under DCIM on external storage; mkdirs also creates
                        // missing parent folders.
                        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + albumNameNew);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                        // The success toast appears before the insert finishes; the real outcome
                        // comes back through insertAlbumRealmDB.
                        toastText(getString(AppResources.string.create_albums_success));
                        viewModel.setInsertAlbumRealmDB(albumNameNew, albumDetailNew.getDateLastModified());
                    }
                }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The see-all link shows only with storage permission and a non-empty album list; a
        // missing activity leaves it unchanged.
        if (getActivity() != null)
            binding.tvSeeAll.setVisibility((PermissionUtils.isStoragePermissionGranted(getContext()) && mMainViewModel.listAlbumLiveData.getValue() != null && mMainViewModel.listAlbumLiveData.getValue().size() > 0) ? View.VISIBLE : View.GONE);
    }
}
