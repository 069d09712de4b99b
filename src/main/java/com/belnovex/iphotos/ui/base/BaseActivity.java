/*
 * Shared base for activities that applies LocaleUtils' locale, colors the system bars and hides
 * the navigation bar, and queues native and interstitial ad loads. The locale is applied twice:
 * once to the incoming base context and again to the activity before super.onCreate.
 * changeSystemUIColor chooses bar colors and system UI flags by API level. The three load methods
 * differ in which ad tags they request from MultiAdsControl.
 */
package com.belnovex.iphotos.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.ultis.LocaleUtils;
import com.belnovex.iphotos.ultis.PermissionUtils;
import com.renmerel.trueads.common.Common;
import com.renmerel.trueads.multiads.MultiAdsControl;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

@AndroidEntryPoint
public abstract class BaseActivity extends BaseHiltActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // If applyLocale throws, the exception is only printed and the base context is still
        // attached.
        try {
            LocaleUtils.applyLocale(newBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied again to the activity itself before super.onCreate; unlike in attachBaseContext,
        // an exception here is not caught.
        LocaleUtils.applyLocale(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * colorResId and colorResIdNavigationBar go straight to setStatusBarColor and
     * setNavigationBarColor, so they act as color values. themeLight governs the status bar and
     * isLightTheme the navigation bar. False on either adds that bar's light-bar flag, from M for
     * status and from O for navigation.
     */
    public void changeSystemUIColor(int colorResId, int colorResIdNavigationBar, boolean themeLight, boolean isLightTheme) {
        // Fallback color: black at alpha 0x40, about a quarter opaque.
        int colorSystemNavigation = Color.parseColor("#40000000");
        WindowManager.LayoutParams winParams = getWindow().getAttributes();

        // Below M, translucent status is cleared, and the fallback replaces the given color
        // whenever the matching boolean is false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (isLightTheme) {
                getWindow().setNavigationBarColor(colorResIdNavigationBar);
            } else {
                getWindow().setNavigationBarColor(colorSystemNavigation);
            }

            if (themeLight) {
                getWindow().setStatusBarColor(colorResId);
            } else {
                getWindow().setStatusBarColor(colorSystemNavigation);
            }
        }

        int flags = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!themeLight) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // On M and up, the status bar always takes colorResId; only the icon flag depends on
            // themeLight.
            getWindow().setStatusBarColor(colorResId);
            if (isLightTheme) {
                getWindow().setNavigationBarColor(colorResIdNavigationBar);
            } else {
                getWindow().setNavigationBarColor(colorSystemNavigation);
            }

        }

        //Light navigation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isLightTheme) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            // On O and up, this overwrites the navigation color set above, so the fallback is
            // never kept there; isLightTheme then only picks the icon flag.
            getWindow().setNavigationBarColor(colorResIdNavigationBar);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // Turning off contrast enforcement stops the system scrim behind the
                    // navigation bar; a NoSuchMethodError is ignored.
                    getWindow().setNavigationBarContrastEnforced(false);
                } catch (NoSuchMethodError ignored) {
                }
            }
        }

        // Sticky immersive mode hides the navigation bar and lays content out behind it.
        // setSystemUiVisibility replaces any earlier flags with this full set.
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        // Writes back the attributes read at the start.
        getWindow().setAttributes(winParams);
        // Needed for the window to draw the status and navigation colors set above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * Queues native ads for the album, exit_app, appearance, language and preview tags, then an
     * interstitial with the application context. A permission ad is added only while storage
     * access is not granted. Each id map comes from Common.getMapIdAdmobApplovin with a pair of
     * array resources.
     */
    public void autoLoadsAds(){
        Common common = Common.INSTANCE;
        HashMap<String, String> idList = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_album,AppResources.array.applovin_id_ads_native_album);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_album)),idList);

        HashMap<String, String> idListExit = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_exit_app,AppResources.array.applovin_native_id_exit_app);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of("exit_app"),idListExit);

        HashMap<String, String> idListAppearance = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_appearance,AppResources.array.applovin_native_id_appearance);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_appearance)),idListAppearance);

        HashMap<String, String> idListLanguage = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_language,AppResources.array.applovin_id_ads_native_language);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_language)),idListLanguage);

        if (!PermissionUtils.isStoragePermissionGranted(this)) {
            HashMap<String, String> idListPermission = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_permission,AppResources.array.applovin_id_ads_native_permission);
            MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_permission)),idListPermission);
        }

        HashMap<String, String> idListDetail = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_preview,AppResources.array.applovin_id_ads_native_preview);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_preview)),idListDetail);

        MultiAdsControl.INSTANCE.loadAdsInterstitialDetectInternet(getApplicationContext(),this);

    }

    /**
     * Queues the two onboarding native ads, each under its own tag and id map.
     */
    public void loadAdsOnboard(){
        Timber.e("Alexdev load ads onboard");
        Common common = Common.INSTANCE;
        HashMap<String, String> idList = common.getMapIdAdmobApplovin(this,AppResources.array.admob_id_ads_native_onboard,AppResources.array.applovin_id_ads_native_onboard);
        HashMap<String, String> idList2 = common.getMapIdAdmobApplovin(this, AppResources.array.admob_id_ads_native_onboard_2,AppResources.array.applovin_id_ads_native_onboard_2);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_onboard_1)),idList);
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_onboard_2)),idList2);

    }

    /**
     * Builds the appearance id map by hand from resource entry names, as AppearanceActivity does,
     * instead of through Common, then loads it under the appearance tag.
     */
    public void loadAdsAppearance(){
        Timber.e("Alexdev load ads appearance");
        HashMap<String, String> adsId;
        adsId = new HashMap<>();
        adsId.put("admob", getResources().getResourceEntryName(AppResources.array.admob_id_ads_native_appearance));
        adsId.put("applovin", getResources().getResourceEntryName(AppResources.array.applovin_native_id_appearance));
        MultiAdsControl.INSTANCE.loadAdsNativeDetectInternet(this,List.of(getString(AppResources.string.tag_native_appearance)),adsId);

    }

    /**
     * Adds nothing beyond the superclass call.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
