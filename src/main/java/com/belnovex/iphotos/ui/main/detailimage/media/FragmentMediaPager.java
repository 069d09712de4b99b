/*
 * Shows one pager page for a PictureDetail: an image loaded by Glide into imgPhoto, or a video
 * played in video2 with a still preview drawn over it. Unless setMedia was called first or a saved
 * copy exists in the state bundle, media stays null and onViewCreated loads nothing. While the
 * fragment is resumed it is registered on the EventBus, where ControlVideo events drive play and
 * mute, and NotifyFragmentPager events reload a page whose path matches. initView sets
 * isSupportVideo for video pages, and it gates setPlay and setVolume.
 */
package com.belnovex.iphotos.ui.main.detailimage.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.ControlVideo;
import com.belnovex.iphotos.common.model.NotifyFragmentPager;
import com.belnovex.iphotos.data.model.PictureDetail;
import com.belnovex.iphotos.databinding.ItemPhotoPagerBinding;
import com.belnovex.iphotos.ui.main.detailimage.DetailImageFragment;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.BaseFiles;
import com.belnovex.iphotos.ultis.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FragmentMediaPager extends Fragment {

    public ItemPhotoPagerBinding binding;
    /**
     * Passed to video2 in setUpVideo, so setMuteVideoWhenStart only takes effect if it is called
     * before the view is set up.
     */
    private boolean isMuteVideoWhenStart = true;
    private PictureDetail media;
    /**
     * Starts true and is recomputed only for video pages in initView, so on an image page setPlay
     * and setVolume still reach video2.
     */
    private boolean isSupportVideo = true;

    /**
     * Reached through clearVideoBackground after playback starts, so the still fades out over 1500
     * ms and uncovers the running video.
     */
    private void hidePreView() {
        AppUtils.INSTANCE.fadeOutView(binding.videoPreview, 1500L);

    }

    private void initView() {

        binding.imgPhoto.setVisibility(media.isVideo() ? View.INVISIBLE : View.VISIBLE);

        // The spinner is shown for every load and hidden by setCancelProgress when the image loads
        // or fails, when the player is prepared, or when the video is unsupported.
        binding.progressLoadImage.setVisibility(View.VISIBLE);

        if (!media.isVideo()) {

            binding.video2.setVisibility(View.INVISIBLE);
            // On Android 11 (R) and later the content-resolver URI is loaded, and on older
            // versions the file path is loaded; setUpVideo, onViewCreated and the ControlVideo
            // handler make the same choice.
            Glide.with(App.getInstance())
                    .asBitmap()
                    .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? media.getUriContentResolver() : media.getPath())
                    .apply(AppUtils.getLoadImageOptions(media))
                    .addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Bitmap> target, boolean isFirstResource) {
                            setCancelProgress();
                            // Returning false lets Glide carry on with its default handling, so
                            // the target still receives the error result.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Bitmap resource, @NonNull Object model, Target<Bitmap> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            setCancelProgress();
                            // Clears any earlier pan or zoom state so the new bitmap starts from
                            // the controller's default state.
                            binding.imgPhoto.getController().resetState();
                            // Returning false lets Glide deliver the bitmap into imgPhoto as
                            // usual.
                            return false;
                        }
                    })
                    .into(binding.imgPhoto);

        } else {
            // The file is checked before the player is configured, so an unsupported video shows
            // the message text and only stops the spinner.
            isSupportVideo = BaseFiles.checkVideoIsSupport(media.getPath());
            binding.video2.setVisibility(isSupportVideo ? View.VISIBLE : View.INVISIBLE);
            binding.tvVideoNotSupport.setVisibility(isSupportVideo ? View.GONE : View.VISIBLE);

            if (isSupportVideo) {
                setUpVideo();
            } else {
                setCancelProgress();
            }


        }
    }

    /**
     * Passed as the start callback in setPlay when the preview is visible: it clears the
     * placeholder background and fades the still out.
     */
    private void clearVideoBackground() {
        binding.video2.setBackgroundColor(ContextCompat.getColor(requireContext(), AppResources.color.transparent));
        hidePreView();
    }

    /**
     * Used from onPause for pages that are not current: it restores the still, resets the image
     * controller and paints the themed background so the page looks static again.
     */
    private void pause() {

        showPreView();

        binding.imgPhoto.getController().resetState();

        binding.video2.setBackgroundColor(getMainBackgroundColor());

    }

    private int getMainBackgroundColor() {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference to a color resource is followed and typedValue.data
        // holds the final color int.
        requireContext().getTheme().resolveAttribute(AppResources.attr.background_color_main, typedValue, true);
        return typedValue.data;
    }

    private void setCancelProgress() {
        // Cancelling first stops a running animation from changing alpha again after it is set to
        // 0.
        binding.progressLoadImage.animate().cancel();
        binding.progressLoadImage.setAlpha(0f);
    }

    private void setUpVideo() {
        Timber.e("ABC setUpVideo+++++++++++++++++");
        String uri;
        uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? media.getUriContentResolver() : media.getPath();
        Timber.e("ABC setUpVideo ////////////+" + uri);
        // The mute flag is applied before the path is set.
        binding.video2.setIsMuteWhenStart(isMuteVideoWhenStart);
        binding.video2.setVideoPath(uri);
        binding.video2.setOnPreparedListener(mediaPlayer -> setCancelProgress());

        // When the static FIRST_INIT flag is set, playback starts here without waiting for
        // onResume.
        if(DetailImageFragment.FIRST_INIT){
            setPlay(true);
        }

        // On completion the page goes back to its still look and reports it by posting
        // ControlVideo(true, true) on the bus.
        binding.video2.setOnCompletionListener(mediaPlayer -> {
            setCancelProgress();
            showPreView();
            binding.video2.setBackgroundColor(getMainBackgroundColor());
            EventBus.getDefault().post(new ControlVideo(true, true));
        });
        // On error the preview is removed entirely (GONE), not just shown again, and an error
        // event is posted.
        binding.video2.setOnErrorListener((mediaPlayer, i, i1) -> {
            EventBus.getDefault().post(new ControlVideo("EVENT_TYPE_VIDEO_ERROR", true));
            binding.videoPreview.setVisibility(View.GONE);
            binding.video2.setBackgroundColor(getMainBackgroundColor());
            setCancelProgress();
            return false;
        });
    }

    private void showPreView() {
        binding.videoPreview.setAlpha(1f);
        binding.videoPreview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);

        Timber.e("ABC onAttach+++++++++++++++++");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without the container, so the parent's layout params are not applied during
        // inflation.
        binding = ItemPhotoPagerBinding.inflate(LayoutInflater.from(requireContext()));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        Timber.e("ABC onDestroy+++++++++++++++++");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Timber.e("ABC onDestroyView+++++++++++++++++");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.e("ABC onDetach+++++++++++++++++");
    }

    /**
     * Events arrive only between onResume and onPause. A change-pager event with this page's
     * source string first sets the volume, and then play control is checked before volume control,
     * so the else branch never runs for a play event.
     */
    @Subscribe(sticky = false)
    public void onEvent(ControlVideo controlVideo) {

        if (media != null) {

            // Compared against the same API-dependent source string that setUpVideo plays.
            if (controlVideo.isChangePager() && controlVideo.getPath().equals(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? media.getUriContentResolver() : media.getPath())) {
                setVolume(controlVideo.isMute());
            }

            if (controlVideo.isControlPlay()) {
                setPlay(controlVideo.isPlay());
            } else if (controlVideo.isControlVolume()) {
                setVolume(controlVideo.isMute());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Timber.e("ABC onHiddenChanged+++++++++++++++++");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.e("ABC onPause+++++++++++++++++ " + getTag().toString() + " //// " + App.getInstance().currentTag);

        // Only a page whose tag differs from App's currentTag goes back to its still look; every
        // page unregisters and pauses.
        if (!getTag().toString().equals(App.getInstance().currentTag)) {
            pause();
        }

        // Pairs with the register call in onResume; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().unregister(this);

        setPlay(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        Timber.e("ABC onResume+++++++++++++++++");

        EventBus.getDefault().register(this);

        // Showing the preview first makes setPlay take the start(callback) branch, so the still
        // fades only once playback has begun.
        showPreView();

        setPlay(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);

        Timber.e("ABC onSaveInstanceState+++++++++++++++++");

        if (media != null) {
            // The media is stored as a string under "model_media", the key that onViewCreated
            // reads back.
            outState.putString("model_media", Utils.convertObjToString(media));
        }


    }

    @Override
    public void onStop() {
        Timber.e("ABC onStop+++++++++++++++++");

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // A saved copy is used only when setMedia has not already supplied media; the empty
        // default skips a missing key.
        if (savedInstanceState != null && media == null) {

            String savedMedia = savedInstanceState.getString("model_media", "");
            if (!savedMedia.isEmpty()) {
                media = Utils.convertStringToObj(savedMedia, PictureDetail.class);
            }

        }

        if (media != null) {
            if (media.isVideo()) {
                // For a video, Glide loads a still frame from the same source into the preview
                // that covers the player.
                Glide.with(requireContext())
                        .load(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? media.getUriContentResolver() : media.getPath())
                        .into(binding.videoPreview);
            } else {
                binding.videoPreview.setVisibility(View.GONE);
            }
            initView();
        }
    }

    public void setMedia(PictureDetail media) {
        this.media = media;
    }

    public void setMuteVideoWhenStart(boolean muteVideoWhenStart) {
        isMuteVideoWhenStart = muteVideoWhenStart;
    }

    public void setPlay(boolean isPlay) {
        Timber.e("ABC setPlay+++++++++++++++++");
        // Does nothing for an unsupported video, because the player was never set up.
        if (!isSupportVideo) return;
        if (isPlay) {
            // A visible preview means playback starts with clearVideoBackground as the callback,
            // which removes the still once the video runs.
            if (binding.videoPreview.getVisibility() == View.VISIBLE) {
                binding.video2.start(this::clearVideoBackground);
            } else {
                binding.video2.start();
            }

        } else {
            binding.video2.pause();
        }
    }

    public void setVolume(boolean isMute) {
        // Skipped for unsupported video, as in setPlay.
        if (!isSupportVideo) return;
        if (isMute) {
            binding.video2.mute();
        } else {
            binding.video2.unMute();
        }
    }

    @Subscribe(sticky = false)
    public void onEvent(NotifyFragmentPager media) {
        Timber.e("ABC onEvent------------------");
        if (this.media == null) {
            return;
        }
        // Compares getPath on both sides whatever the API level, unlike the ControlVideo handler,
        // and then reruns initView for the matching page.
        if (media.getPath().equals(this.media.getPath())) {
            Timber.e("ABC onEvent+++++++++++++++++");
            initView();
        }
    }
}
