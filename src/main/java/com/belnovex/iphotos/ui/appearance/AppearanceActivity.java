/*
 * Lets the user pick a light or dark look or turn automatic theming on or off, and repaints its
 * own screen to preview the choice. The picked theme is kept in Hawk under key_theme and the auto
 * flag under key_auto_theme. The CHANGE_THEME preference is set on entry and cleared by Done. The
 * click paths use setCurrentTheme for the tick icons and setViewThemeCurrent for the colors. A
 * launch carrying IS_FIRST_TIME hides Back and the auto row and shows Done, which leaves to
 * MainActivity in a new task; otherwise Back may relaunch MainActivity with the modify extra.
 */
package com.belnovex.iphotos.ui.appearance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.local.SharedPreferenceHelper;
import com.belnovex.iphotos.databinding.ActivityAppearanceaBinding;
import com.belnovex.iphotos.ui.base.BaseBindingActivity;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ultis.AppUtils;
import com.belnovex.iphotos.ultis.DensityUtils;
import com.belnovex.iphotos.ultis.Utils;
import com.belnovex.iphotos.ultis.ViewHelper;
import com.renmerel.trueads.applovin.ControlAdsMAX;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;

import timber.log.Timber;

public class AppearanceActivity extends BaseBindingActivity<ActivityAppearanceaBinding, AppearanceViewModel> {

    /**
     * Mirrors the Hawk key_auto_theme value: getAutoTheme reads it, and clickAutoTheme flips it
     * and writes it back.
     */
    private boolean isAutoTheme = false;
    /**
     * True only when the launching intent carries IS_FIRST_TIME. It decides which buttons show and
     * whether the stored theme is ticked on start.
     */
    private boolean isFirstTime = false;

    @Override
    public int getLayoutId() {
        return AppResources.layout.activity_appearancea;
    }

    @Override
    public Class<AppearanceViewModel> getViewModel() {
        return AppearanceViewModel.class;
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        isFirstTime = getIntent().getBooleanExtra("IS_FIRST_TIME", false);
        // Marks a theme change as in progress; onDoneClick sets this back to false.
        SharedPreferenceHelper.storeBoolean("CHANGE_THEME", true);

        // Listeners are wired and the switch state is loaded before the first-time block below,
        // which then hides Back and the auto row if needed.
        evenClick();
        getAutoTheme();

        HashMap<String, String> adsId;
        adsId = new HashMap<>();
        // The map holds resource entry names, not numeric ids, under the keys admob and applovin.
        adsId.put("admob", getResources().getResourceEntryName(AppResources.array.admob_id_ads_native_appearance));
        adsId.put("applovin", getResources().getResourceEntryName(AppResources.array.applovin_native_id_appearance));
        loadAds(binding.frAds, adsId);

        if (isFirstTime){
            binding.imgBack.setVisibility(View.INVISIBLE);
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.groupAuto.setVisibility(View.INVISIBLE);
            // Done starts in the false state, and setCurrentTheme sets it to true once a theme is
            // ticked. On a fresh first run it therefore stays false until light or dark is tapped.
            AppUtils.setState(binding.tvDone, false);
        }else{
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.tvDone.setVisibility(View.INVISIBLE);
            binding.groupAuto.setVisibility(View.VISIBLE);
        }

        // On recreation, the stored theme (light when none is stored) is reapplied through
        // changeTheme, which also sets Done to true. On a fresh first run, only the light colors
        // are painted and nothing is ticked.
        if (savedInstanceState != null) {
            Timber.e("JDX changeTheme");
            changeTheme(Hawk.get("key_theme", "Theme_light"));
        } else {
            Timber.e("JDX changeTheme");
            if (isFirstTime){
                setViewThemeCurrent(true);
            }
        }


    }

    @Override
    public void setupData() {
    }

    private void evenClick() {
        binding.title.setClickable(false);
        binding.imgBack.setOnClickListener(view -> onBackClick(this, view));
        binding.tvDone.setOnClickListener(view -> onDoneClick(this, view));
        // The tick images themselves are the tap targets for light and dark.
        binding.imgTickLight.setOnClickListener(view -> onLightThemeClick(this, view));
        binding.imgTickDark.setOnClickListener(view -> onDarkThemeClick(this, view));
        binding.vAuto.setOnClickListener(view -> onAutoThemeClick(this, view));
    }

    /**
     * Loads the auto flag and paints the switch. With auto on, the ticks and colors follow
     * Utils.getCurrentTheme(). With auto off, only the ticks follow the stored key_theme and the
     * colors stay as laid out. On a first run no tick is set in either case.
     */
    private void getAutoTheme() {
        isAutoTheme = Hawk.get("key_auto_theme", false);
        setTextAuto();
        if (isAutoTheme) {
                String theme = Utils.getCurrentTheme();
                if (!isFirstTime){
                    setCurrentTheme(theme);
                }
                setViewThemeCurrent(theme.contains("Theme_light"));

        } else {
            if (!isFirstTime){
                setCurrentTheme(Hawk.get("key_theme", "Theme_light"));
            }
        }
    }

