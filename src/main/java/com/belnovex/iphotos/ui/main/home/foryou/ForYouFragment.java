/*
 * Shows up to 20 pictures from the main view model's all-media album in rcvForYou. It first takes
 * the pictures matching paths saved in Hawk under LIST_FOR_YOU, then fills the rest from the end
 * of the album's list. The list is rebuilt whenever albumAllMediaLiveData emits a non-null album,
 * or when an EventBus string containing EVENT_CHANGE_LIST_FOR_YOU arrives; the matched saved paths
 * are then written back on an io thread. A scroll listener keeps the grid's vertical offset in
 * scrollYRcv and shows the title bar once that offset passes heightItemTop. Tapping a picture
 * stores its position in Hawk and hands the whole list to DetailImageFragment through
 * dataDetailFragment.
 */
package com.belnovex.iphotos.ui.main.home.foryou;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.MessageEvent;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.FragmentForYouBinding;
import com.belnovex.iphotos.interfaces.IImageClick;
import com.belnovex.iphotos.ui.adapter.ForYourAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingFragment;
import com.belnovex.iphotos.ui.custom.WrapContentLinearLayoutManager;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.views.CustomSpanSizeRCV;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class ForYouFragment
        extends BaseBindingFragment<FragmentForYouBinding, ForYouViewModel>
        implements IImageClick {
    /**
     * Backing list for the adapter and the detail screen; changeListForYou clears and refills it
     * in place and caps it at 20 entries.
     */
    private final ArrayList<PictureDetail> listForYou = new ArrayList<>();
    private ForYourAdapter imageAdapter;
    /**
     * Scroll distance in pixels, converted from 55 dp, that the grid must pass before the title
     * and its bottom line appear; onResume recomputes it.
     */
    private int heightItemTop;
    /**
     * Running sum of dy from onScrolled; it is clamped at 0 and reset to 0 whenever the list is
     * rebuilt.
     */
    private int scrollYRcv;

    /**
     * Rebuilds listForYou in two passes and pushes it to the adapter. It must run after
     * setAdapterRcvForYou, because it uses imageAdapter and casts the layout manager to
     * WrapContentLinearLayoutManager.
     */
    @SuppressLint("CheckResult")
    private void changeListForYou() {
        // Reset together with the scroll to the top, so the onScrolled offset starts from zero for
        // the new list.
        scrollYRcv = 0;
        binding.rcvForYou.smoothScrollToPosition(0);
        listForYou.clear();
        ArrayList<String> listSaveImage = Hawk.get("LIST_FOR_YOU", new ArrayList<>());
        ArrayList<String> listRandomSave = new ArrayList<>();
        ArrayList<String> listChosenPath = new ArrayList<>();

        // Pass one: for each saved path, in saved order, take the first album picture whose full
        // path contains it, and stop once 20 pictures are collected. Saved paths with no match
        // stay out of listRandomSave, so they are dropped when that list is saved.
        for (String path : listSaveImage) {
            if (path == null) {
                continue;
            }
            if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                for (PictureDetail pictureDetail : new ArrayList<>(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails())) {
                    if (pictureDetail != null && pictureDetail.getPath() != null && pictureDetail.getPath().contains(path)) {
                        listForYou.add(pictureDetail);
                        listRandomSave.add(path);
                        listChosenPath.add(pictureDetail.getPath());
                        break;
                    }
                }
            }
            if (listForYou.size() >= 20) {
                break;
            }
        }

        // Fill up to 20 items with the newest media not already chosen
        if (listForYou.size() < 20) {
            int sizeStart = listForYou.size();
            int sizeList = 0;
            if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
                // Walks the album from its last element towards index 0, skipping null pictures,
                // null paths and paths already taken in pass one. Example: 3 saved matches give
                // sizeStart 3, so the loop stops after adding 17 more. An album with fewer
                // eligible pictures yields a shorter list.
                for (int i = mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().size() - 1; i >= 0; i--) {
                    if (mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i) == null ||
                            mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).getPath() == null) {
                        continue;
                    }
                    if (!listChosenPath.contains(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i).getPath())) {
                        listForYou.add(mMainViewModel.getAlbumAllMediaLiveDataValue().getPictureDetails().get(i));
                        sizeList++;
                        if (sizeList == 20 - sizeStart) break;
                    }
                }
            }
        }

        // Only the saved paths that matched are written back, off the main thread. The
        // subscription returned by subscribe is not kept, hence the CheckResult suppression.
        if (mMainViewModel.getAlbumAllMediaLiveDataValue() != null) {
            Completable.fromRunnable(() -> saveListForYou(listRandomSave))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }

        imageAdapter.changeList(listForYou);
        CustomSpanSizeRCV customSpanSizeRCV = new CustomSpanSizeRCV(1, 3, 0);
        ((WrapContentLinearLayoutManager) Objects.requireNonNull(binding.rcvForYou.getLayoutManager())).setSpanSizeLookup(customSpanSizeRCV);
    }

    /**
     * Observes with the view lifecycle owner, so the observer is removed when the view is
     * destroyed, and LiveData delivers its current value, if any, once the view is started.
     */
    private void initData() {
        mMainViewModel.albumAllMediaLiveData.observe(getViewLifecycleOwner(), mediaDetails -> {
            onAlbumDetailChanged(mediaDetails);
        });
    }

    /**
     * Hides the title bar because changeListForYou scrolls back to the top and resets scrollYRcv;
     * a null album leaves the current list untouched.
     */
    private void onAlbumDetailChanged(AlbumDetail mediaDetails) {
        binding.tvTitleAlbums.setVisibility(View.INVISIBLE);
        binding.vLineBottomImgAddAlbums.setVisibility(View.INVISIBLE);
        Timber.e("NVQ changeListForYou");
        if (mediaDetails != null) {
            changeListForYou();
        }
    }

    /**
     * imageAdapter and the layout manager set here are used by changeListForYou, so onCreatedView
     * calls this before initData.
     */
    private void setAdapterRcvForYou() {
        DensityUtils.setHeightViewStatusBar(binding.vStatusBar);
        imageAdapter = new ForYourAdapter(getContext(), this);
        binding.rcvForYou.setItemAnimator(null);
        binding.rcvForYou.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), 3));
        CustomSpanSizeRCV customSpanSizeRCV = new CustomSpanSizeRCV(1, 3, 0);
        ((WrapContentLinearLayoutManager) Objects.requireNonNull(binding.rcvForYou.getLayoutManager())).setSpanSizeLookup(customSpanSizeRCV);
        binding.rcvForYou.setAdapter(imageAdapter);
        binding.rcvForYou.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with heightItemTop at 165 px, scrolling down 200 px gives
                // totalScrollHidden 35, so the title and line show; scrolling back up 50 px gives
                // -15 and hides them. The clamp keeps the sum from dropping below 0.
                scrollYRcv += dy;
                if (scrollYRcv < 0) {
                    scrollYRcv = 0;
                }
                int totalScrollHidden = scrollYRcv - heightItemTop;
                if (totalScrollHidden > 0) {
                    binding.tvTitleAlbums.setVisibility(View.VISIBLE);
                    binding.vLineBottomImgAddAlbums.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitleAlbums.setVisibility(View.INVISIBLE);
                    binding.vLineBottomImgAddAlbums.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.fragment_for_you;
    }

    @Override
    public Class<ForYouViewModel> getViewModel() {
        return ForYouViewModel.class;
    }

    /**
     * Ignores taps while listForYou is empty. Otherwise it stores pos under KEY_SENT_PICTURE,
     * opens DetailImageFragment in main_fl, then publishes the list as an AlbumDetail named
     * LIST_FOR_YOU through dataDetailFragment; pictureDetail itself is not read.
     */
    @Override
    public void image(int pos, PictureDetail pictureDetail) {
        if (listForYou.size() > 0) {
            DetailImageFragment detailImageFragment = new DetailImageFragment();
            Hawk.put("KEY_SENT_PICTURE", pos);
            openFragment(AppResources.id.main_fl, detailImageFragment, getParentFragmentManager().beginTransaction());
            mMainViewModel.dataDetailFragment.setValue(new AlbumDetail("LIST_FOR_YOU", listForYou));
        }
    }

    /**
     * Paired with the unregister in onDetach, because EventBus throws if the same subscriber is
     * registered twice.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {
        // Stops the root layout's transitions from animating parent views when the title bar
        // toggles visibility.
        binding.ctlRoot.getLayoutTransition().setAnimateParentHierarchy(false);
        heightItemTop = DensityUtils.dpToPx(55);
        binding.tvTitleAlbums.setVisibility(View.INVISIBLE);
        binding.vLineBottomImgAddAlbums.setVisibility(View.INVISIBLE);
        setAdapterRcvForYou();
        initData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts to any posted String that contains EVENT_CHANGE_LIST_FOR_YOU, not only to an exact
     * match.
     */
    @Subscribe(sticky = false)
    public void onEvent(String event) {
        if (event.contains("EVENT_CHANGE_LIST_FOR_YOU")) {
            changeListForYou();
        }
    }

    /**
     * These static accessors give other classes read and write access to the scroll state behind
     * the title bar logic.
     */
    public static int getHeightItemTop(ForYouFragment f) {
        return f.heightItemTop;
    }

    public static int getScrollYRcv(ForYouFragment f) {
        return f.scrollYRcv;
    }

    public static void setScrollYRcv(ForYouFragment f, int scrollYRcv) {
        f.scrollYRcv = scrollYRcv;
    }

    /**
     * Repeats the measurements from onCreatedView and setAdapterRcvForYou on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        heightItemTop = DensityUtils.dpToPx(55);
        DensityUtils.setHeightViewStatusBar(binding.vStatusBar);
    }

    /**
     * The selection callbacks from IImageClick are left empty, so selecting items has no effect on
     * this screen.
     */
    @Override
    public void select(int pos, PictureDetail pictureDetail) {

    }

    @Override
    public void unSelect(int pos, PictureDetail pictureDetail) {

    }

    /**
     * Redraws every item for MessageEvent type 93 without rebuilding listForYou.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        if (event.getTypeEvent() == 93) {
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole saved list under LIST_FOR_YOU; changeListForYou calls it from an io
     * thread.
     */
    public static void saveListForYou(ArrayList<String> data) {
        Hawk.put("LIST_FOR_YOU", data);
    }
}
