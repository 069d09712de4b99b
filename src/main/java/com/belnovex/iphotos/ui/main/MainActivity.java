/*
 * Hosts the main screen, which is a four-page ViewPager2 driven by a TabLayout. When fragments
 * report a selection, either over EventBus or through view-model live events, action bars for
 * multi-select and recently deleted items take the tab bar's place. Two MediaStore observers
 * debounce media changes into a count query, and a full reload runs only when the returned totals
 * differ from the last loaded album totals or the view model flags a change. Back presses go
 * through a fixed chain: close a selection bar, let nested fragments consume the press, return to
 * the first page, offer rating once, show an exit ad, then finish. Ads are initialized once the
 * network reports a connection.
 */
package com.belnovex.iphotos.ui.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.common.model.MultiSelect;
import com.belnovex.iphotos.common.model.RecentlyDeleted;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.data.model.AlbumDetail;
import com.belnovex.iphotos.databinding.ActivityMainBinding;
import com.belnovex.iphotos.eventbus.EventCancel;
import com.belnovex.iphotos.eventbus.EventDismissDialogLoad;
import com.belnovex.iphotos.eventbus.EventHideNav;
import com.belnovex.iphotos.interfaces.IOnBackPressed;
import com.belnovex.iphotos.observer.TimeChangedReceiver;
import com.belnovex.iphotos.ui.adapter.MainFragmentAdapter;
import com.belnovex.iphotos.ui.base.BaseBindingActivity;
import com.belnovex.iphotos.ui.splash.SplashActivity;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin;
import com.renmerel.trueads.common.Common;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;
import com.renmerel.trueads.multiads.InitMultiAdsListener;
import com.renmerel.trueads.multiads.MultiAdsControl;
import com.renmerel.trueads.multiads.ShowNativeAdsListener;
import com.orhanobut.hawk.Hawk;

