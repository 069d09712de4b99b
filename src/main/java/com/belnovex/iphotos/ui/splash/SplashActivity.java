/*
 * Runs the launch screen. It starts FCM and ad setup, shows an open ad when one is ready, then
 * sends the user to the right first screen based on stored preferences. Ad callbacks reach the UI
 * in two ways. A loaded open ad posts eventLoadAdsOpen on the view model, which onAdsOpenEvent
 * observes. Init success and the open-ad outcomes call checkGoToMain directly. If the activity is
 * not yet started, checkGoToMain stores canGoMain, and onResume picks it up.
 */
package com.belnovex.iphotos.ui.splash;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.databinding.ActivitySplashBinding;
import com.belnovex.iphotos.ui.appearance.AppearanceActivity;
import com.belnovex.iphotos.ui.base.BaseBindingActivity;
import com.belnovex.iphotos.ui.language.LanguageActivity;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.onboard.OnBoardActivity;
import com.renmerel.trueads.fcm.ControlFCM;
import com.renmerel.trueads.multiads.InitMultiAdsListener;
import com.renmerel.trueads.multiads.MultiAdsControl;
import com.renmerel.trueads.multiads.ShowOpenAdsListener;

import timber.log.Timber;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Set when navigation is requested while the lifecycle is below STARTED; onResume then acts on
     * it.
     */
    private boolean canGoMain = false;

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_splash;
    }

    @Override
    public Class<SplashViewModel> getViewModel() {
        return SplashViewModel.class;
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        // The event is posted from an ad callback with postValue. The observer, tied to this
        // activity's lifecycle, runs on the main thread while the activity is active.
        viewModel.eventLoadAdsOpen.observe(this, this::onAdsOpenEvent);
        getWindow().setNavigationBarColor(getResources().getColor(AppResources.color.color_07101C));
    }

    private void onAdsOpenEvent(Object o) {
        // Null or false values are ignored. If onboarding has not finished, onboarding ads are
        // loaded while the open ad shows.
        if (o != null && (Boolean) o) {
            showAdsOpen();
            boolean isStarted = SharedPreferenceHelper.getBoolean("IS_STARTED", false);
            if (!isStarted) {
                loadAdsOnboard();
            }
        }
    }

    @Override
    public void setupData() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeSystemUIColor(Color.TRANSPARENT, Color.GRAY, true, false);
        SharedPreferenceHelper.storeBoolean("CHANGE_THEME", false);
        // A launcher MAIN intent reaching a non-root instance means the task already exists.
        // Finishing lets the existing task come forward instead of stacking a second splash.
        if (!isTaskRoot()) {
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
        initAds();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canGoMain) goToMain();
    }

    private void initAds() {
        ControlFCM.INSTANCE.initFCM();
        App.getInstance().initAds(this, new InitMultiAdsListener() {
            @Override
            public void onInitAllAdsCompleted(long timeLoad, boolean isInitSuccess) {
                // A failed init skips navigation here, leaving it to the open-ad callbacks.
                // autoLoadsAds runs either way.
                if (isInitSuccess) {
                    checkGoToMain();
                }
                autoLoadsAds();
            }

            @Override
            public void onLoadAdsOpen(@Nullable String idLoadAds) {
                // postValue is used because this callback is not guaranteed to arrive on the main
                // thread.
                viewModel.eventLoadAdsOpen.postValue(true);
            }
        });
    }

    public void showAdsOpen() {
        MultiAdsControl.INSTANCE.setConfigForAdsOpenSplash(this);
        MultiAdsControl.INSTANCE.loadAndShowOpenAds(this, true,
                new ShowOpenAdsListener() {
                    @Override
                    public void onLoadedAdsOpenApp() {
                    }

                    @Override
                    public void onPrepareShowAdsOpenApp() {
                    }

                    @Override
                    public void onShowAdsOpenAppDismissed() {
                        // Dismissal, load failure and loaded-but-not-shown each continue to
                        // checkGoToMain, so each of these outcomes moves on from the splash.
                        checkGoToMain();
                    }

                    @Override
                    public void onAdsOpenClicked() {

                    }

                    @Override
                    public void onLoadFailAdsOpenApp() {
                        checkGoToMain();
                    }

                    @Override
                    public void onAdsOpenLoadedButNotShow() {
                        checkGoToMain();
                    }

                    @Override
                    public void onAdRevenuePaid(MaxAd maxAd) {
                    }
                });
    }

    private void checkGoToMain() {
        // Starting an activity from a stopped screen is deferred. With a state of CREATED, for
        // example, only canGoMain is set.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            goToMain();
        } else {
            canGoMain = true;
        }

    }

    private void goToMain() {
        Intent intent;
        Timber.e("DEV goToMain");
        // Routing order: an empty language opens LanguageActivity as a first run. Otherwise,
        // IS_STARTED false opens OnBoardActivity. If IS_STARTED is true, THEME_SELECTED false
        // opens AppearanceActivity as a first run, and true opens MainActivity. For example, a
        // saved language with IS_STARTED true and THEME_SELECTED false leads to
        // AppearanceActivity.
        String lang = SharedPreferenceHelper.getString("pref_setting_language", "");
        if (lang.isEmpty()) {
            intent = new Intent(this, LanguageActivity.class);
            intent.putExtra("IS_FIRST_TIME", true);
        } else {
            boolean isStarted = SharedPreferenceHelper.getBoolean("IS_STARTED", false);
            if (isStarted) {
                boolean isSelectedTheme = SharedPreferenceHelper.getBoolean("THEME_SELECTED", false);
                if (!isSelectedTheme) {
                    intent = new Intent(this, AppearanceActivity.class);
                    intent.putExtra("IS_FIRST_TIME", true);
                } else {
                    intent = new Intent(this, MainActivity.class);
                }
            } else {
                intent = new Intent(this, OnBoardActivity.class);
            }
        }
        // Together with finish, these flags keep the splash out of the back stack of the next
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