    public static void onAutoThemeClick(AppearanceActivity activity, View view) {
        activity.clickAutoTheme();
    }

    /**
     * Flips and persists auto mode, then redraws ticks, screen colors, navigation bar and status
     * bar from Utils.getCurrentTheme(). The navigation bar gets the light color only on an exact
     * Theme_light match.
     */
    private void clickAutoTheme() {
        isAutoTheme = !isAutoTheme;
        Hawk.put("key_auto_theme", isAutoTheme);
        Timber.e("JDX isAutoTheme " + isAutoTheme);
        setTextAuto();
        String theme = Utils.getCurrentTheme();

        getWindow().setNavigationBarColor(getResources().getColor(theme.equals("Theme_light") ? AppResources.color.color_F9F9F9 : AppResources.color.color_111111));
        setCurrentTheme(theme);
        setViewThemeCurrent(theme.contains("Theme_light"));
        DensityUtils.setStatusBar(this,theme);
    }

    private void setTextAuto() {
        binding.tvStatusAuto.setText(isAutoTheme ? AppResources.string.on : AppResources.string.off);
        binding.imgBgThumb.setImageResource(isAutoTheme ? AppResources.drawable.img_switch_on : AppResources.drawable.img_switch);
    }

    public static void onBackClick(AppearanceActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs first, so this screen is already finishing when MainActivity
        // is started. Ads are released before leaving, and CLEAR_TOP drops any activities above an
        // existing MainActivity in the task.
        super.onBackPressed();
        if (checkIsChangeTheme()) {
            ControlAdsMAX.INSTANCE.release(getApplication());
            Intent intent = new Intent(AppearanceActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("flag", "modify");
            startActivity(intent);
            finish();
        }
    }

    /**
     * Persists and shows the picked theme. If it differs from Utils.getCurrentTheme(),
     * clickAutoTheme runs, which toggles auto mode and repaints from that method's result. For
     * example, picking Theme_dark while it returns Theme_light flips the auto flag and redraws
     * with light ticks and colors.
     */
    private void changeTheme(String theme) {
        Hawk.put("key_theme", theme);
        setCurrentTheme(theme);
        setViewThemeCurrent(theme.equals("Theme_light"));

        if (!theme.equals(Utils.getCurrentTheme())) {
            clickAutoTheme();
        }
    }

    public static void onLightThemeClick(AppearanceActivity activity, View view) {
        activity.changeTheme("Theme_light");
        // Set after changeTheme so it overrides any navigation bar color that clickAutoTheme chose
        // inside it.
        activity.getWindow().setNavigationBarColor(activity.getResources().getColor(AppResources.color.color_F9F9F9));
    }

    public static void onDarkThemeClick(AppearanceActivity activity, View view) {
        activity.changeTheme("Theme_dark");
        activity.getWindow().setNavigationBarColor(activity.getResources().getColor(AppResources.color.color_111111));
    }

    /**
     * Ends the first-run flow: clears CHANGE_THEME, records THEME_SELECTED, and opens MainActivity
     * with NEW_TASK and CLEAR_TOP before finishing this screen.
     */
    public static void onDoneClick(AppearanceActivity activity, View view) {
        ViewHelper.preventTwoClick(view,500);
        SharedPreferenceHelper.storeBoolean("CHANGE_THEME", false);
        SharedPreferenceHelper.storeBoolean("THEME_SELECTED", true);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();

    }

    private void setCurrentTheme(String theme) {
        // Both ticks are reset first so exactly one ends up on; any value other than Theme_light
        // ticks dark.
        binding.imgTickLight.setImageResource(AppResources.drawable.ic_tick);
        binding.imgTickDark.setImageResource(AppResources.drawable.ic_tick);
        if (theme.equals("Theme_light")) {
            binding.imgTickLight.setImageResource(AppResources.drawable.ic_tick_on);
        } else {
            binding.imgTickDark.setImageResource(AppResources.drawable.ic_tick_on);
        }
        // Every tick update sets Done to true, including the reapply on recreation.
        AppUtils.setState(binding.tvDone, true);
    }

    private void setViewThemeCurrent(boolean isLightTheme) {
        // Repaints only this screen's views; the window's bars are set by the click paths.
        binding.container.setBackgroundColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_F5f5f5 : AppResources.color.color_111111));


        binding.title.setTextColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_black_09 : AppResources.color.color_E1E1E1));

        binding.tvDisplay.setBackgroundColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_white : AppResources.color.color_black));
        binding.tvLight.setTextColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_black : AppResources.color.color_white));
        binding.tvDark.setTextColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_black : AppResources.color.color_white));

        binding.tvAuto.setTextColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_black : AppResources.color.color_white));
        binding.tvStatusAuto.setTextColor(ContextCompat.getColor(this,isLightTheme ? AppResources.color.color_black : AppResources.color.color_white));

    }

}