import company.librate.RateDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MainActivity extends BaseBindingActivity<ActivityMainBinding, MainViewModel> {
  /**
   * Main-looper handler shared by the debounce runnables below; cancelling with removeCallbacks
   * only works because each runnable is the same stored instance every time.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  public ContentObserver contentObserver;
  public ContentObserver contentObserverVideo;
  /**
   * Kept as one instance so observerChangeMedia can cancel a pending count query before reposting
   * it, collapsing bursts of MediaStore notifications into a single query.
   */
  private final Runnable mRunnableGetPhotoAndVideoNumber = this::loadAllPhotoAndVideoNumber;
  public boolean isLoadAllPhoto = false;
  public boolean checkRequestPerInResume = false;
  /**
   * Cleared by the two blocking methods and set back to true by mRunnableDispatchTouchEvent when
   * their delay ends.
   */
  public boolean isDispatchTouchEvent = true;
  public String currentItemUriInDetailImageFragment = "";
  private final Runnable mRunnableDispatchTouchEvent = this::enableDispatchTouchEvent;
  /**
   * While true, media change notifications schedule no count query; onAlbumDetailLoaded sets it
   * back to false.
   */
  public boolean checkDeleteFile = false;
  /**
   * When true, back presses skip the whole custom chain and go to the default handling.
   */
  public boolean isInImageAlbumFragment = false;
  private RateDialog rateDialog;
  public boolean isShowRateApp = false;
  /**
   * Totals from the last AlbumDetail; checkVideoTotal compares fresh counts against them to decide
   * whether a full reload is needed.
   */
  private int totalImage = 0, totalVideo = 0;
  /**
   * Records which fragment opened the selection, so the share and delete events sent back carry
   * the same origin.
   */
  private boolean onEventFromFragmentLibrary;
  private long pauseTime = 0, resumeTime = 0;
  private MainFragmentAdapter viewPagerAdapter;
  private boolean isLoaded = false;
  private TimeChangedReceiver timeChangedReceiver;
  /**
   * Set by the exit native ad listener; when true, the final back press shows the ad layout
   * instead of finishing.
   */
  private boolean isLoadAdsNativeBack = false;

  @Override
  public int getLayoutId() {
    return AppResources.layout.activity_main;
  }

  @Override
  public Class<MainViewModel> getViewModel() {
    return MainViewModel.class;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Touches are swallowed while dispatching is temporarily disabled
    if (!isDispatchTouchEvent) return true;
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onBackPressed() {
    // Without storage permission none of the pages are usable, so only the press-twice-to-exit
    // rule applies.
    if (!PermissionUtils.isStoragePermissionGranted(this)) {
      onClickBack();
      return;
    }
    if (isInImageAlbumFragment) {
      super.onBackPressed();
      return;
    }
    // The fragment currently in the activity-level container, which may be an album-by-group
    // screen that wants to handle back itself.
    Fragment imageAlbumByGroupFragment = getSupportFragmentManager().findFragmentById(AppResources.id.main_fl);
    // The albums page (ViewPager2 tag "f2") opens its screens in its own child manager.
    Fragment albumsPage = getSupportFragmentManager().findFragmentByTag("f2");
    Fragment imageAlbumFragment = albumsPage == null ? null : albumsPage.getChildFragmentManager().findFragmentById(AppResources.id.fl_albums_fragment);
    // Open selection bars are closed first, by posting events that tell their fragments to leave
    // selection mode.
    if (binding.inMultiSelectDelete.getRoot().getVisibility() == View.VISIBLE) {
      EventBus.getDefault().post(new RecentlyDeleted(true));
    } else if (binding.inMultiSelect.getRoot().getVisibility() == View.VISIBLE) {
      EventBus.getDefault().post(new MultiSelect(true, true));
    } else if (imageAlbumByGroupFragment instanceof IOnBackPressed && ((IOnBackPressed) imageAlbumByGroupFragment).onBackPressed()) {
      // back handled by the fragment
    } else if (imageAlbumFragment instanceof IOnBackPressed && ((IOnBackPressed)imageAlbumFragment).onBackPressed()) {
      // back handled by the fragment
    } else {
       // From any other page a back press returns to page 0 without animation rather than exiting.
       if (binding.vg.getCurrentItem() != 0) {
         binding.vg.setCurrentItem(0, false);
       } else {
         SharedPreferences prefs = getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE);
         // A back press while the rating dialog is showing only dismisses it.
         if (rateDialog != null && rateDialog.isShowing()) {
           rateDialog.dismiss();
         } else if (!isShowRateApp && prefs.getBoolean("show_rate_app", true)) {
           rateDialog = new RateDialog(
             MainActivity.this,
             "",
             true,
             this::requestRateApp,
             Utils.getCurrentTheme().equals("Theme_light")
           );
           rateDialog.show();
           isShowRateApp = true;
         } else {
           // Returning here keeps the activity open behind the exit ad layout; without a loaded ad
           // the activity finishes.
           if (isLoadAdsNativeBack) {
             binding.layoutAdsNativeBack.setVisibility(View.VISIBLE);
             return;
           }
           finish();
         }
       }
     }
   }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MultiAdsControl.INSTANCE.configDelayInterstitial(App.getInstance(), true);
    if (savedInstanceState != null) {
      App.getInstance().isRecover = savedInstanceState.getBoolean("IS_RECOVER", false);
      Boolean isCreatingRequest = Hawk.get("IS_CREATING_REQUEST", false);
      App.getInstance().isCreatingRequest = isCreatingRequest;
      if (App.getInstance().isCreatingRequest) {
        Hawk.delete("IS_CREATING_REQUEST");
      }
      // If permission was granted when state was saved but has since been revoked, the app
      // restarts from the splash screen.
      if ( savedInstanceState.getBoolean("isPermissionGranted",false) && !PermissionUtils.isStoragePermissionGranted(this)) {
        startActivity(new Intent(MainActivity.this, SplashActivity.class));
        finish();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getContentResolver().unregisterContentObserver(contentObserver);
    getContentResolver().unregisterContentObserver(contentObserverVideo);
    timeChangedReceiver.unregister(this);
    binding.vg.setAdapter(null);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Read by checkSystemTimeChanged on the next resume.
    pauseTime = System.currentTimeMillis();
  }

  @Override
  public void onResume() {
    super.onResume();
    // After a theme change the pager jumps to index 3, the last page by tab label order. The flag
    // is cleared here and again in onStop so the jump happens only once.
    if (SharedPreferenceHelper.getBoolean("CHANGE_THEME", false)) {
      binding.vg.setOffscreenPageLimit(4);
      binding.vg.setCurrentItem(3, false);
      SharedPreferenceHelper.storeBoolean("CHANGE_THEME", false);
    }
    checkSystemTimeChanged();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    try {
      outState.putBoolean("IS_RECOVER", App.getInstance().isRecover);
      // Resets the global click debounce timestamp half a second later, so clicks are not blocked
      // after the state save.
      handler.postDelayed(() -> ViewHelper.lastClickTime = 0L, 500);
      outState.putBoolean("isPermissionGranted", PermissionUtils.isStoragePermissionGranted(this));
    } catch (OutOfMemoryError e) {
    }
  }

  // Reloads recently deleted items when the clock moved more than 10 hours while paused
  private void checkSystemTimeChanged() {
    resumeTime = System.currentTimeMillis();
    // A pauseTime of 0 means the activity has not been paused yet, so the first resume never
    // reloads.
    if (pauseTime != 0) {
      // 10 h is 36,000,000 ms, which fits in an int. Both directions are checked so that a clock
      // moved backwards also counts. For example, pauseTime 1,000 and resumeTime 40,000,000 differ
      // by 39,999,000, which is over the limit, so recently deleted items reload.
      if ((pauseTime - resumeTime) > 10 * 60 * 60 * 1000
        || (resumeTime - pauseTime) > 10 * 60 * 60 * 1000) {
        Timber.e("NVQ checkSystemTimeChanged +++++++++++++++++++");
        viewModel.getRecentlyDeleted(this);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Subscribers here receive events only between onStart and onStop; events posted while the
    // activity is stopped do not reach these subscriber methods.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
    SharedPreferenceHelper.storeBoolean("CHANGE_THEME", false);
  }

  @Override
  public void setupData() {
    // Album totals feed the comparison in handleTotalCountChanged, and network state decides when
    // ads get initialized.
    viewModel.albumAllMediaLiveData.observe(this, this::onAlbumDetailLoaded);
    NetworkLiveData.get().observe(this, this::onNetworkStateChanged);
  }

  @Override
  public void setupView(Bundle savedInstanceState) {
    initView();
    evenClick();

    // Both observers forward to the same debounced method. Their Handler uses the looper of the
    // thread that runs setupView.
    contentObserver = new ContentObserver(new Handler()) {
      @Override
      public void onChange(boolean selfChange, @Nullable Uri uri) {
        observerChangeMedia();
      }
    };

    contentObserverVideo = new ContentObserver(new Handler()) {
      @Override
      public void onChange(boolean selfChange, @Nullable Uri uri) {
        observerChangeMedia();
      }
    };
    // Passing true for notifyForDescendants delivers changes to any item under the images or
    // videos collection, not just the collection URI itself.
    getContentResolver().registerContentObserver(
      MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
      true,
      contentObserver);
    getContentResolver().registerContentObserver(
      MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
      true,
      contentObserverVideo);
    showBannerHome();
    setupAdsBack();
    observerData();
  }

  private void initView() {
    App.HEIGHT_STATUS_BAR = DensityUtils.getStatusBarHeight(this);
    // The themed attributes supply the tab icons; they are recycled only after all four drawables
    // have been read.
    TypedArray styledAttributes = obtainStyledAttributes(AppResources.styleable.theme);
    if (viewPagerAdapter == null) {
      FragmentManager supportFragmentManager = getSupportFragmentManager();
      Lifecycle lifecycle = getLifecycle();
      viewPagerAdapter = new MainFragmentAdapter(supportFragmentManager, lifecycle);
    }
    // A limit of 4 keeps every page's fragment alive, so lookups such as the "f2" tag in
    // onBackPressed can find the albums page.
    binding.vg.setOffscreenPageLimit(4);
    binding.vg.setAdapter(viewPagerAdapter);
    // Swiping is off, so pages change only through tab selection or code.
    binding.vg.setUserInputEnabled(false);
    // Labels and icons are index-aligned with pager positions 0 to 3 and are read by bindTabItem.
    List<String> tabItems = Arrays.asList(
      getString(AppResources.string.text_library),
      getString(AppResources.string.text_for_you),
      getString(AppResources.string.text_album),
      getString(AppResources.string.text_setting)
    );
    List<Drawable> icons = Arrays.asList(
      styledAttributes.getDrawable(AppResources.styleable.theme_icon_library),
      styledAttributes.getDrawable(AppResources.styleable.theme_icon_forYou),
      styledAttributes.getDrawable(AppResources.styleable.theme_icon_albums),
      styledAttributes.getDrawable(AppResources.styleable.theme_icon_setting)
    );

    new TabLayoutMediator(binding.tlMain, binding.vg, (tab, position) -> bindTabItem(tabItems, icons, tab, position)).attach();
    styledAttributes.recycle();
    // Tab views are children of the TabLayout's first child; a listener that always returns true
    // consumes long presses on every tab.
    for (int index = 0; index < binding.tlMain.getTabCount(); index++) {
      ViewGroup root = (ViewGroup) binding.tlMain.getChildAt(0);
      View tabView = root.getChildAt(index);
      tabView.setOnLongClickListener(MainActivity::checkLongClick);
    }
    registerTimeChangedReceiver();
  }

  private void evenClick() {
    binding.inMultiSelect.imgShare.setOnClickListener(
      this::onShareSelectedClick
    );
    binding.inMultiSelect.imgDelete.setOnClickListener(
      this::onDeleteSelectedClick
    );
    binding.inMultiSelectDelete.tvRecover.setOnClickListener(
      MainActivity::onRecoverAllClick
    );
    binding.inMultiSelectDelete.tvDelete.setOnClickListener(
      MainActivity::onDeleteAllClick
    );
    // Tab selection moves the pager without smooth scrolling, because swipe input is disabled.
    binding.tlMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null) binding.vg.setCurrentItem(tab.getPosition(), false);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }


  /**
   * Blocks all touches for 500 ms. Removing the pending runnable first means a repeated call
   * restarts the window instead of ending it early.
   */
  public void isDispatchTouchEvent() {
    this.isDispatchTouchEvent = false;
    handler.removeCallbacks(this.mRunnableDispatchTouchEvent);
    handler.postDelayed(mRunnableDispatchTouchEvent, 500L);
  }

  /**
   * Same as isDispatchTouchEvent, but with a 1000 ms window.
   */
  public void isDispatchTouchLongEvent() {
    this.isDispatchTouchEvent = false;
    handler.removeCallbacks(this.mRunnableDispatchTouchEvent);
    handler.postDelayed(mRunnableDispatchTouchEvent, 1000L);
  }

  private void onShareSelectedClick(View view) {
    // ViewHelper.checkTime ignores repeated clicks within 500 ms. Share posts the flag pair
    // (false, true) and delete posts (true, false), both with the stored origin.
    if (ViewHelper.checkTime(view, 500L)) {
      EventBus.getDefault().post(new MultiSelect(false, true, onEventFromFragmentLibrary));
    }
  }

  private void onDeleteSelectedClick(View view) {
    if (ViewHelper.checkTime(view, 500L)) {
      EventBus.getDefault().post(new MultiSelect(true, false, onEventFromFragmentLibrary));
    }
  }

  private static void onDeleteAllClick(View view) {
    if (ViewHelper.checkTime(view, 500L)) {
      // Delete-all posts (true, false) and recover-all posts (false, true); the fragment that
      // receives the event acts on the flag pair.
      EventBus.getDefault().post(new RecentlyDeleted(true, false));
    }
  }

  private static void onRecoverAllClick(View view) {
    if (ViewHelper.checkTime(view, 500L)) {
      EventBus.getDefault().post(new RecentlyDeleted(false, true));
    }
  }

  private static boolean checkLongClick(View view) {
    return true;
  }

  public void observerChangeMedia() {
    // When a request was in progress, a sticky SHOW_DIALOG_LOAD event is posted, so a dialog
    // subscriber that registers later still receives it.
    if (App.getInstance().isCreatingRequest) {
      App.getInstance().isCreatingRequest = false;
      EventBus.getDefault().postSticky(new EventDismissDialogLoad("SHOW_DIALOG_LOAD"));
    }
    if (!checkDeleteFile) {
      Timber.e(" NVQ" + "jdoe observerChangeMedia");
      handler.removeCallbacks(mRunnableGetPhotoAndVideoNumber);
      // Each new change resets the countdown: 5000 ms while recovering, 500 ms otherwise, so only
      // the last change in a burst runs the query.
      if (App.getInstance().isRecover) {
        handler.postDelayed(mRunnableGetPhotoAndVideoNumber, 5000L);
      } else {
        handler.postDelayed(mRunnableGetPhotoAndVideoNumber, 500);
      }
    }
  }

  private void handleTotalCountChanged(String totalPhotoAndVideoNumber) {
    Timber.e("NVQ totalPhotoAndVideoNumber -> " + totalPhotoAndVideoNumber + " //////////");
    if (totalPhotoAndVideoNumber != null) {
      try {
        // Expects "photos,videos". For "120,8" against stored totals of 120 and 7, the video
        // counts differ and a full reload runs. A string without a comma throws and is only
        // logged.
        int totalPhoto = Integer.parseInt(totalPhotoAndVideoNumber.split(",")[0]);
        int totalVideo = Integer.parseInt(totalPhotoAndVideoNumber.split(",")[1]);
        if (checkVideoTotal(totalPhoto, totalVideo) || viewModel.isDeleteImages || viewModel.isChangeMedia) {
          isLoadAllPhoto = false;
          Timber.e("NVQ writeExternalGranted++++");
          viewModel.getAllVideoAndImage(this);
          viewModel.getRecentlyDeleted(this);
          viewModel.isChangeMedia = false;
        } else if (!App.getInstance().isRecover) {
          EventBus.getDefault().postSticky(new EventCancel(true));
          EventBus.getDefault().postSticky(new EventDismissDialogLoad("DISMISS_DIALOG_LOAD"));
        }
        // Resetting to null means the same totals are not handled again; the null value that comes
        // back is ignored by the check above.
        viewModel.totalPhotoAndVideoNumber.postValue(null);
      } catch (Exception e) {
        Timber.e("NVQ: " + e);
      }
    }
  }

  private boolean checkVideoTotal(int photo, int video) {
    return (photo != totalImage) || (video != totalVideo);
  }

  /**
   * The index comes from TabLayoutMediator and must stay within the four-entry lists built in
   * initView.
   */
  private static void bindTabItem(List<String> tabItems, List<Drawable> icons, TabLayout.Tab tab, int index) {
    tab.setText(tabItems.get(index));
    tab.setIcon(icons.get(index));
  }

  private void loadAllPhotoAndVideoNumber() {
    viewModel.getAllPhotoAndVideoNumber(this);
    // The recover flag is cleared after the first query, so later media changes use the 500 ms
    // delay again.
    if (App.getInstance().isRecover) {
      Timber.e("NVQ " + "App.getInstance().isRecover = false");
      App.getInstance().isRecover = false;
    }
  }

  private void enableDispatchTouchEvent() {
    this.isDispatchTouchEvent = true;
  }

  /**
   * Receives MultiSelect from EventBus; the same handler also serves the view model's live event
   * through onMultiSelectEvent.
   */
  @Subscribe
  public void onEvent(MultiSelect event) {
    observerMultiselectEvent(event);
  }

  /**
   * Live events arrive as Object, so anything that is not a MultiSelect is ignored.
   */
  private void onMultiSelectEvent(Object obj) {
    if (obj instanceof MultiSelect) observerMultiselectEvent((MultiSelect) obj);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RecentlyDeleted event) {
    observerRecentDeleteEvent(event);
  }

  private void onRecentDeletedEvent(Object obj) {
    if (obj instanceof RecentlyDeleted) observerRecentDeleteEvent((RecentlyDeleted) obj);
  }

  @Subscribe
  public void onEventDismiss(EventHideNav event) {
    // Resetting the flag on the event object keeps the same event from hiding the system UI twice.
    if (event.isHide()) {
      Timber.e("NVQ onEventDismiss+++++++++++++");
      event.setHide(false);
      hideSystemUI();
    }
  }

  /**
   * Called by the rating dialog; the view model's live event handles the actual request.
   */
  private void requestRateApp() {
    viewModel.submitRateLiveEvent.postValue(true);
  }

  private void resetBackPressedOnce() {
    isBackPressedOnce = false;
  }

  private boolean isBackPressedOnce = false;

  /**
   * The origin is recorded even when the text is null; a null text leaves the bars untouched. The
   * selection bar and the tab bar swap visibility, and INVISIBLE keeps their layout space.
   */
  private void observerMultiselectEvent(MultiSelect event) {
    onEventFromFragmentLibrary = event.isInFragmentLibrary();
    if (event.getTextShow() != null) {
      binding.inMultiSelect.getRoot().setVisibility(event.isShow() ? View.VISIBLE : View.INVISIBLE);
      binding.tlMain.setVisibility(event.isShow() ? View.INVISIBLE : View.VISIBLE);
      binding.inMultiSelect.tvCountItemSelect.setText(event.getTextShow());
      binding.inMultiSelect.imgDelete.setEnabled(event.isEnable());
      binding.inMultiSelect.imgShare.setEnabled(event.isEnable());
      // The icons switch to gray versions whenever the actions are disabled.
      binding.inMultiSelect.imgDelete.setImageResource(event.isEnable() ? AppResources.drawable.ic_delete :AppResources.drawable.ic_delete_gray);
      binding.inMultiSelect.imgShare.setImageResource(event.isEnable() ? AppResources.drawable.ic_share : AppResources.drawable.ic_share_gray);
    }
  }

  private void observerRecentDeleteEvent(@NonNull RecentlyDeleted event) {
    if (event.getTextShow() != null) {
      binding.inMultiSelectDelete.getRoot().setVisibility(event.isShow() ? View.VISIBLE : View.INVISIBLE);
      binding.tlMain.setVisibility(event.isShow() ? View.INVISIBLE : View.VISIBLE);
      binding.inMultiSelectDelete.tvCountItemSelect.setText(event.getTextShow());
      // Labels switch between the "all" and single-item wording according to the event.
      binding.inMultiSelectDelete.tvRecover.setText(getText(event.isDeleteOrRecoverAll() ? AppResources.string.recover_all : AppResources.string.recover));
      binding.inMultiSelectDelete.tvDelete.setText(getText(event.isDeleteOrRecoverAll() ? AppResources.string.delete_all : AppResources.string.delete));
    }
  }

  private void onClickBack() {
    // Two presses within 2000 ms exit; after that time resetBackPressedOnce requires a fresh pair
    // of presses.
    if (isBackPressedOnce) {
      finish();
    } else {
      this.isBackPressedOnce = true;
      Toast.makeText(this, getString(AppResources.string.press_again_to_exit), Toast.LENGTH_SHORT).show();
      new Handler().postDelayed(this::resetBackPressedOnce, 2000);
    }
  }

  private void processLoadAd() {
    Timber.e(" NVQ" + "processLoadAd");
    // runOnUiThread runs immediately on the UI thread and otherwise posts, so ad setup always
    // touches views from the main thread.
    runOnUiThread(this::onAdsInitialized);

  }

  private void onAdsInitialized() {
    // Enables auto refresh, then loads ads, the exit ad and the home banner.
    ControlAdsMAX.INSTANCE.setEnableAutoRefresh(true);
    autoLoadsAds();
    setupAdsBack();
    showBannerHome();
  }

  public void initAdAndLoadAds() {
    // Triggered by onNetworkStateChanged. On completion, the interstitial parameters are reset
    // before ads load.
    App.getInstance().initAds(
        this,
        new InitMultiAdsListener() {
          @Override
          public void onInitAllAdsCompleted(long startTimeMillis, boolean isTimeout) {
            InterstitialAdApplovin.INSTANCE.resetParam(getApplicationContext());
            processLoadAd();
          }

          @Override
          public void onLoadAdsOpen(@Nullable String id) {

          }
        }
      );
  }

  public void setRadius(float radius) {
    // The radius is given in dp and converted to pixels.
    binding.cvMain.setRadius(DensityUtils.dpToPx(radius));
  }

  public void scale(float scale) {
    // Returns quietly when the binding or the card is absent.
    if (binding==null||binding.cvMain==null) return;
    binding.cvMain.setScaleX(scale);
    binding.cvMain.setScaleY(scale);
  }

  public void scaleZoomOutFragmentAuto() {
    float scale = binding.cvMain.getScaleX();
    // Removes the corner rounding and animates from the current scale back to 1.
    binding.cvMain.setRadius(DensityUtils.dpToPx(0));
    setScaleFragment(scale, 1);
  }

  public void setScaleFragment(float from, float to) {
    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(from, to);
    // The animator uses its default duration. The animated value is a Float, parsed back through
    // its string form.
    scaleAnimator.addUpdateListener(valueAnimator -> scale(Float.parseFloat(valueAnimator.getAnimatedValue().toString())));
    scaleAnimator.start();
  }

  private void observerData() {
    // These live events feed the same handlers as the EventBus subscribers, along with the count
    // query results.
    viewModel.recentlyDeletedLiveEvent.observe(this, this::onRecentDeletedEvent);
    viewModel.multiSelectLiveEvent.observe(this, this::onMultiSelectEvent);
    viewModel.totalPhotoAndVideoNumber.observe(this, this::handleTotalCountChanged);
  }

  public boolean isLoaded() {
    return isLoaded;
  }

  public void setLoaded(boolean loaded) {
    isLoaded = loaded;
  }

  private void registerTimeChangedReceiver() {
    // Unregistered in onDestroy.
    timeChangedReceiver = new TimeChangedReceiver(this::onTimeChangedReceived);
    timeChangedReceiver.register(this);
  }

  private void onTimeChangedReceived() {
    // Below Android 11 the recently deleted list is reloaded on a time change; on every version
    // the click debounce is reset.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      viewModel.getRecentlyDeleted(this);
    }
    ViewHelper.lastClickTime = 0L;
  }

  private void setupAdsBack() {
    // Ad unit IDs come from two resource arrays combined into one map.
    HashMap<String, String> map = Common.INSTANCE.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_exit_app,AppResources.array.applovin_native_id_exit_app);
    MultiAdsControl.INSTANCE.showNativeAdExitApp(
      MainActivity.this,
      1,
      (ConstraintLayout) binding.layoutAdsNativeBack,
      map,
      1,
      true,
      false,
      false,
      new ShowNativeAdsListener() {
        @Override
        public void onLoadAdsNativeCompleted(int source) {
          // Loaded and reused ads both arm the exit ad for back presses; a failed load leaves the
          // flag false, so back presses finish the activity.
          isLoadAdsNativeBack = true;
        }

        @Override
        public void onLoadAdsNativeFail(int source) {
        }

        @Override
        public void onAdsNativeClicked(int source) {
        }

        @Override
        public void onLoadAdsNativeNotShow(int source) {
        }

        @Override
        public void onAdRevenuePaid(int i, @Nullable MaxAd maxAd) {

        }

        @Override
        public void onAlreadyLoaderAdsAndShowAgain(int source) {
          isLoadAdsNativeBack = true;
        }
      },
      new NoOpDecorationAdsListener()
    );
  }

  private void onAlbumDetailLoaded(AlbumDetail detail) {
    // The delete-in-progress flag is cleared even when detail is null, so media changes schedule
    // count queries again.
    checkDeleteFile = false;
    if (detail == null) return;
    totalImage = detail.getTotalCountImage();
    totalVideo = detail.getTotalCountVideo();
  }

  private void onNetworkStateChanged(@Nullable NetworkState networkState) {
    if (networkState == null) return;
    // Initialization runs only on a connected state while ads are not yet initialized.
    if (networkState.isConnected() && !ControlAdsMAX.INSTANCE.getAdsInitialized()) {
      initAdAndLoadAds();
    }
  }

  public void showBannerHome() {
    // The home and detail banner containers are exclusive; showBannerEdit reverses which one is
    // visible.
    binding.bannerContainer.setVisibility(View.VISIBLE);
    binding.bannerContainerDetail.setVisibility(View.GONE);
    HashMap<String, String> map = Common.INSTANCE.getMapIdAdmobApplovin(this, AppResources.string.id_admob_banner_main, AppResources.string.applovin_id_ads_banner);
    MultiAdsControl.INSTANCE.setupAdsBanner(
      this,
      binding.bannerContainer,
      map,
      true,
      false,
      null
    );
  }

  public void showBannerEdit() {
    binding.bannerContainer.setVisibility(View.GONE);
    binding.bannerContainerDetail.setVisibility(View.VISIBLE);
    HashMap<String, String> map = Common.INSTANCE.getMapIdAdmobApplovin(
      this,
      AppResources.string.id_admob_banner_collapsible,
      AppResources.string.applovin_id_ads_banner_detail);
    MultiAdsControl.INSTANCE.setupAdsBanner(
      this,
      binding.bannerContainerDetail,
      map,
      true,
      Common.INSTANCE.enableAdsBannerCollapsible(),
      null
    );
  }
}
